/*
 * Binds the booking confirmation layout, exposing twenty-three named child views as non-null final
 * fields under a RelativeLayout root. Creation goes through inflate, which delegates to bind, or
 * through bind on an already inflated tree. bind looks up each id in a fixed order and returns an
 * instance only when every view exists, otherwise it throws naming the first absent id. Nothing
 * here sets text, listeners or visibility; callers do that through the fields.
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
 * Instances come only from bind, since the constructor is private; that keeps every field checked
 * against null before use.
 */
public final class ActivitySuccefullyDeskBookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout AddParticipantLayout;

  @NonNull
  public final TextView BookingNumber;

  @NonNull
  public final TextView DeskDetail;

  @NonNull
  public final LinearLayout IconLayout;

  @NonNull
  public final LinearLayout MealIconLayout;

  /**
   * A CardView from androidx, so the layout must declare that class for the cast inside
   * findViewById to succeed.
   */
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
  public final ImageView btnMeal;

  @NonNull
  public final ImageView btnParking;

  @NonNull
  public final TextView dateDetail;

  @NonNull
  public final TextView deskWorkspaceAddress;

  @NonNull
  public final RelativeLayout employeeDetail;

  @NonNull
  public final LinearLayout powerBy;

  @NonNull
  public final RelativeLayout prograssAddEmployee;

  @NonNull
  public final LinearLayout returnLayout;

  /**
   * Filled from the layout id txtAdd_Participants; the underscore does not appear in the field
   * name.
   */
  @NonNull
  public final TextView txtAddParticipants;

  @NonNull
  public final TextView txtProgressAddEmployee;

  @NonNull
  public final TextView txtheader;

  @NonNull
  public final TextView txtreason;

  /**
   * Takes the root plus the twenty-three views in one fixed order that bind must match. Many
   * parameters share TextView or LinearLayout, so a misordered argument compiles and silently
   * wires the wrong view.
   */
  private ActivitySuccefullyDeskBookBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout AddParticipantLayout, @NonNull TextView BookingNumber,
      @NonNull TextView DeskDetail, @NonNull LinearLayout IconLayout,
      @NonNull LinearLayout MealIconLayout, @NonNull CardView MultipleEmployeDetailLayout,
      @NonNull LinearLayout ParkingIconLayout, @NonNull TextView TimeDetail,
      @NonNull TextView WorkSpaceName, @NonNull TextView addtoCalender, @NonNull ImageView btnDone,
      @NonNull ImageView btnMeal, @NonNull ImageView btnParking, @NonNull TextView dateDetail,
      @NonNull TextView deskWorkspaceAddress, @NonNull RelativeLayout employeeDetail,
      @NonNull LinearLayout powerBy, @NonNull RelativeLayout prograssAddEmployee,
      @NonNull LinearLayout returnLayout, @NonNull TextView txtAddParticipants,
      @NonNull TextView txtProgressAddEmployee, @NonNull TextView txtheader,
      @NonNull TextView txtreason) {
    this.rootView = rootView;
    this.AddParticipantLayout = AddParticipantLayout;
    this.BookingNumber = BookingNumber;
    this.DeskDetail = DeskDetail;
    this.IconLayout = IconLayout;
    this.MealIconLayout = MealIconLayout;
    this.MultipleEmployeDetailLayout = MultipleEmployeDetailLayout;
    this.ParkingIconLayout = ParkingIconLayout;
    this.TimeDetail = TimeDetail;
    this.WorkSpaceName = WorkSpaceName;
    this.addtoCalender = addtoCalender;
    this.btnDone = btnDone;
    this.btnMeal = btnMeal;
    this.btnParking = btnParking;
    this.dateDetail = dateDetail;
    this.deskWorkspaceAddress = deskWorkspaceAddress;
    this.employeeDetail = employeeDetail;
    this.powerBy = powerBy;
    this.prograssAddEmployee = prograssAddEmployee;
    this.returnLayout = returnLayout;
    this.txtAddParticipants = txtAddParticipants;
    this.txtProgressAddEmployee = txtProgressAddEmployee;
    this.txtheader = txtheader;
    this.txtreason = txtreason;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccefullyDeskBookBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout parameters are derived from a container, and the root is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccefullyDeskBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is never done with attaching, so the returned root is the layout's own
    // RelativeLayout and can be passed to bind. When attachToParent is true, the addView below
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_succefully_desk_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccefullyDeskBookBinding bind(@NonNull View rootView) {
    int id;
    // Every view is required, whatever its visibility. A view set to gone in XML is still in the
    // tree and is found, but removing or renaming any of these ids makes bind throw.
    missingId: {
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

      id = R.id.DeskDetail;
      TextView DeskDetail = rootView.findViewById(id);
      if (DeskDetail == null) {
        break missingId;
      }

      id = R.id.IconLayout;
      LinearLayout IconLayout = rootView.findViewById(id);
      if (IconLayout == null) {
        break missingId;
      }

      id = R.id.MealIconLayout;
      LinearLayout MealIconLayout = rootView.findViewById(id);
      if (MealIconLayout == null) {
        break missingId;
      }

      // The declared type here must match the view's class in the layout; a different class for
      // this id would fail the cast rather than return null.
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

      id = R.id.btnMeal;
      ImageView btnMeal = rootView.findViewById(id);
      if (btnMeal == null) {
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

      id = R.id.returnLayout;
      LinearLayout returnLayout = rootView.findViewById(id);
      if (returnLayout == null) {
        break missingId;
      }

      // The lookup uses the underscored layout id while the local and field use camel case.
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

      id = R.id.txtheader;
      TextView txtheader = rootView.findViewById(id);
      if (txtheader == null) {
        break missingId;
      }

      // This is the last required view. A failure here means all twenty-two earlier lookups
      // succeeded, which narrows a layout mismatch to txtreason alone.
      id = R.id.txtreason;
      TextView txtreason = rootView.findViewById(id);
      if (txtreason == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The argument list mirrors the constructor's
      // parameter order exactly, and the cast requires the root to be a RelativeLayout.
      return new ActivitySuccefullyDeskBookBinding((RelativeLayout) rootView, AddParticipantLayout,
          BookingNumber, DeskDetail, IconLayout, MealIconLayout, MultipleEmployeDetailLayout,
          ParkingIconLayout, TimeDetail, WorkSpaceName, addtoCalender, btnDone, btnMeal, btnParking,
          dateDetail, deskWorkspaceAddress, employeeDetail, powerBy, prograssAddEmployee,
          returnLayout, txtAddParticipants, txtProgressAddEmployee, txtheader, txtreason);
    }
    // id still holds the failed lookup, so the message names that view's resource, such as one
    // ending in id/txtreason. With several views missing, it reports the earliest in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
