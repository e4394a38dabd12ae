/*
 * Binds the activity_parking_type_select layout, an ExpandableListView and a LinearLayout under a
 * RelativeLayout root, to typed fields. inflate builds the tree and passes it to bind, which finds
 * both children or throws naming whichever ID is missing first.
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

public final class ActivityParkingTypeSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final LinearLayout noRecordFoundLayout;

  private ActivityParkingTypeSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableListView expandableListView,
      @NonNull LinearLayout noRecordFoundLayout) {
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
  public static ActivityParkingTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParkingTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand after inflating detached, so bind gets the layout root. A true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_parking_type_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParkingTypeSelectBinding bind(@NonNull View rootView) {
    int id;
    // expandableListView is checked before noRecordFoundLayout, so when both are missing only
    // expandableListView is named.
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

      // A root that is not a RelativeLayout throws ClassCastException at this cast.
      return new ActivityParkingTypeSelectBinding((RelativeLayout) rootView, expandableListView,
          noRecordFoundLayout);
    }
    // getResourceName turns the int ID into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
