/*
 * Binds the fragment_setting layout, whose root must be a RelativeLayout, to sixteen required
 * child views: fourteen LinearLayouts, one ImageView and one SwitchMaterial. Callers go through
 * inflate or bind; inflate produces the root and then hands it to bind, which looks up every child
 * in declaration order and builds the instance through the private constructor only when all
 * sixteen are present. The resulting fields are final, so a binding always reflects the one view
 * hierarchy it was created from.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zenrovel.enterprise.R;

public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout BookingHistoryLayout;

  @NonNull
  public final LinearLayout BookingHistoryLog;

  @NonNull
  public final LinearLayout BookingPendingLayout;

  @NonNull
  public final LinearLayout BookingTicketLayout;

  @NonNull
  public final LinearLayout CafeteriaLayout;

  @NonNull
  public final LinearLayout CafeteriaSeatLayout;

  @NonNull
  public final LinearLayout ContactUsLayout;

  @NonNull
  public final LinearLayout IDCardLayout;

  @NonNull
  public final ImageView Logo;

  @NonNull
  public final LinearLayout LogoutLayout;

  @NonNull
  public final LinearLayout ParkingLayout;

  @NonNull
  public final LinearLayout VisitorLayout;

  /**
   * The only SwitchMaterial in this binding, so it is the one field here that exposes checked
   * state rather than a container or image.
   */
  @NonNull
  public final SwitchMaterial bookforOther;

  @NonNull
  public final LinearLayout changePasswordLayout;

  @NonNull
  public final LinearLayout editProfileLayout;

  @NonNull
  public final LinearLayout vaccineLayout;

  /**
   * Fourteen of these parameters share the LinearLayout type, so their order must stay exactly
   * aligned with the argument list in bind; a swap would compile and silently bind the wrong
   * views.
   */
  private FragmentSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout BookingHistoryLayout, @NonNull LinearLayout BookingHistoryLog,
      @NonNull LinearLayout BookingPendingLayout, @NonNull LinearLayout BookingTicketLayout,
      @NonNull LinearLayout CafeteriaLayout, @NonNull LinearLayout CafeteriaSeatLayout,
      @NonNull LinearLayout ContactUsLayout, @NonNull LinearLayout IDCardLayout,
      @NonNull ImageView Logo, @NonNull LinearLayout LogoutLayout,
      @NonNull LinearLayout ParkingLayout, @NonNull LinearLayout VisitorLayout,
      @NonNull SwitchMaterial bookforOther, @NonNull LinearLayout changePasswordLayout,
      @NonNull LinearLayout editProfileLayout, @NonNull LinearLayout vaccineLayout) {
    this.rootView = rootView;
    this.BookingHistoryLayout = BookingHistoryLayout;
    this.BookingHistoryLog = BookingHistoryLog;
    this.BookingPendingLayout = BookingPendingLayout;
    this.BookingTicketLayout = BookingTicketLayout;
    this.CafeteriaLayout = CafeteriaLayout;
    this.CafeteriaSeatLayout = CafeteriaSeatLayout;
    this.ContactUsLayout = ContactUsLayout;
    this.IDCardLayout = IDCardLayout;
    this.Logo = Logo;
    this.LogoutLayout = LogoutLayout;
    this.ParkingLayout = ParkingLayout;
    this.VisitorLayout = VisitorLayout;
    this.bookforOther = bookforOther;
    this.changePasswordLayout = changePasswordLayout;
    this.editProfileLayout = editProfileLayout;
    this.vaccineLayout = vaccineLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment disabled so the returned View is the layout's own root, which bind
    // then casts to RelativeLayout; attaching is done afterwards by hand.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the sixteen lookups, so a break leaves it at the first
    // absent view in this order and the later views go unchecked; with several absent, only the
    // first is reported.
    missingId: {
      id = R.id.BookingHistoryLayout;
      LinearLayout BookingHistoryLayout = rootView.findViewById(id);
      if (BookingHistoryLayout == null) {
        break missingId;
      }

      id = R.id.BookingHistoryLog;
      LinearLayout BookingHistoryLog = rootView.findViewById(id);
      if (BookingHistoryLog == null) {
        break missingId;
      }

      id = R.id.BookingPendingLayout;
      LinearLayout BookingPendingLayout = rootView.findViewById(id);
      if (BookingPendingLayout == null) {
        break missingId;
      }

      id = R.id.BookingTicketLayout;
      LinearLayout BookingTicketLayout = rootView.findViewById(id);
      if (BookingTicketLayout == null) {
        break missingId;
      }

      id = R.id.CafeteriaLayout;
      LinearLayout CafeteriaLayout = rootView.findViewById(id);
      if (CafeteriaLayout == null) {
        break missingId;
      }

      id = R.id.CafeteriaSeatLayout;
      LinearLayout CafeteriaSeatLayout = rootView.findViewById(id);
      if (CafeteriaSeatLayout == null) {
        break missingId;
      }

      // The ID here is ContactUs_Layout, with an underscore, while the local and the field drop
      // it.
      id = R.id.ContactUs_Layout;
      LinearLayout ContactUsLayout = rootView.findViewById(id);
      if (ContactUsLayout == null) {
        break missingId;
      }

      id = R.id.IDCardLayout;
      LinearLayout IDCardLayout = rootView.findViewById(id);
      if (IDCardLayout == null) {
        break missingId;
      }

      id = R.id.Logo;
      ImageView Logo = rootView.findViewById(id);
      if (Logo == null) {
        break missingId;
      }

      id = R.id.LogoutLayout;
      LinearLayout LogoutLayout = rootView.findViewById(id);
      if (LogoutLayout == null) {
        break missingId;
      }

      id = R.id.ParkingLayout;
      LinearLayout ParkingLayout = rootView.findViewById(id);
      if (ParkingLayout == null) {
        break missingId;
      }

      id = R.id.VisitorLayout;
      LinearLayout VisitorLayout = rootView.findViewById(id);
      if (VisitorLayout == null) {
        break missingId;
      }

      // Declared as SwitchMaterial, so if the layout places a different view type under
      // bookforOther the assignment fails with a ClassCastException rather than the missing-view
      // error below.
      id = R.id.bookforOther;
      SwitchMaterial bookforOther = rootView.findViewById(id);
      if (bookforOther == null) {
        break missingId;
      }

      id = R.id.changePasswordLayout;
      LinearLayout changePasswordLayout = rootView.findViewById(id);
      if (changePasswordLayout == null) {
        break missingId;
      }

      id = R.id.editProfileLayout;
      LinearLayout editProfileLayout = rootView.findViewById(id);
      if (editProfileLayout == null) {
        break missingId;
      }

      id = R.id.vaccineLayout;
      LinearLayout vaccineLayout = rootView.findViewById(id);
      if (vaccineLayout == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the RelativeLayout cast throws
      // ClassCastException if the root is some other view type.
      return new FragmentSettingBinding((RelativeLayout) rootView, BookingHistoryLayout,
          BookingHistoryLog, BookingPendingLayout, BookingTicketLayout, CafeteriaLayout,
          CafeteriaSeatLayout, ContactUsLayout, IDCardLayout, Logo, LogoutLayout, ParkingLayout,
          VisitorLayout, bookforOther, changePasswordLayout, editProfileLayout, vaccineLayout);
    }
    // Reached only by a break from the block above; getResourceName resolves the stored ID into
    // its package:type/entry form for the message, e.g. a layout lacking vaccineLayout gives a
    // message ending in id/vaccineLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
