/*
 * Wraps the service-request success layout, giving final fields for seven named children plus the
 * RelativeLayout root. Both inflate methods build the tree and pass its root to bind. bind checks
 * each child in order and builds the binding only when all are found, so callers can use every
 * field without null checks. A layout that lacks any listed ID fails at bind time rather than at
 * first use.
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

public final class ActivitySuccessfullyServiceRequestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView BookingNumber;

  @NonNull
  public final TextView TimeAddress;

  @NonNull
  public final TextView TimeDetail;

  @NonNull
  public final ImageView btnDone;

  @NonNull
  public final TextView dateDetail;

  @NonNull
  public final LinearLayout powerBy;

  @NonNull
  public final LinearLayout returnLayout;

  /**
   * Stores references only; all validation has happened in bind before this runs.
   */
  private ActivitySuccessfullyServiceRequestBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView BookingNumber, @NonNull TextView TimeAddress, @NonNull TextView TimeDetail,
      @NonNull ImageView btnDone, @NonNull TextView dateDetail, @NonNull LinearLayout powerBy,
      @NonNull LinearLayout returnLayout) {
    this.rootView = rootView;
    this.BookingNumber = BookingNumber;
    this.TimeAddress = TimeAddress;
    this.TimeDetail = TimeDetail;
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
  public static ActivitySuccessfullyServiceRequestBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with no attachment means the root's layout_ size attributes are not turned
    // into LayoutParams here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessfullyServiceRequestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes LayoutParams without attaching, so the inflater returns the layout root
    // and not the parent.
    View root = inflater.inflate(R.layout.activity_successfully_service_request, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessfullyServiceRequestBinding bind(@NonNull View rootView) {
    // Any missing required view jumps out of the block to the error below.
    int id;
    missingId: {
      // Children are checked in this order, and id always names the view being looked up, so the
      // first one missing is the one reported.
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

      id = R.id.TimeDetail;
      TextView TimeDetail = rootView.findViewById(id);
      if (TimeDetail == null) {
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

      // Casting the root to RelativeLayout throws ClassCastException if the layout's top view is
      // another type.
      return new ActivitySuccessfullyServiceRequestBinding((RelativeLayout) rootView, BookingNumber,
          TimeAddress, TimeDetail, btnDone, dateDetail, powerBy, returnLayout);
    }
    // Turns the ID of the first missing view into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
