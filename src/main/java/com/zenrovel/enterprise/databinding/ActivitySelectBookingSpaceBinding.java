/*
 * Binds the booking space layout's ExpandableListView, a LinearLayout and a TextView to final
 * fields, with a RelativeLayout root returned by getRoot. inflate builds the tree and hands its
 * root to bind. bind looks up the three children in order and throws on the first one missing, so
 * a returned instance never holds null.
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

public final class ActivitySelectBookingSpaceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final LinearLayout noRecordFoundLayout;

  @NonNull
  public final TextView selectFloor;

  private ActivitySelectBookingSpaceBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableListView expandableListView, @NonNull LinearLayout noRecordFoundLayout,
      @NonNull TextView selectFloor) {
    this.rootView = rootView;
    this.expandableListView = expandableListView;
    this.noRecordFoundLayout = noRecordFoundLayout;
    this.selectFloor = selectFloor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectBookingSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectBookingSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; attaching
    // to parent is done separately.
    View root = inflater.inflate(R.layout.activity_select_booking_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing child gives a NullPointerException with the id's name, and a root that is not a
   * RelativeLayout gives a ClassCastException at construction.
   */
  @NonNull
  public static ActivitySelectBookingSpaceBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still set.
    int id;
    missingId: {
      id = R.id.expandableListView;
      ExpandableListView expandableListView = rootView.findViewById(id);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.noRecordFoundLayout;
      LinearLayout noRecordFoundLayout = rootView.findViewById(id);
      if (noRecordFoundLayout == null) {
        break missingId;
      }

      id = R.id.selectFloor;
      TextView selectFloor = rootView.findViewById(id);
      if (selectFloor == null) {
        break missingId;
      }

      return new ActivitySelectBookingSpaceBinding((RelativeLayout) rootView, expandableListView,
          noRecordFoundLayout, selectFloor);
    }
    // id still holds the last id tried, which is the missing one. For example, if only selectFloor
    // is absent, the first two lookups pass and the message names id/selectFloor.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
