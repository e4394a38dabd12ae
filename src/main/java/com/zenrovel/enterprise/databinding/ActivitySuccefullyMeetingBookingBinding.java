/*
 * Wraps the meeting-booking confirmation layout so callers reach its 27 child views through typed
 * final fields instead of repeated lookups. Either inflate overload builds the view tree from
 * R.layout.activity_succefully_meeting_booking and hands its root to bind. bind finds every
 * required child by id and only then calls the private constructor, so each instance holds a full
 * set of non-null references. A layout missing any of these ids makes bind throw
 * NullPointerException naming the first absent id, instead of returning a partly filled binding.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

/**
 * Instances do not change: every field is final and set once in the private constructor, so the
 * references stay tied to the one view tree passed to bind.
 */
public final class ActivitySuccefullyMeetingBookingBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; it is typed as
   * RelativeLayout because bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is one child view matched by id in bind. Its declared type must match
   * the layout element's class, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout AddGuestLayout;

  @NonNull
  public final RelativeLayout AddParticipantLayout;

  @NonNull
  public final TextView BookingNumber;

  @NonNull
  public final RelativeLayout GuestDetail;

  @NonNull
  public final CardView GuestLayout;

  @NonNull
  public final LinearLayout IconLayout;

  @NonNull
  public final CardView MultipleEmployeDetailLayout;

  @NonNull
  public final LinearLayout ParkingIconLayout;

  @NonNull
  public final TextView TimeDetail;

  @NonNull
  public final TextView WorkSpaceName;

  @NonNull
  public final TextView addtoCalender;

  @NonNull
  public final ImageView btnDone;

  @NonNull
  public final ImageView btnParking;

  @NonNull
  public final TextView dateDetail;

  @NonNull
  public final TextView deskWorkspaceAddress;

  @NonNull
  public final RelativeLayout employeeDetail;

  @NonNull
  public final TextView meetingAdenga;

  @NonNull
  public final LinearLayout powerBy;

  @NonNull
  public final RelativeLayout prograssAddEmployee;

  @NonNull
  public final RelativeLayout prograssAddGuest;

  @NonNull
  public final LinearLayout returnLayout;

  @NonNull
  public final TextView txtAddGuest;

  @NonNull
  public final TextView txtAddParticipants;

  @NonNull
  public final TextView txtProgressAddEmployee;

  @NonNull
  public final TextView txtProgressAddGuest;

  @NonNull
  public final TextView txtheader;

  @NonNull
  public final TextView txtreason;

  private ActivitySuccefullyMeetingBookingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout AddGuestLayout, @NonNull RelativeLayout AddParticipantLayout,
      @NonNull TextView BookingNumber, @NonNull RelativeLayout GuestDetail,
      @NonNull CardView GuestLayout, @NonNull LinearLayout IconLayout,
      @NonNull CardView MultipleEmployeDetailLayout, @NonNull LinearLayout ParkingIconLayout,
      @NonNull TextView TimeDetail, @NonNull TextView WorkSpaceName, @NonNull TextView addtoCalender,
      @NonNull ImageView btnDone, @NonNull ImageView btnParking, @NonNull TextView dateDetail,
      @NonNull TextView deskWorkspaceAddress, @NonNull RelativeLayout employeeDetail,
      @NonNull TextView meetingAdenga, @NonNull LinearLayout powerBy,
      @NonNull RelativeLayout prograssAddEmployee, @NonNull RelativeLayout prograssAddGuest,
      @NonNull LinearLayout returnLayout, @NonNull TextView txtAddGuest,
      @NonNull TextView txtAddParticipants, @NonNull TextView txtProgressAddEmployee,
      @NonNull TextView txtProgressAddGuest, @NonNull TextView txtheader,
      @NonNull TextView txtreason) {
    this.rootView = rootView;
    this.AddGuestLayout = AddGuestLayout;
    this.AddParticipantLayout = AddParticipantLayout;
    this.BookingNumber = BookingNumber;
    this.GuestDetail = GuestDetail;
    this.GuestLayout = GuestLayout;
    this.IconLayout = IconLayout;
    this.MultipleEmployeDetailLayout = MultipleEmployeDetailLayout;
    this.ParkingIconLayout = ParkingIconLayout;
    this.TimeDetail = TimeDetail;
    this.WorkSpaceName = WorkSpaceName;
    this.addtoCalender = addtoCalender;
    this.btnDone = btnDone;
    this.btnParking = btnParking;
    this.dateDetail = dateDetail;
    this.deskWorkspaceAddress = deskWorkspaceAddress;
    this.employeeDetail = employeeDetail;
    this.meetingAdenga = meetingAdenga;
    this.powerBy = powerBy;
    this.prograssAddEmployee = prograssAddEmployee;
    this.prograssAddGuest = prograssAddGuest;
    this.returnLayout = returnLayout;
    this.txtAddGuest = txtAddGuest;
    this.txtAddParticipants = txtAddParticipants;
    this.txtProgressAddEmployee = txtProgressAddEmployee;
    this.txtProgressAddGuest = txtProgressAddGuest;
    this.txtheader = txtheader;
    this.txtreason = txtreason;
  }

  /**
   * Returns the root exactly as passed to bind, narrowed to RelativeLayout; it is the view that
   * contains every child field.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent the inflater has no container to
   * build layout params from, so the root's layout_ attributes take effect only once something
   * adds it to a container.
   */
  @NonNull
  public static ActivitySuccefullyMeetingBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccefullyMeetingBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root itself rather than
    // parent; parent is still passed so the root gets layout params generated from it.
    View root = inflater.inflate(R.layout.activity_succefully_meeting_booking, parent, false);
    // Attaching is done here instead. parent is @Nullable, so calling with attachToParent true and
    // a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run only after any attach, so a missing id throws while the root is already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySuccefullyMeetingBookingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Lookups follow the field order, and the labeled block lets every null check share the one
    // throw below. Example: if the layout lacks prograssAddGuest, the first 19 lookups succeed, id
    // is set to R.id.prograssAddGuest, findViewById returns null, and control leaves the block for
    // the throw.
    missingId: {
      id = R.id.AddGuestLayout;
      // findViewById searches rootView and its descendants, so an id on the root itself would also
      // match; the result is cast to the local variable's type.
      RelativeLayout AddGuestLayout = rootView.findViewById(id);
      if (AddGuestLayout == null) {
        break missingId;
      }

      id = R.id.AddParticipantLayout;
      RelativeLayout AddParticipantLayout = rootView.findViewById(id);
      if (AddParticipantLayout == null) {
        break missingId;
      }

      id = R.id.BookingNumber;
      TextView BookingNumber = rootView.findViewById(id);
      if (BookingNumber == null) {
        break missingId;
      }

      id = R.id.GuestDetail;
      RelativeLayout GuestDetail = rootView.findViewById(id);
      if (GuestDetail == null) {
        break missingId;
      }

      id = R.id.GuestLayout;
      CardView GuestLayout = rootView.findViewById(id);
      if (GuestLayout == null) {
        break missingId;
      }

      id = R.id.IconLayout;
      LinearLayout IconLayout = rootView.findViewById(id);
      if (IconLayout == null) {
        break missingId;
      }

      id = R.id.MultipleEmployeDetailLayout;
      CardView MultipleEmployeDetailLayout = rootView.findViewById(id);
      if (MultipleEmployeDetailLayout == null) {
        break missingId;
      }

      id = R.id.ParkingIconLayout;
      LinearLayout ParkingIconLayout = rootView.findViewById(id);
      if (ParkingIconLayout == null) {
        break missingId;
      }

      id = R.id.TimeDetail;
      TextView TimeDetail = rootView.findViewById(id);
      if (TimeDetail == null) {
        break missingId;
      }

      id = R.id.WorkSpaceName;
      TextView WorkSpaceName = rootView.findViewById(id);
      if (WorkSpaceName == null) {
        break missingId;
      }

      id = R.id.addtoCalender;
      TextView addtoCalender = rootView.findViewById(id);
      if (addtoCalender == null) {
        break missingId;
      }

      id = R.id.btnDone;
      ImageView btnDone = rootView.findViewById(id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnParking;
      ImageView btnParking = rootView.findViewById(id);
      if (btnParking == null) {
        break missingId;
      }

      id = R.id.dateDetail;
      TextView dateDetail = rootView.findViewById(id);
      if (dateDetail == null) {
        break missingId;
      }

      id = R.id.deskWorkspaceAddress;
      TextView deskWorkspaceAddress = rootView.findViewById(id);
      if (deskWorkspaceAddress == null) {
        break missingId;
      }

      id = R.id.employeeDetail;
      RelativeLayout employeeDetail = rootView.findViewById(id);
      if (employeeDetail == null) {
        break missingId;
      }

      id = R.id.meetingAdenga;
      TextView meetingAdenga = rootView.findViewById(id);
      if (meetingAdenga == null) {
        break missingId;
      }

      id = R.id.powerBy;
      LinearLayout powerBy = rootView.findViewById(id);
      if (powerBy == null) {
        break missingId;
      }

      id = R.id.prograssAddEmployee;
      RelativeLayout prograssAddEmployee = rootView.findViewById(id);
      if (prograssAddEmployee == null) {
        break missingId;
      }

      id = R.id.prograssAddGuest;
      RelativeLayout prograssAddGuest = rootView.findViewById(id);
      if (prograssAddGuest == null) {
        break missingId;
      }

      id = R.id.returnLayout;
      LinearLayout returnLayout = rootView.findViewById(id);
      if (returnLayout == null) {
        break missingId;
      }

      // The resource id has an underscore that the field name leaves out; the same holds for
      // txtAdd_Participants and txtAddParticipants below. Searching the layout by field name will
      // not find them.
      id = R.id.txtAdd_Guest;
      TextView txtAddGuest = rootView.findViewById(id);
      if (txtAddGuest == null) {
        break missingId;
      }

      id = R.id.txtAdd_Participants;
      TextView txtAddParticipants = rootView.findViewById(id);
      if (txtAddParticipants == null) {
        break missingId;
      }

      id = R.id.txtProgressAddEmployee;
      TextView txtProgressAddEmployee = rootView.findViewById(id);
      if (txtProgressAddEmployee == null) {
        break missingId;
      }

      id = R.id.txtProgressAddGuest;
      TextView txtProgressAddGuest = rootView.findViewById(id);
      if (txtProgressAddGuest == null) {
        break missingId;
      }

      id = R.id.txtheader;
      TextView txtheader = rootView.findViewById(id);
      if (txtheader == null) {
        break missingId;
      }

      id = R.id.txtreason;
      TextView txtreason = rootView.findViewById(id);
      if (txtreason == null) {
        break missingId;
      }

      // Reached only when all 27 references are non-null. The cast requires the layout root to be
      // a RelativeLayout and throws ClassCastException otherwise, even though every child was
      // found.
      return new ActivitySuccefullyMeetingBookingBinding((RelativeLayout) rootView,
          AddGuestLayout, AddParticipantLayout, BookingNumber, GuestDetail, GuestLayout,
          IconLayout, MultipleEmployeDetailLayout, ParkingIconLayout, TimeDetail, WorkSpaceName,
          addtoCalender, btnDone, btnParking, dateDetail, deskWorkspaceAddress, employeeDetail,
          meetingAdenga, powerBy, prograssAddEmployee, prograssAddGuest, returnLayout,
          txtAddGuest, txtAddParticipants, txtProgressAddEmployee, txtProgressAddGuest, txtheader,
          txtreason);
    }
    // getResourceName turns the int id into its package:type/entry form, for example ending in
    // id/prograssAddGuest, so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message has the form "Missing required view with ID: <package>:id/<name>". Callers see a
    // NullPointerException even though no null was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
