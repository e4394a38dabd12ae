/*
 * Gives typed access to the views of the row_inventory layout so a caller can fill in its icons,
 * text fields and containers without searching the view tree again. Both inflate overloads build
 * the layout and pass its root to bind, which resolves each child id once and hands the views to
 * the private constructor. bind can also wrap a view the caller already inflated. The root must be
 * a RelativeLayout, and a child id absent from the tree stops construction with a
 * NullPointerException naming that id.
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

public final class RowInventoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconBook;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linGeneralInfo;

  /**
   * Not found by id: bind assigns the root itself here, so mainLayout and getRoot() are one view.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView tvAvailalbe;

  @NonNull
  public final TextView tvBayName;

  @NonNull
  public final TextView tvFloorName;

  @NonNull
  public final TextView txtLable;

  /**
   * Private so every instance comes through bind, which has already checked each view for null.
   */
  private RowInventoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconBook,
      @NonNull ImageView imageView, @NonNull LinearLayout linGeneralInfo,
      @NonNull RelativeLayout mainLayout, @NonNull TextView tvAvailalbe,
      @NonNull TextView tvBayName, @NonNull TextView tvFloorName, @NonNull TextView txtLable) {
    this.rootView = rootView;
    this.iconBook = iconBook;
    this.imageView = imageView;
    this.linGeneralInfo = linGeneralInfo;
    this.mainLayout = mainLayout;
    this.tvAvailalbe = tvAvailalbe;
    this.tvBayName = tvBayName;
    this.tvFloorName = tvFloorName;
    this.txtLable = txtLable;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params; the
    // three-argument overload does that through its parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params. attachToRoot
    // stays false so the returned view is the row root, not the parent, and attaching happens
    // explicitly below. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.row_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowInventoryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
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

      // A cast, not a lookup: a root of any other type throws ClassCastException here instead of
      // the NullPointerException below.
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

      id = R.id.txtLable;
      TextView txtLable = rootView.findViewById(id);
      if (txtLable == null) {
        break missingId;
      }

      return new RowInventoryBinding((RelativeLayout) rootView, iconBook, imageView,
          linGeneralInfo, mainLayout, tvAvailalbe, tvBayName, tvFloorName, txtLable);
    }
    // The message carries the full resource name rather than the raw integer, for example
    // com.zenrovel.enterprise:id/tv_bay_name when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
