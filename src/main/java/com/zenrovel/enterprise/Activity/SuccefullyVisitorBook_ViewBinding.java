/*
 * Binds sixteen view fields of SuccefullyVisitorBook to views found by id, and unbind releases
 * them again. The one-argument constructor searches the activity window's decor view, and the
 * other searches a root view given by the caller. Each lookup must find a view of the stated type,
 * or ButterKnife throws an error that names the field.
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

public class SuccefullyVisitorBook_ViewBinding implements Unbinder {
  private SuccefullyVisitorBook target;

  public SuccefullyVisitorBook_ViewBinding(SuccefullyVisitorBook target) {
    // Searching the decor view only finds views if the activity's content view is already set,
    // which onCreate does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public SuccefullyVisitorBook_ViewBinding(SuccefullyVisitorBook target, View source) {
    this.target = target;

    target.BookingNumber = Utils.findRequiredViewAsType(source, R.id.BookingNumber, "field 'BookingNumber'", TextView.class);
    target.dateDetail = Utils.findRequiredViewAsType(source, R.id.dateDetail, "field 'dateDetail'", TextView.class);
    target.TimeDetail = Utils.findRequiredViewAsType(source, R.id.TimeDetail, "field 'TimeDetail'", TextView.class);
    // Here the field name and the resource id differ, txtAddGuest against txtAdd_Guest; the error
    // text uses the field name.
    target.txtAddGuest = Utils.findRequiredViewAsType(source, R.id.txtAdd_Guest, "field 'txtAddGuest'", TextView.class);
    target.AddGuestLayout = Utils.findRequiredViewAsType(source, R.id.AddGuestLayout, "field 'AddGuestLayout'", RelativeLayout.class);
    target.txtProgressAddGuest = Utils.findRequiredViewAsType(source, R.id.txtProgressAddGuest, "field 'txtProgressAddGuest'", TextView.class);
    target.prograssAddGuest = Utils.findRequiredViewAsType(source, R.id.prograssAddGuest, "field 'prograssAddGuest'", RelativeLayout.class);
    target.GuestDetail = Utils.findRequiredViewAsType(source, R.id.GuestDetail, "field 'GuestDetail'", RelativeLayout.class);
    // GuestLayout must be a CardView in the layout, since onCreate changes its visibility and
    // attaches a click listener to it.
    target.GuestLayout = Utils.findRequiredViewAsType(source, R.id.GuestLayout, "field 'GuestLayout'", CardView.class);
    target.WorkSpaceName = Utils.findRequiredViewAsType(source, R.id.WorkSpaceName, "field 'WorkSpaceName'", TextView.class);
    target.deskWorkspaceAddress = Utils.findRequiredViewAsType(source, R.id.deskWorkspaceAddress, "field 'deskWorkspaceAddress'", TextView.class);
    target.btnDone = Utils.findRequiredViewAsType(source, R.id.btnDone, "field 'btnDone'", ImageView.class);
    target.powerBy = Utils.findRequiredViewAsType(source, R.id.powerBy, "field 'powerBy'", LinearLayout.class);
    target.addtoCalender = Utils.findRequiredViewAsType(source, R.id.addtoCalender, "field 'addtoCalender'", TextView.class);
    target.ParkingIconLayout = Utils.findRequiredViewAsType(source, R.id.ParkingIconLayout, "field 'ParkingIconLayout'", LinearLayout.class);
    target.btnParking = Utils.findRequiredViewAsType(source, R.id.btnParking, "field 'btnParking'", ImageView.class);
  }

  @Override
  public void unbind() {
    SuccefullyVisitorBook target = this.target;
    // Guards against unbinding twice: the first call nulls target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is set back to null, so the activity keeps no references to its views
    // after unbinding.
    target.BookingNumber = null;
    target.dateDetail = null;
    target.TimeDetail = null;
    target.txtAddGuest = null;
    target.AddGuestLayout = null;
    target.txtProgressAddGuest = null;
    target.prograssAddGuest = null;
    target.GuestDetail = null;
    target.GuestLayout = null;
    target.WorkSpaceName = null;
    target.deskWorkspaceAddress = null;
    target.btnDone = null;
    target.powerBy = null;
    target.addtoCalender = null;
    target.ParkingIconLayout = null;
    target.btnParking = null;
  }
}
