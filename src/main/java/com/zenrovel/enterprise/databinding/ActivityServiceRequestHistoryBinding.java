/*
 * Wraps the service request history layout, binding only its ConstraintLayout root and no child
 * views. inflate builds the tree and passes the root to bind, which rejects null and casts it to
 * ConstraintLayout.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class ActivityServiceRequestHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityServiceRequestHistoryBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceRequestHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceRequestHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, which bind needs, instead of
    // parent.
    View root = inflater.inflate(R.layout.activity_service_request_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceRequestHistoryBinding bind(@NonNull View rootView) {
    // Casting null would succeed and store a null root, so this check is what turns a null
    // rootView into an exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new ActivityServiceRequestHistoryBinding((ConstraintLayout) rootView);
  }
}
