/*
 * Binds the row_availalble_slot layout, a RelativeLayout root holding one required TextView.
 * inflate() builds the tree, and bind() finds txttimeSlot, then either returns an instance or
 * throws a NullPointerException naming the id when it is absent.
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

public final class RowAvailalbleSlotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txttimeSlot;

  private RowAvailalbleSlotBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txttimeSlot) {
    this.rootView = rootView;
    this.txttimeSlot = txttimeSlot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAvailalbleSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAvailalbleSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the root's layout params; it must be non-null when attachToParent is
    // true, because addView is called on it below.
    View root = inflater.inflate(R.layout.row_availalble_slot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAvailalbleSlotBinding bind(@NonNull View rootView) {
    // Breaks out when the view is missing; its id is reported below.
    int id;
    missingId: {
      id = R.id.txttimeSlot;
      TextView txttimeSlot = rootView.findViewById(id);
      if (txttimeSlot == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException here after the
      // lookup succeeds.
      return new RowAvailalbleSlotBinding((RelativeLayout) rootView, txttimeSlot);
    }
    // Only R.id.txttimeSlot can reach this point, so the message always ends in :id/txttimeSlot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
