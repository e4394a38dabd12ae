/*
 * Wraps the parking booking success layout, exposing six named children of a RelativeLayout root.
 * Inflation and binding run in one direction: inflate builds the tree, optionally adds it to a
 * parent, then hands the root to bind. bind confirms every child exists before constructing the
 * object and otherwise throws with the missing view's resource name.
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

public final class ActivitySuccessParkingBookingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView BookingNumber;

  @NonNull
  public final TextView TimeAddress;

  @NonNull
  public final ImageView btnDone;

  @NonNull
  public final TextView dateDetail;

  @NonNull
  public final LinearLayout powerBy;

  @NonNull
  public final LinearLayout returnLayout;

  /**
   * Reachable only from bind, so each argument has already been checked as non-null.
   */
  private ActivitySuccessParkingBookingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView BookingNumber, @NonNull TextView TimeAddress, @NonNull ImageView btnDone,
      @NonNull TextView dateDetail, @NonNull LinearLayout powerBy,
      @NonNull LinearLayout returnLayout) {
    this.rootView = rootView;
    this.BookingNumber = BookingNumber;
    this.TimeAddress = TimeAddress;
    this.btnDone = btnDone;
    this.dateDetail = dateDetail;
    this.powerBy = powerBy;
    this.returnLayout = returnLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessParkingBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add the returned root to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessParkingBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; the parent is used only to shape its
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_success_parking_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessParkingBookingBinding bind(@NonNull View rootView) {
    // Any missing required view jumps out of the block to the error below.
    int id;
    missingId: {
      // Each failed lookup breaks out with id still set to that view's ID, which is what the
      // thrown message names.
      id = R.id.BookingNumber;
      TextView BookingNumber = rootView.findViewById(id);
      if (BookingNumber == null) {
        break missingId;
      }

      id = R.id.TimeAddress;
      TextView TimeAddress = rootView.findViewById(id);
      if (TimeAddress == null) {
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

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivitySuccessParkingBookingBinding((RelativeLayout) rootView, BookingNumber,
          TimeAddress, btnDone, dateDetail, powerBy, returnLayout);
    }
    // getResourceName gives the package:type/entry form, so the message identifies the layout ID
    // exactly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
