/*
 * Binds the activity_floor_plan_image layout. inflate builds the tree, and bind finds close and
 * then image under its root, throwing a NullPointerException that names the first id it cannot
 * find. The root must be a RelativeLayout, and getRoot returns it.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class ActivityFloorPlanImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * Though named image, this field is a WebView, so ImageView methods such as setImageDrawable do
   * not apply to it.
   */
  @NonNull
  public final WebView image;

  private ActivityFloorPlanImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull WebView image) {
    this.rootView = rootView;
    this.close = close;
    this.image = image;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFloorPlanImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFloorPlanImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_floor_plan_image, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFloorPlanImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(R.id.close);
      if (close == null) {
        break missingId;
      }

      id = R.id.image;
      WebView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      // Both lookups succeeded here, and the cast requires the view given to bind to be a
      // RelativeLayout.
      return new ActivityFloorPlanImageBinding((RelativeLayout) rootView, close, image);
    }
    // If close is missing, the image lookup never runs and the message names close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
