/*
 * Binds row_calender_detail: a LinearLayout root holding the ImageView Circle and the TextView
 * txtCalenderdetail. bind finds both, in that order, before constructing the binding. A missing
 * one stops the search and is named in a NullPointerException.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class RowCalenderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView Circle;

  @NonNull
  public final TextView txtCalenderdetail;

  /**
   * Stores the references unchecked; bind, its only caller, passes only non-null views.
   */
  private RowCalenderDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView Circle,
      @NonNull TextView txtCalenderdetail) {
    this.rootView = rootView;
    this.Circle = Circle;
    this.txtCalenderdetail = txtCalenderdetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCalenderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCalenderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the row as the returned view so bind searches it; a given parent only provides
    // layout params.
    View root = inflater.inflate(R.layout.row_calender_detail, parent, false);
    if (attachToParent) {
      // parent must not be null if attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCalenderDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If Circle is missing, txtCalenderdetail is never looked up and the message names Circle.
    missingId: {
      id = R.id.Circle;
      ImageView Circle = rootView.findViewById(id);
      if (Circle == null) {
        break missingId;
      }

      id = R.id.txtCalenderdetail;
      TextView txtCalenderdetail = rootView.findViewById(id);
      if (txtCalenderdetail == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new RowCalenderDetailBinding((LinearLayout) rootView, Circle, txtCalenderdetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
