/*
 * Inflates or wraps the time-slot row, a RelativeLayout root holding one required TextView.
 * inflate delegates to bind, which builds the binding once txttimeSlot is found and otherwise
 * throws with that ID's resource name.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class RowTimeSlotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txttimeSlot;

  private RowTimeSlotBinding(@NonNull RelativeLayout rootView, @NonNull TextView txttimeSlot) {
    this.rootView = rootView;
    this.txttimeSlot = txttimeSlot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches. Attachment happens
    // through addView only when requested, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.row_time_slot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTimeSlotBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.txttimeSlot;
      TextView txttimeSlot = rootView.findViewById(id);
      if (txttimeSlot == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a RelativeLayout.
      return new RowTimeSlotBinding((RelativeLayout) rootView, txttimeSlot);
    }
    // Only one lookup can fail, so the message always names R.id.txttimeSlot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
