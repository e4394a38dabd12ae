/*
 * Binds the row_building_select layout, which holds six child views under a RelativeLayout root.
 * It checks the same six ids, in the same order, as RowBayLayoutBinding, but expects neither
 * cardLayout nor txtMeeting. bind creates the binding only when all six lookups succeed.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class RowBuildingSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout containerGeneralInfo;

  @NonNull
  public final ImageView iconBook;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linGeneralInfo;

  @NonNull
  public final TextView tvBayName;

  @NonNull
  public final TextView tvFloorName;

  /**
   * Assigns without checks; bind is the only caller and passes only views it has already checked
   * for null.
   */
  private RowBuildingSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout containerGeneralInfo, @NonNull ImageView iconBook,
      @NonNull ImageView imageView, @NonNull LinearLayout linGeneralInfo,
      @NonNull TextView tvBayName, @NonNull TextView tvFloorName) {
    this.rootView = rootView;
    this.containerGeneralInfo = containerGeneralInfo;
    this.iconBook = iconBook;
    this.imageView = imageView;
    this.linGeneralInfo = linGeneralInfo;
    this.tvBayName = tvBayName;
    this.tvFloorName = tvFloorName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBuildingSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBuildingSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the row root; true would return the parent, and bind would search
    // that instead.
    View root = inflater.inflate(R.layout.row_building_select, parent, false);
    if (attachToParent) {
      // addView is called on parent directly, so parent must be non-null whenever attachToParent
      // is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBuildingSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Check order decides which id is reported: with imageView and tv_bay_name both absent, the
    // break at imageView leaves id set to R.id.imageView.
    missingId: {
      id = R.id.container_general_info;
      FrameLayout containerGeneralInfo = rootView.findViewById(id);
      if (containerGeneralInfo == null) {
        break missingId;
      }

      id = R.id.icon_book;
      ImageView iconBook = rootView.findViewById(id);
      if (iconBook == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.lin_general_info;
      LinearLayout linGeneralInfo = rootView.findViewById(id);
      if (linGeneralInfo == null) {
        break missingId;
      }

      id = R.id.tv_bay_name;
      TextView tvBayName = rootView.findViewById(id);
      if (tvBayName == null) {
        break missingId;
      }

      id = R.id.tv_floor_name;
      TextView tvFloorName = rootView.findViewById(id);
      if (tvFloorName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even after every
      // lookup passed.
      return new RowBuildingSelectBinding((RelativeLayout) rootView, containerGeneralInfo, iconBook,
          imageView, linGeneralInfo, tvBayName, tvFloorName);
    }
    // getResourceName gives the readable id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
