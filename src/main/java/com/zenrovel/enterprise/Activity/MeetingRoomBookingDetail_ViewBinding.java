/*
 * Connects MeetingRoomBookingDetail's view fields to the views of an inflated layout and later
 * disconnects them. A constructor searches a source view tree for each resource ID, checks the
 * found view's class and stores it in the matching field of the target activity. unbind then sets
 * each of those fields back to null. Both sides work on the target's fields, so construction must
 * follow inflation of the layout, and unbind may run only once per binding because a second call
 * throws.
 */
package com.zenrovel.enterprise.Activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.afdhal_fa.imageslider.ImageSlider;
import com.google.android.material.textfield.TextInputLayout;
import com.zenrovel.enterprise.R;

public class MeetingRoomBookingDetail_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Activity whose fields are filled; unbind sets this to null and uses it as the marker that
   * bindings are already cleared.
   */
  private MeetingRoomBookingDetail target;

  /**
   * Uses the activity window's decor view as the search root, so the content view must already be
   * set or the lookups below fail.
   */
  public MeetingRoomBookingDetail_ViewBinding(MeetingRoomBookingDetail target) {
    // Delegates to the two-argument constructor so both entry points bind the same way.
    this(target, target.getWindow().getDecorView());
  }

  public MeetingRoomBookingDetail_ViewBinding(MeetingRoomBookingDetail target, View source) {
    // Runs the superclass binding against the same source before any field of this class is
    // assigned.
    super(target, source);

    this.target = target;

    // Each lookup throws IllegalStateException when the ID is missing from the source tree or the
    // view is not of the given class; the quoted text names the field in that message, which
    // points to the field whose view is wrong.
    target.maxCapacity = Utils.findRequiredViewAsType(source, R.id.maxCapacity, "field 'maxCapacity'", TextView.class);
    target.ImageBack = Utils.findRequiredViewAsType(source, R.id.ImageBack, "field 'ImageBack'", ImageView.class);
    // Resource IDs and field names do not always match, as with layout_Image here, so a rename in
    // the layout XML must change the R.id argument, not the field.
    target.layoutImage = Utils.findRequiredViewAsType(source, R.id.layout_Image, "field 'layoutImage'", RelativeLayout.class);
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", RelativeLayout.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", LinearLayout.class);
    target.edtMeeting = Utils.findRequiredViewAsType(source, R.id.edt_Meeting, "field 'edtMeeting'", TextView.class);
    target.txtRoomName = Utils.findRequiredViewAsType(source, R.id.RoomName, "field 'txtRoomName'", TextView.class);
    target.txtRoomDispriction = Utils.findRequiredViewAsType(source, R.id.RoomDispriction, "field 'txtRoomDispriction'", TextView.class);
    target.booking = Utils.findRequiredViewAsType(source, R.id.booking, "field 'booking'", Button.class);
    // Only the RecyclerView itself is assigned here; any adapter or layout manager has to be set
    // by the activity.
    target.AddGuestListview = Utils.findRequiredViewAsType(source, R.id.AddGuestListview, "field 'AddGuestListview'", RecyclerView.class);
    target.txtStartTime = Utils.findRequiredViewAsType(source, R.id.txtStartTime, "field 'txtStartTime'", TextView.class);
    target.txtDuration = Utils.findRequiredViewAsType(source, R.id.txtDuration, "field 'txtDuration'", TextView.class);
    target.txtcapacity = Utils.findRequiredViewAsType(source, R.id.txtcapacity, "field 'txtcapacity'", TextView.class);
    target.FloorName = Utils.findRequiredViewAsType(source, R.id.FloorName, "field 'FloorName'", TextView.class);
    target.txtSelectedDate = Utils.findRequiredViewAsType(source, R.id.txtSelectedDate, "field 'txtSelectedDate'", TextView.class);
    target.imgMeetingAgenda = Utils.findRequiredViewAsType(source, R.id.imgMeetingAgenda, "field 'imgMeetingAgenda'", ImageView.class);
    target.edtMeetingAganda = Utils.findRequiredViewAsType(source, R.id.edtMeetingAganda, "field 'edtMeetingAganda'", EditText.class);
    target.editMeetingLayout = Utils.findRequiredViewAsType(source, R.id.editMeetingLayout, "field 'editMeetingLayout'", RelativeLayout.class);
    target.txtProgress = Utils.findRequiredViewAsType(source, R.id.txtProgress, "field 'txtProgress'", TextView.class);
    target.prograssLAyout = Utils.findRequiredViewAsType(source, R.id.prograssLAyout, "field 'prograssLAyout'", RelativeLayout.class);
    target.meetingTItleLayout = Utils.findRequiredViewAsType(source, R.id.meetingTItleLayout, "field 'meetingTItleLayout'", RelativeLayout.class);
    target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btnAdd, "field 'btnAdd'", Button.class);
    target.txtAddParticipants = Utils.findRequiredViewAsType(source, R.id.txtAdd_Participants, "field 'txtAddParticipants'", TextView.class);
    target.txtAddGuest = Utils.findRequiredViewAsType(source, R.id.txtAdd_Guest, "field 'txtAddGuest'", TextView.class);
    target.BtnaddParticipants = Utils.findRequiredViewAsType(source, R.id.BtnaddParticipants, "field 'BtnaddParticipants'", ImageView.class);
    target.txtProgressAddEmployee = Utils.findRequiredViewAsType(source, R.id.txtProgressAddEmployee, "field 'txtProgressAddEmployee'", TextView.class);
    target.prograssAddEmployee = Utils.findRequiredViewAsType(source, R.id.prograssAddEmployee, "field 'prograssAddEmployee'", RelativeLayout.class);
    target.AddGuestBtn = Utils.findRequiredViewAsType(source, R.id.AddGuestBtn, "field 'AddGuestBtn'", ImageView.class);
    // These EditText fields are separate lookups from the TextInputLayout fields bound further
    // down under their own IDs, so each of those IDs must exist in the layout.
    target.edtGuestName = Utils.findRequiredViewAsType(source, R.id.edt_GuestName, "field 'edtGuestName'", EditText.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_Email, "field 'edtEmail'", EditText.class);
    target.edtMobile = Utils.findRequiredViewAsType(source, R.id.edt_Mobile, "field 'edtMobile'", EditText.class);
    target.BtnAddGuestDetail = Utils.findRequiredViewAsType(source, R.id.btnAddGuestDetail, "field 'BtnAddGuestDetail'", Button.class);
    target.GuestLayout = Utils.findRequiredViewAsType(source, R.id.GuestLayout, "field 'GuestLayout'", LinearLayout.class);
    target.addGuestLayout = Utils.findRequiredViewAsType(source, R.id.addGuestLayout, "field 'addGuestLayout'", RelativeLayout.class);
    // line and linea use findRequiredView, which checks only that the ID exists and applies no
    // class check, so any view type is accepted.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.Detail = Utils.findRequiredViewAsType(source, R.id.Detail, "field 'Detail'", TextView.class);
    target.linea = Utils.findRequiredView(source, R.id.linea, "field 'linea'");
    target.SelectDateLayout = Utils.findRequiredViewAsType(source, R.id.SelectDateLayout, "field 'SelectDateLayout'", RelativeLayout.class);
    target.startTimeLayout = Utils.findRequiredViewAsType(source, R.id.startTimeLayout, "field 'startTimeLayout'", RelativeLayout.class);
    target.durationLayout = Utils.findRequiredViewAsType(source, R.id.durationLayout, "field 'durationLayout'", RelativeLayout.class);
    target.capacityLayout = Utils.findRequiredViewAsType(source, R.id.capacityLayout, "field 'capacityLayout'", RelativeLayout.class);
    target.AddParticipantLayout = Utils.findRequiredViewAsType(source, R.id.AddParticipantLayout, "field 'AddParticipantLayout'", RelativeLayout.class);
    target.textGuestName = Utils.findRequiredViewAsType(source, R.id.textGuestName, "field 'textGuestName'", TextInputLayout.class);
    target.textmail = Utils.findRequiredViewAsType(source, R.id.textmail, "field 'textmail'", TextInputLayout.class);
    target.textMobile = Utils.findRequiredViewAsType(source, R.id.textMobile, "field 'textMobile'", TextInputLayout.class);
    target.txtProgressGuest = Utils.findRequiredViewAsType(source, R.id.txtProgressGuest, "field 'txtProgressGuest'", TextView.class);
    target.prograssAddGuest = Utils.findRequiredViewAsType(source, R.id.prograssAddGuest, "field 'prograssAddGuest'", RelativeLayout.class);
    target.prograssAddGuestLayout = Utils.findRequiredViewAsType(source, R.id.prograssAddGuestLayout, "field 'prograssAddGuestLayout'", RelativeLayout.class);
    target.maxcapacityLayout = Utils.findRequiredViewAsType(source, R.id.maxcapacityLayout, "field 'maxcapacityLayout'", LinearLayout.class);
    target.txtPhoneBook = Utils.findRequiredViewAsType(source, R.id.txtPhoneBook, "field 'txtPhoneBook'", TextView.class);
    target.Progresslogo = Utils.findRequiredViewAsType(source, R.id.Progresslogo, "field 'Progresslogo'", ImageView.class);
    target.ProgressBarLayout = Utils.findRequiredViewAsType(source, R.id.Progress_barLayout, "field 'ProgressBarLayout'", RelativeLayout.class);
    target.floorPlan = Utils.findRequiredViewAsType(source, R.id.floorPlan, "field 'floorPlan'", TextView.class);
    target.FloorNameLayout = Utils.findRequiredViewAsType(source, R.id.FloorNameLayout, "field 'FloorNameLayout'", RelativeLayout.class);
    target.GuestCardview = Utils.findRequiredViewAsType(source, R.id.GuestCardview, "field 'GuestCardview'", CardView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    // ImageSlider comes from a third-party library, so the layout must declare that class or this
    // lookup throws.
    target.imageSlide = Utils.findRequiredViewAsType(source, R.id.imageSlide, "field 'imageSlide'", ImageSlider.class);
  }

  @Override
  public void unbind() {
    // Copies the field to a local so it can be cleared at once while the fields stay reachable
    // through the copy.
    MeetingRoomBookingDetail target = this.target;
    // A null target means unbind already ran; a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the activity's references to these views; code in the activity
    // that reads any of them after unbind gets null.
    target.maxCapacity = null;
    target.ImageBack = null;
    target.layoutImage = null;
    target.parent = null;
    target.mainLayout = null;
    target.edtMeeting = null;
    target.txtRoomName = null;
    target.txtRoomDispriction = null;
    target.booking = null;
    target.AddGuestListview = null;
    target.txtStartTime = null;
    target.txtDuration = null;
    target.txtcapacity = null;
    target.FloorName = null;
    target.txtSelectedDate = null;
    target.imgMeetingAgenda = null;
    target.edtMeetingAganda = null;
    target.editMeetingLayout = null;
    target.txtProgress = null;
    target.prograssLAyout = null;
    target.meetingTItleLayout = null;
    target.btnAdd = null;
    target.txtAddParticipants = null;
    target.txtAddGuest = null;
    target.BtnaddParticipants = null;
    target.txtProgressAddEmployee = null;
    target.prograssAddEmployee = null;
    target.AddGuestBtn = null;
    target.edtGuestName = null;
    target.edtEmail = null;
    target.edtMobile = null;
    target.BtnAddGuestDetail = null;
    target.GuestLayout = null;
    target.addGuestLayout = null;
    target.line = null;
    target.Detail = null;
    target.linea = null;
    target.SelectDateLayout = null;
    target.startTimeLayout = null;
    target.durationLayout = null;
    target.capacityLayout = null;
    target.AddParticipantLayout = null;
    target.textGuestName = null;
    target.textmail = null;
    target.textMobile = null;
    target.txtProgressGuest = null;
    target.prograssAddGuest = null;
    target.prograssAddGuestLayout = null;
    target.maxcapacityLayout = null;
    target.txtPhoneBook = null;
    target.Progresslogo = null;
    target.ProgressBarLayout = null;
    target.floorPlan = null;
    target.FloorNameLayout = null;
    target.GuestCardview = null;
    target.scrollView = null;
    target.imageSlide = null;

    // The superclass unbind runs last, after every field of this class has been cleared.
    super.unbind();
  }
}
