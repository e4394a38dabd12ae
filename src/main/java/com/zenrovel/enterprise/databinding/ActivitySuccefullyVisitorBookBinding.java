/*
 * Wraps the visitor-booking success layout so callers reach its eighteen named child views through
 * final fields instead of repeated lookups. Both inflate methods end in bind, which resolves every
 * child by ID and only then calls the private constructor. A binding therefore exists only when
 * every listed view was found, so no field ever holds null. The object keeps no other state and
 * does no lookups after construction.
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

public final class ActivitySuccefullyVisitorBookBinding implements ViewBinding {
  /**
   * Top of the bound tree, reached only through getRoot; every child field below was found inside
   * this view's subtree.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout AddGuestLayout;

  @NonNull
  public final TextView BookingNumber;

  @NonNull
  public final RelativeLayout GuestDetail;

  @NonNull
  public final CardView GuestLayout;

  @NonNull
  public final LinearLayout IconLayout;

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
  public final LinearLayout powerBy;

  @NonNull
  public final RelativeLayout prograssAddGuest;

  @NonNull
  public final LinearLayout returnLayout;

  /**
   * Filled from the view whose ID is txtAdd_Guest, so the field name and the layout ID differ by
   * an underscore; searching the layout for txtAddGuest finds nothing.
   */
  @NonNull
  public final TextView txtAddGuest;

  @NonNull
  public final TextView txtProgressAddGuest;

  private ActivitySuccefullyVisitorBookBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout AddGuestLayout, @NonNull TextView BookingNumber,
      @NonNull RelativeLayout GuestDetail, @NonNull CardView GuestLayout,
      @NonNull LinearLayout IconLayout, @NonNull LinearLayout ParkingIconLayout,
      @NonNull TextView TimeDetail, @NonNull TextView WorkSpaceName, @NonNull TextView addtoCalender,
      @NonNull ImageView btnDone, @NonNull ImageView btnParking, @NonNull TextView dateDetail,
      @NonNull TextView deskWorkspaceAddress, @NonNull LinearLayout powerBy,
      @NonNull RelativeLayout prograssAddGuest, @NonNull LinearLayout returnLayout,
      @NonNull TextView txtAddGuest, @NonNull TextView txtProgressAddGuest) {
    this.rootView = rootView;
    this.AddGuestLayout = AddGuestLayout;
    this.BookingNumber = BookingNumber;
    this.GuestDetail = GuestDetail;
    this.GuestLayout = GuestLayout;
    this.IconLayout = IconLayout;
    this.ParkingIconLayout = ParkingIconLayout;
    this.TimeDetail = TimeDetail;
    this.WorkSpaceName = WorkSpaceName;
    this.addtoCalender = addtoCalender;
    this.btnDone = btnDone;
    this.btnParking = btnParking;
    this.dateDetail = dateDetail;
    this.deskWorkspaceAddress = deskWorkspaceAddress;
    this.powerBy = powerBy;
    this.prograssAddGuest = prograssAddGuest;
    this.returnLayout = returnLayout;
    this.txtAddGuest = txtAddGuest;
    this.txtProgressAddGuest = txtProgressAddGuest;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater does not turn the root's layout_width and layout_height
   * attributes into LayoutParams, so they take effect only once some container adds the view.
   */
  @NonNull
  public static ActivitySuccefullyVisitorBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccefullyVisitorBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams that fit the parent's type, while false
    // stops it from attaching. Inflating with true would return the parent instead of the layout
    // root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_succefully_visitor_book, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccefullyVisitorBookBinding bind(@NonNull View rootView) {
    // Any missing required view jumps out of the block to the error below.
    int id;
    missingId: {
      // id is reassigned before each lookup in this fixed order, so on failure it holds the ID of
      // the first missing view; views after it are not checked.
      id = R.id.AddGuestLayout;
      RelativeLayout AddGuestLayout = rootView.findViewById(id);
      if (AddGuestLayout == null) {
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

      id = R.id.powerBy;
      LinearLayout powerBy = rootView.findViewById(id);
      if (powerBy == null) {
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

      id = R.id.txtAdd_Guest;
      TextView txtAddGuest = rootView.findViewById(id);
      if (txtAddGuest == null) {
        break missingId;
      }

      id = R.id.txtProgressAddGuest;
      TextView txtProgressAddGuest = rootView.findViewById(id);
      if (txtProgressAddGuest == null) {
        break missingId;
      }

      // Binding a tree whose root is not a RelativeLayout throws ClassCastException here, even
      // when every child was found.
      return new ActivitySuccefullyVisitorBookBinding((RelativeLayout) rootView, AddGuestLayout,
          BookingNumber, GuestDetail, GuestLayout, IconLayout, ParkingIconLayout, TimeDetail,
          WorkSpaceName, addtoCalender, btnDone, btnParking, dateDetail, deskWorkspaceAddress,
          powerBy, prograssAddGuest, returnLayout, txtAddGuest, txtProgressAddGuest);
    }
    // Turns the numeric ID into its full package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking btnParking but holding every earlier view fails here with
    // btnParking's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
