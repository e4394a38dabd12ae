/*
 * Wraps the cafeteria-table booking success layout, giving typed access to its seven named
 * children. The inflate methods produce the root and pass it to bind, which finds each child in a
 * set order and builds the binding only when all are present. If any child is absent, bind throws
 * instead of returning, so a binding never holds a partly filled set of fields.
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

public final class ActivitySuccessCafeteriaTableBookBinding implements ViewBinding {
  /**
   * Same view that bind searched; getRoot returns it unchanged on every call.
   */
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

  private ActivitySuccessCafeteriaTableBookBinding(@NonNull RelativeLayout rootView,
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
  public static ActivitySuccessCafeteriaTableBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessCafeteriaTableBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so the inflater returns the layout root rather than
    // parent, which bind needs for its lookups and cast.
    View root = inflater.inflate(R.layout.activity_success_cafeteria_table_book, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails at addView with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessCafeteriaTableBookBinding bind(@NonNull View rootView) {
    // Any missing required view jumps out of the block to the error below.
    int id;
    missingId: {
      // Lookup order decides which ID is reported when several views are missing: if both
      // TimeAddress and dateDetail are absent, the message names TimeAddress.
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

      // The cast requires the layout root to be a RelativeLayout, otherwise ClassCastException is
      // thrown.
      return new ActivitySuccessCafeteriaTableBookBinding((RelativeLayout) rootView, BookingNumber,
          TimeAddress, TimeDetail, btnDone, dateDetail, powerBy, returnLayout);
    }
    // Reached only through a break, so id holds a view ID that findViewById returned null for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
