/*
 * Holds typed references to the views of the row_bay_layout resource, so callers can reach them
 * without repeated lookups. An instance comes only from bind, which both inflate overloads reach
 * once the view tree exists. bind resolves eight child ids in a fixed order and fails on the first
 * one it cannot find.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

/**
 * The private constructor sets each public field once, and only after bind has null-checked that
 * view.
 */
public final class RowBayLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardLayout;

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

  @NonNull
  public final TextView txtMeeting;

  private RowBayLayoutBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardLayout,
      @NonNull FrameLayout containerGeneralInfo, @NonNull ImageView iconBook,
      @NonNull ImageView imageView, @NonNull LinearLayout linGeneralInfo,
      @NonNull TextView tvBayName, @NonNull TextView tvFloorName, @NonNull TextView txtMeeting) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.containerGeneralInfo = containerGeneralInfo;
    this.iconBook = iconBook;
    this.imageView = imageView;
    this.linGeneralInfo = linGeneralInfo;
    this.tvBayName = tvBayName;
    this.tvFloorName = tvFloorName;
    this.txtMeeting = txtMeeting;
  }

  /**
   * Returns the view that bind received, typed as RelativeLayout because bind casts the root to
   * that type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a container and stays detached.
   */
  @NonNull
  public static RowBayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new row root; true would return the parent, and
    // bind would search the wrong tree. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.row_bay_layout, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBayLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, and only the first absent id is reported: if both icon_book and
    // tv_floor_name are missing, the message names icon_book.
    missingId: {
      id = R.id.cardLayout;
      CardView cardLayout = rootView.findViewById(id);
      if (cardLayout == null) {
        break missingId;
      }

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

      id = R.id.txtMeeting;
      TextView txtMeeting = rootView.findViewById(id);
      if (txtMeeting == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a RelativeLayout, even if all eight
      // children were found.
      return new RowBayLayoutBinding((RelativeLayout) rootView, cardLayout, containerGeneralInfo,
          iconBook, imageView, linGeneralInfo, tvBayName, tvFloorName, txtMeeting);
    }
    // id still holds the value set just before the failed lookup, so getResourceName turns it into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
