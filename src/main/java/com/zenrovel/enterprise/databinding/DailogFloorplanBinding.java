/*
 * Wraps the dailog_floorplan layout, a RelativeLayout root holding a single ZoomageView. inflate
 * routes to bind, which looks up that one view and builds the binding, or throws
 * NullPointerException naming the id when the view is absent.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jsibbold.zoomage.ZoomageView;
import com.zenrovel.enterprise.R;

public final class DailogFloorplanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Zoom and pan behaviour belongs to ZoomageView itself. No image or settings are applied here.
   */
  @NonNull
  public final ZoomageView myZoomageView;

  private DailogFloorplanBinding(@NonNull RelativeLayout rootView,
      @NonNull ZoomageView myZoomageView) {
    this.rootView = rootView;
    this.myZoomageView = myZoomageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogFloorplanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogFloorplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dailog_floorplan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogFloorplanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.myZoomageView;
      ZoomageView myZoomageView = rootView.findViewById(id);
      if (myZoomageView == null) {
        break missingId;
      }

      // The cast happens only after the lookup succeeds. A root of the wrong type that does
      // contain the view throws ClassCastException instead of the missing-id error.
      return new DailogFloorplanBinding((RelativeLayout) rootView, myZoomageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
