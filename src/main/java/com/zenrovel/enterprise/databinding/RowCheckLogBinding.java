/*
 * Binds row_check_log: a RelativeLayout root with five required children, Time, checkLayout,
 * checkStatus, imageCheck and view1. bind checks them in that order and builds the binding only
 * once all five are non-null. Otherwise it names the first missing id in a NullPointerException.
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

public final class RowCheckLogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView Time;

  @NonNull
  public final LinearLayout checkLayout;

  @NonNull
  public final TextView checkStatus;

  @NonNull
  public final ImageView imageCheck;

  /**
   * Typed as plain View, so no widget-specific methods are available through it.
   */
  @NonNull
  public final View view1;

  /**
   * Stores the references unchecked; bind, its only caller, has null-checked each one.
   */
  private RowCheckLogBinding(@NonNull RelativeLayout rootView, @NonNull TextView Time,
      @NonNull LinearLayout checkLayout, @NonNull TextView checkStatus,
      @NonNull ImageView imageCheck, @NonNull View view1) {
    this.rootView = rootView;
    this.Time = Time;
    this.checkLayout = checkLayout;
    this.checkStatus = checkStatus;
    this.imageCheck = imageCheck;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCheckLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCheckLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the row; true would return the parent, and bind would search the
    // parent's tree.
    View root = inflater.inflate(R.layout.row_check_log, parent, false);
    if (attachToParent) {
      // addView is called on parent directly, so parent must be non-null when attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCheckLogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If checkStatus and view1 are both absent, id is R.id.checkStatus at the break and view1 is
    // never checked.
    missingId: {
      id = R.id.Time;
      TextView Time = rootView.findViewById(id);
      if (Time == null) {
        break missingId;
      }

      id = R.id.checkLayout;
      LinearLayout checkLayout = rootView.findViewById(id);
      if (checkLayout == null) {
        break missingId;
      }

      id = R.id.checkStatus;
      TextView checkStatus = rootView.findViewById(id);
      if (checkStatus == null) {
        break missingId;
      }

      id = R.id.imageCheck;
      ImageView imageCheck = rootView.findViewById(id);
      if (imageCheck == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new RowCheckLogBinding((RelativeLayout) rootView, Time, checkLayout, checkStatus,
          imageCheck, view1);
    }
    // Turns the id left by the failed step into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
