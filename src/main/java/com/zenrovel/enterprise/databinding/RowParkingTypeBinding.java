/*
 * Binds one parking-type row whose root is a RelativeLayout. It exposes two ImageViews, a
 * LinearLayout, three TextViews, and the root again as mainLayout. Inflation in either overload
 * ends in bind, which looks up each child once and returns a binding only when all are present,
 * otherwise throwing with the missing id's name. The private constructor and final fields mean a
 * binding is built once per tree and never repointed.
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

public final class RowParkingTypeBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout; the same object is also stored in mainLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconBook;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linGeneralInfo;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView tvAvailalbe;

  @NonNull
  public final TextView tvBayName;

  @NonNull
  public final TextView tvFloorName;

  /**
   * Reachable only from bind, which passes views already confirmed non-null.
   */
  private RowParkingTypeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconBook,
      @NonNull ImageView imageView, @NonNull LinearLayout linGeneralInfo,
      @NonNull RelativeLayout mainLayout, @NonNull TextView tvAvailalbe,
      @NonNull TextView tvBayName, @NonNull TextView tvFloorName) {
    this.rootView = rootView;
    this.iconBook = iconBook;
    this.imageView = imageView;
    this.linGeneralInfo = linGeneralInfo;
    this.mainLayout = mainLayout;
    this.tvAvailalbe = tvAvailalbe;
    this.tvBayName = tvBayName;
    this.tvFloorName = tvFloorName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is supplied, so the root is neither attached nor given container layout params.
   */
  @NonNull
  public static RowParkingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so root is always the row. When attachToParent is true the row is
   * added with addView, which needs parent to be non-null.
   */
  @NonNull
  public static RowParkingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_parking_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowParkingTypeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // A failed lookup breaks out of this block, leaving id at the value of the lookup that failed;
    // for instance, a missing tv_bay_name leaves id equal to R.id.tv_bay_name.
    missingId: {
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

      // No lookup here: mainLayout is the root itself, so it cannot be absent and no id is
      // assigned for it. The error path is unaffected because no break comes before id is set
      // again for tv_availalbe. A root that is not a RelativeLayout throws ClassCastException
      // here, before the remaining lookups run.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.tv_availalbe;
      TextView tvAvailalbe = rootView.findViewById(id);
      if (tvAvailalbe == null) {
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

      // All six lookups succeeded, and the root was already cast once for mainLayout, so this cast
      // cannot fail at this point.
      return new RowParkingTypeBinding((RelativeLayout) rootView, iconBook, imageView,
          linGeneralInfo, mainLayout, tvAvailalbe, tvBayName, tvFloorName);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
