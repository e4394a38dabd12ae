/*
 * Wires the views of the desk-booking confirmation layout into the fields of a SuccefullyDeskBook
 * activity, and later clears them. The constructor looks up each view by id under one root view,
 * checks it has the expected widget type and stores it directly on the activity's field. unbind
 * nulls the same fields so the activity stops holding the view tree. Binding must run before the
 * activity touches those fields. unbind may run only once per binding.
 */
package com.zenrovel.enterprise.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrovel.enterprise.R;

public class SuccefullyDeskBook_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is reset to null in unbind, which is how a second
   * unbind call is detected.
   */
  private SuccefullyDeskBook target;

  public SuccefullyDeskBook_ViewBinding(SuccefullyDeskBook target) {
    // Uses the window's decor view as the root, so each id is searched across the whole window
    // content. The activity's content view must already be set, or the required lookups below
    // fail.
    this(target, target.getWindow().getDecorView());
  }

  public SuccefullyDeskBook_ViewBinding(SuccefullyDeskBook target, View source) {
    this.target = target;

    // Each lookup is required. If the id is missing under source, Utils throws, and the quoted
    // field description appears in the message. A view of another widget type also fails. So the
    // layout and these field types must change together.
    target.dateDetail = Utils.findRequiredViewAsType(source, R.id.dateDetail, "field 'dateDetail'", TextView.class);
    target.WorkSpaceName = Utils.findRequiredViewAsType(source, R.id.WorkSpaceName, "field 'WorkSpaceName'", TextView.class);
    target.deskWorkspaceAddress = Utils.findRequiredViewAsType(source, R.id.deskWorkspaceAddress, "field 'deskWorkspaceAddress'", TextView.class);
    target.txtreason = Utils.findRequiredViewAsType(source, R.id.txtreason, "field 'txtreason'", TextView.class);
    target.txtheader = Utils.findRequiredViewAsType(source, R.id.txtheader, "field 'txtheader'", TextView.class);
    target.btnDone = Utils.findRequiredViewAsType(source, R.id.btnDone, "field 'btnDone'", ImageView.class);
    target.btnParking = Utils.findRequiredViewAsType(source, R.id.btnParking, "field 'btnParking'", ImageView.class);
    target.BookingNumber = Utils.findRequiredViewAsType(source, R.id.BookingNumber, "field 'BookingNumber'", TextView.class);
    target.DeskDetail = Utils.findRequiredViewAsType(source, R.id.DeskDetail, "field 'DeskDetail'", TextView.class);
    // Here the field name and the resource id differ. The description string names the field, not
    // the id.
    target.txtAddParticipants = Utils.findRequiredViewAsType(source, R.id.txtAdd_Participants, "field 'txtAddParticipants'", TextView.class);
    target.AddParticipantLayout = Utils.findRequiredViewAsType(source, R.id.AddParticipantLayout, "field 'AddParticipantLayout'", RelativeLayout.class);
    target.txtProgressAddEmployee = Utils.findRequiredViewAsType(source, R.id.txtProgressAddEmployee, "field 'txtProgressAddEmployee'", TextView.class);
    target.prograssAddEmployee = Utils.findRequiredViewAsType(source, R.id.prograssAddEmployee, "field 'prograssAddEmployee'", RelativeLayout.class);
    target.MultipleEmployeDetailLayout = Utils.findRequiredViewAsType(source, R.id.MultipleEmployeDetailLayout, "field 'MultipleEmployeDetailLayout'", CardView.class);
    target.employeeDetail = Utils.findRequiredViewAsType(source, R.id.employeeDetail, "field 'employeeDetail'", RelativeLayout.class);
    target.returnLayout = Utils.findRequiredViewAsType(source, R.id.returnLayout, "field 'returnLayout'", LinearLayout.class);
    target.powerBy = Utils.findRequiredViewAsType(source, R.id.powerBy, "field 'powerBy'", LinearLayout.class);
    target.addtoCalender = Utils.findRequiredViewAsType(source, R.id.addtoCalender, "field 'addtoCalender'", TextView.class);
    target.ParkingIconLayout = Utils.findRequiredViewAsType(source, R.id.ParkingIconLayout, "field 'ParkingIconLayout'", LinearLayout.class);
    target.MealIconLayout = Utils.findRequiredViewAsType(source, R.id.MealIconLayout, "field 'MealIconLayout'", LinearLayout.class);
    target.btnMeal = Utils.findRequiredViewAsType(source, R.id.btnMeal, "field 'btnMeal'", ImageView.class);
    target.TimeDetail = Utils.findRequiredViewAsType(source, R.id.TimeDetail, "field 'TimeDetail'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local before clearing this.target, so the fields can still be nulled
    // below. The null check makes a repeated call throw instead of quietly doing nothing.
    SuccefullyDeskBook target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here. A new binding needs a matching null
    // line, or the activity keeps a reference to a view that is no longer live.
    target.dateDetail = null;
    target.WorkSpaceName = null;
    target.deskWorkspaceAddress = null;
    target.txtreason = null;
    target.txtheader = null;
    target.btnDone = null;
    target.btnParking = null;
    target.BookingNumber = null;
    target.DeskDetail = null;
    target.txtAddParticipants = null;
    target.AddParticipantLayout = null;
    target.txtProgressAddEmployee = null;
    target.prograssAddEmployee = null;
    target.MultipleEmployeDetailLayout = null;
    target.employeeDetail = null;
    target.returnLayout = null;
    target.powerBy = null;
    target.addtoCalender = null;
    target.ParkingIconLayout = null;
    target.MealIconLayout = null;
    target.btnMeal = null;
    target.TimeDetail = null;
  }
}
