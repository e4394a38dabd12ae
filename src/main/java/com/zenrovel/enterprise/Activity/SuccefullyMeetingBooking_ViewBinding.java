/*
 * Fills the view fields of a SuccefullyMeetingBooking activity by looking each id up in a source
 * view and casting it to the field's declared type, then empties those fields again on unbind. The
 * one-argument constructor searches the window's decor view, so it only finds the views once the
 * activity's layout has been set. Unbind may run at most once per binding, since it clears the
 * stored target first and a second call throws.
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

/**
 * Binds the views of SuccefullyMeetingBooking into its @BindView fields, as ButterKnife's
 * generated binding does; each lookup is required.
 */
public class SuccefullyMeetingBooking_ViewBinding implements Unbinder {
  /**
   * Held only between binding and unbind; null afterwards marks the binding as cleared.
   */
  private SuccefullyMeetingBooking target;

  /**
   * Uses the whole window as the search root, so any view of the activity's content can be found
   * by id.
   */
  public SuccefullyMeetingBooking_ViewBinding(SuccefullyMeetingBooking target) {
    this(target, target.getWindow().getDecorView());
  }

  public SuccefullyMeetingBooking_ViewBinding(SuccefullyMeetingBooking target, View source) {
    this.target = target;

    // Each lookup fails at once when the id is absent from the source or the view is not of the
    // given class; the quoted text names the field in that failure message.
    target.dateDetail = Utils.findRequiredViewAsType(source, R.id.dateDetail, "field 'dateDetail'", TextView.class);
    target.WorkSpaceName = Utils.findRequiredViewAsType(source, R.id.WorkSpaceName, "field 'WorkSpaceName'", TextView.class);
    target.deskWorkspaceAddress = Utils.findRequiredViewAsType(source, R.id.deskWorkspaceAddress, "field 'deskWorkspaceAddress'", TextView.class);
    target.txtreason = Utils.findRequiredViewAsType(source, R.id.txtreason, "field 'txtreason'", TextView.class);
    target.txtheader = Utils.findRequiredViewAsType(source, R.id.txtheader, "field 'txtheader'", TextView.class);
    target.btnDone = Utils.findRequiredViewAsType(source, R.id.btnDone, "field 'btnDone'", ImageView.class);
    target.btnParking = Utils.findRequiredViewAsType(source, R.id.btnParking, "field 'btnParking'", ImageView.class);
    // The field name and id differ here and below: MeetingAdenga reads id meetingAdenga,
    // txtAddParticipants reads txtAdd_Participants and txtAddGuest reads txtAdd_Guest, so renaming
    // either side must keep these pairs in step.
    target.MeetingAdenga = Utils.findRequiredViewAsType(source, R.id.meetingAdenga, "field 'MeetingAdenga'", TextView.class);
    target.BookingNumber = Utils.findRequiredViewAsType(source, R.id.BookingNumber, "field 'BookingNumber'", TextView.class);
    // MultipleEmployeDetailLayout and GuestLayout are cast to CardView, so the layout must declare
    // them as cards; the other containers are RelativeLayout or LinearLayout.
    target.MultipleEmployeDetailLayout = Utils.findRequiredViewAsType(source, R.id.MultipleEmployeDetailLayout, "field 'MultipleEmployeDetailLayout'", CardView.class);
    target.employeeDetail = Utils.findRequiredViewAsType(source, R.id.employeeDetail, "field 'employeeDetail'", RelativeLayout.class);
    target.txtAddParticipants = Utils.findRequiredViewAsType(source, R.id.txtAdd_Participants, "field 'txtAddParticipants'", TextView.class);
    target.AddParticipantLayout = Utils.findRequiredViewAsType(source, R.id.AddParticipantLayout, "field 'AddParticipantLayout'", RelativeLayout.class);
    target.txtProgressAddEmployee = Utils.findRequiredViewAsType(source, R.id.txtProgressAddEmployee, "field 'txtProgressAddEmployee'", TextView.class);
    target.prograssAddEmployee = Utils.findRequiredViewAsType(source, R.id.prograssAddEmployee, "field 'prograssAddEmployee'", RelativeLayout.class);
    target.returnLayout = Utils.findRequiredViewAsType(source, R.id.returnLayout, "field 'returnLayout'", LinearLayout.class);
    target.powerBy = Utils.findRequiredViewAsType(source, R.id.powerBy, "field 'powerBy'", LinearLayout.class);
    target.ParkingIconLayout = Utils.findRequiredViewAsType(source, R.id.ParkingIconLayout, "field 'ParkingIconLayout'", LinearLayout.class);
    target.addtoCalender = Utils.findRequiredViewAsType(source, R.id.addtoCalender, "field 'addtoCalender'", TextView.class);
    target.TimeDetail = Utils.findRequiredViewAsType(source, R.id.TimeDetail, "field 'TimeDetail'", TextView.class);
    target.GuestLayout = Utils.findRequiredViewAsType(source, R.id.GuestLayout, "field 'GuestLayout'", CardView.class);
    target.txtAddGuest = Utils.findRequiredViewAsType(source, R.id.txtAdd_Guest, "field 'txtAddGuest'", TextView.class);
    target.prograssAddGuest = Utils.findRequiredViewAsType(source, R.id.prograssAddGuest, "field 'prograssAddGuest'", RelativeLayout.class);
    target.txtProgressAddGuest = Utils.findRequiredViewAsType(source, R.id.txtProgressAddGuest, "field 'txtProgressAddGuest'", TextView.class);
    target.AddGuestLayout = Utils.findRequiredViewAsType(source, R.id.AddGuestLayout, "field 'AddGuestLayout'", RelativeLayout.class);
    target.GuestDetail = Utils.findRequiredViewAsType(source, R.id.GuestDetail, "field 'GuestDetail'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Copying the target to a local before nulling the field lets the rest of the method clear the
    // views while the binding already reads as cleared.
    SuccefullyMeetingBooking target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the activity's view tree be freed even if this binding
    // object stays reachable.
    target.dateDetail = null;
    target.WorkSpaceName = null;
    target.deskWorkspaceAddress = null;
    target.txtreason = null;
    target.txtheader = null;
    target.btnDone = null;
    target.btnParking = null;
    target.MeetingAdenga = null;
    target.BookingNumber = null;
    target.MultipleEmployeDetailLayout = null;
    target.employeeDetail = null;
    target.txtAddParticipants = null;
    target.AddParticipantLayout = null;
    target.txtProgressAddEmployee = null;
    target.prograssAddEmployee = null;
    target.returnLayout = null;
    target.powerBy = null;
    target.ParkingIconLayout = null;
    target.addtoCalender = null;
    target.TimeDetail = null;
    target.GuestLayout = null;
    target.txtAddGuest = null;
    target.prograssAddGuest = null;
    target.txtProgressAddGuest = null;
    target.AddGuestLayout = null;
    target.GuestDetail = null;
  }
}
