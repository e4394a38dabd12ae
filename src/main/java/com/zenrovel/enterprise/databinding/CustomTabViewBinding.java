/*
 * Binds a layout whose root is itself a TextView, so the binding exposes only that view, through
 * getRoot. inflate creates it detached, adds it to the parent when asked and passes it to bind.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class CustomTabViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private CustomTabViewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent sets layout params for it without attaching.
    View root = inflater.inflate(R.layout.custom_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabViewBinding bind(@NonNull View rootView) {
    // No lookups happen. Beyond this null test, the cast fails with ClassCastException if the root
    // is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CustomTabViewBinding((TextView) rootView);
  }
}
