/*
 * Binds six child views of the booking meeting space layout to final fields: one
 * ExpandableListView, two LinearLayouts and three TextViews. inflate builds the tree and passes
 * its root to bind. bind either returns an instance with every field set or throws on the first id
 * it cannot find. The root must be a RelativeLayout.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class ActivitySelectBookingMettingSpaceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final LinearLayout noRecordFoundLayout;

  @NonNull
  public final TextView selectCapacity;

  @NonNull
  public final TextView selectCategory;

  @NonNull
  public final TextView selectFloor;

  private ActivitySelectBookingMettingSpaceBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableListView expandableListView, @NonNull LinearLayout layoutFilter,
      @NonNull LinearLayout noRecordFoundLayout, @NonNull TextView selectCapacity,
      @NonNull TextView selectCategory, @NonNull TextView selectFloor) {
    this.rootView = rootView;
    this.expandableListView = expandableListView;
    this.layoutFilter = layoutFilter;
    this.noRecordFoundLayout = noRecordFoundLayout;
    this.selectCapacity = selectCapacity;
    this.selectCategory = selectCategory;
    this.selectFloor = selectFloor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectBookingMettingSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectBookingMettingSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from parent while
    // still returning the layout's own root for bind.
    View root = inflater.inflate(R.layout.activity_select_booking_metting_space, parent, false);
    // With attachToParent true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is expandableListView, layoutFilter, noRecordFoundLayout, selectCapacity,
   * selectCategory, selectFloor. Only the first absent id in that order is reported, and later ids
   * are not checked.
   */
  @NonNull
  public static ActivitySelectBookingMettingSpaceBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still set.
    int id;
    missingId: {
      id = R.id.expandableListView;
      ExpandableListView expandableListView = rootView.findViewById(id);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.layoutFilter;
      LinearLayout layoutFilter = rootView.findViewById(id);
      if (layoutFilter == null) {
        break missingId;
      }

      id = R.id.noRecordFoundLayout;
      LinearLayout noRecordFoundLayout = rootView.findViewById(id);
      if (noRecordFoundLayout == null) {
        break missingId;
      }

      id = R.id.selectCapacity;
      TextView selectCapacity = rootView.findViewById(id);
      if (selectCapacity == null) {
        break missingId;
      }

      id = R.id.selectCategory;
      TextView selectCategory = rootView.findViewById(id);
      if (selectCategory == null) {
        break missingId;
      }

      id = R.id.selectFloor;
      TextView selectFloor = rootView.findViewById(id);
      if (selectFloor == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ActivitySelectBookingMettingSpaceBinding((RelativeLayout) rootView,
          expandableListView, layoutFilter, noRecordFoundLayout, selectCapacity, selectCategory,
          selectFloor);
    }
    // For example, a layout missing both layoutFilter and selectFloor breaks out at the second
    // lookup. id then holds R.id.layoutFilter, and only that name appears in the message, in
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
