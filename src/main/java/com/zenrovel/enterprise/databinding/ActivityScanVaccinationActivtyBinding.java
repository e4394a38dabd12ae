/*
 * Wraps the scan vaccination layout, whose root is the only view bound. inflate builds the tree
 * and passes the root to bind, which rejects null and casts it to a RelativeLayout.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class ActivityScanVaccinationActivtyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityScanVaccinationActivtyBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanVaccinationActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanVaccinationActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root and not parent; attaching, when asked
    // for, is done by addView.
    View root = inflater.inflate(R.layout.activity_scan_vaccination_activty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanVaccinationActivtyBinding bind(@NonNull View rootView) {
    // Casting null never fails, so without this check a null root would be stored. The check
    // rejects it with a NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityScanVaccinationActivtyBinding((RelativeLayout) rootView);
  }
}
