/*
 * Gives typed access to the nine child views of the other-booking confirmation layout, among them
 * BookingNumber, StoreName, StoreNameLayout, Title, dateDetail and addtoCalender. The inflate
 * overloads build the tree from R.layout.activity_succefully_other_booking and pass its root to
 * bind. bind resolves every id before calling the private constructor, so a returned binding has
 * no null field. An incomplete layout yields a NullPointerException naming the first absent id.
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
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class ActivitySuccefullyOtherBookingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView BookingNumber;

  @NonNull
  public final TextView StoreName;

  @NonNull
  public final LinearLayout StoreNameLayout;

  @NonNull
  public final TextView Title;

  @NonNull
  public final TextView addtoCalender;

  @NonNull
  public final ImageView btnDone;

  @NonNull
  public final TextView dateDetail;

  @NonNull
  public final LinearLayout powerBy;

  @NonNull
  public final LinearLayout returnLayout;

  /**
   * Private and reached only from bind after all nine lookups succeed; this is what keeps every
   * public field non-null.
   */
  private ActivitySuccefullyOtherBookingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView BookingNumber, @NonNull TextView StoreName,
      @NonNull LinearLayout StoreNameLayout, @NonNull TextView Title,
      @NonNull TextView addtoCalender, @NonNull ImageView btnDone, @NonNull TextView dateDetail,
      @NonNull LinearLayout powerBy, @NonNull LinearLayout returnLayout) {
    this.rootView = rootView;
    this.BookingNumber = BookingNumber;
    this.StoreName = StoreName;
    this.StoreNameLayout = StoreNameLayout;
    this.Title = Title;
    this.addtoCalender = addtoCalender;
    this.btnDone = btnDone;
    this.dateDetail = dateDetail;
    this.powerBy = powerBy;
    this.returnLayout = returnLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Same root object that was passed to bind, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivitySuccefullyOtherBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container; the caller must
    // add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccefullyOtherBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_succefully_other_booking, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, since the
    // inflater itself was told not to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccefullyOtherBookingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Lookups run in field order, so only the first missing id is reported even if several are
    // absent. For example, with both StoreName and Title missing, id holds R.id.StoreName when the
    // block is left.
    missingId: {
      id = R.id.BookingNumber;
      TextView BookingNumber = rootView.findViewById(id);
      if (BookingNumber == null) {
        break missingId;
      }

      id = R.id.StoreName;
      TextView StoreName = rootView.findViewById(id);
      if (StoreName == null) {
        break missingId;
      }

      id = R.id.StoreNameLayout;
      LinearLayout StoreNameLayout = rootView.findViewById(id);
      if (StoreNameLayout == null) {
        break missingId;
      }

      id = R.id.Title;
      TextView Title = rootView.findViewById(id);
      if (Title == null) {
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

      id = R.id.dateDetail;
      TextView dateDetail = rootView.findViewById(id);
      if (dateDetail == null) {
        break missingId;
      }

      id = R.id.powerBy;
      LinearLayout powerBy = rootView.findViewById(id);
      if (powerBy == null) {
        break missingId;
      }

      id = R.id.returnLayout;
      LinearLayout returnLayout = rootView.findViewById(id);
      if (returnLayout == null) {
        break missingId;
      }

      // The RelativeLayout cast is the last check: a root of any other class throws
      // ClassCastException here.
      return new ActivitySuccefullyOtherBookingBinding((RelativeLayout) rootView, BookingNumber,
          StoreName, StoreNameLayout, Title, addtoCalender, btnDone, dateDetail, powerBy,
          returnLayout);
    }
    // getResourceName gives the package:id/name string for the id left by the block, so the
    // message names the view, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
