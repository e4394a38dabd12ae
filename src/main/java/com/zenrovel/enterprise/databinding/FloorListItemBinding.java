/*
 * Binds the floor_list_item layout, whose root is a LinearLayout, to a CheckBox and a TextView
 * found by id. The inflate overloads build the row and pass its root to bind. bind looks up
 * floorCheck, then floorName, and fails with a NullPointerException naming the first one missing.
 * The root is exposed both through getRoot and as rowFloorList.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class FloorListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox floorCheck;

  @NonNull
  public final TextView floorName;

  /**
   * The same object as rootView; bind fills it from the root rather than by a lookup.
   */
  @NonNull
  public final LinearLayout rowFloorList;

  private FloorListItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox floorCheck,
      @NonNull TextView floorName, @NonNull LinearLayout rowFloorList) {
    this.rootView = rootView;
    this.floorCheck = floorCheck;
    this.floorName = floorName;
    this.rowFloorList = rowFloorList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloorListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row's layout_* attributes are ignored; the three-argument form with a
    // parent keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.floor_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloorListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.floorCheck;
      CheckBox floorCheck = rootView.findViewById(id);
      if (floorCheck == null) {
        break missingId;
      }

      id = R.id.floorName;
      TextView floorName = rootView.findViewById(id);
      if (floorName == null) {
        break missingId;
      }

      // The root is taken as rowFloorList without a null check; a root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout rowFloorList = (LinearLayout) rootView;

      return new FloorListItemBinding((LinearLayout) rootView, floorCheck, floorName, rowFloorList);
    }
    // id is R.id.floorCheck or R.id.floorName, whichever lookup came back null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
