/*
 * Binds the table type selection layout's ExpandableListView and LinearLayout to final fields
 * under a RelativeLayout root. inflate builds the tree and delegates to bind. bind either returns
 * an instance with both children set or throws, naming the first missing id.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class ActivitySelectTableTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final LinearLayout noRecordFoundLayout;

  private ActivitySelectTableTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableListView expandableListView, @NonNull LinearLayout noRecordFoundLayout) {
    this.rootView = rootView;
    this.expandableListView = expandableListView;
    this.noRecordFoundLayout = noRecordFoundLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectTableTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectTableTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root instead of parent.
    View root = inflater.inflate(R.layout.activity_select_table_type, parent, false);
    // Requires a non-null parent; a null one makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * expandableListView is checked before noRecordFoundLayout, so when both are missing the error
   * names expandableListView.
   */
  @NonNull
  public static ActivitySelectTableTypeBinding bind(@NonNull View rootView) {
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

      // Both lookups succeeded by this point; the cast throws ClassCastException if the layout
      // root is not a RelativeLayout.
      return new ActivitySelectTableTypeBinding((RelativeLayout) rootView, expandableListView,
          noRecordFoundLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
