/*
 * Gives typed references to the views of the row_poll_title layout: a frame, an image, a linear
 * layout and two TextViews under a RelativeLayout root. Either inflate overload creates the layout
 * and hands its root to bind. bind finds each required child by id in a fixed order and constructs
 * the binding only once all five are present. Otherwise it throws an exception that names the
 * first missing id.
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

/**
 * A view binding class for the row_poll_title layout file.
 */
public final class RowPollTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout containerGeneralInfo;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linGeneralInfo;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvPollTitle;

  /**
   * Private; bind is the only caller, so no instance holds a null view.
   */
  private RowPollTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout containerGeneralInfo, @NonNull ImageView imageView,
      @NonNull LinearLayout linGeneralInfo, @NonNull TextView tvEndDate,
      @NonNull TextView tvPollTitle) {
    this.rootView = rootView;
    this.containerGeneralInfo = containerGeneralInfo;
    this.imageView = imageView;
    this.linGeneralInfo = linGeneralInfo;
    this.tvEndDate = tvEndDate;
    this.tvPollTitle = tvPollTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPollTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root's layout attributes are not resolved and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPollTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added with addView,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.row_poll_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPollTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // findViewById matches rootView itself as well as its descendants. Each result is cast on
      // assignment, so a view of the wrong type throws ClassCastException instead of breaking out.
      id = R.id.container_general_info;
      FrameLayout containerGeneralInfo = rootView.findViewById(id);
      if (containerGeneralInfo == null) {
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

      // The resource is named tv_EndDate, with mixed case, and this lookup must use that exact
      // name.
      id = R.id.tv_EndDate;
      TextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_poll_title;
      TextView tvPollTitle = rootView.findViewById(id);
      if (tvPollTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a RelativeLayout.
      return new RowPollTitleBinding((RelativeLayout) rootView, containerGeneralInfo, imageView,
          linGeneralInfo, tvEndDate, tvPollTitle);
    }
    // Converts the failing id to its full resource name, so the message shows a name rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
