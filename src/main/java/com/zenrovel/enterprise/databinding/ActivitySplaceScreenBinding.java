/*
 * Binds the splash layout, looking up the logo image and app name text under a RelativeLayout root
 * and failing with a named-id exception if either is absent.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class ActivitySplaceScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView Logo;

  @NonNull
  public final TextView appName;

  private ActivitySplaceScreenBinding(@NonNull RelativeLayout rootView, @NonNull ImageView Logo,
      @NonNull TextView appName) {
    this.rootView = rootView;
    this.Logo = Logo;
    this.appName = appName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplaceScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplaceScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters; attaching happens through addView,
    // which requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_splace_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplaceScreenBinding bind(@NonNull View rootView) {
    int id;
    // Logo is checked before appName, so when both are missing the message names Logo.
    missingId: {
      id = R.id.Logo;
      ImageView Logo = rootView.findViewById(id);
      if (Logo == null) {
        break missingId;
      }

      id = R.id.appName;
      TextView appName = rootView.findViewById(id);
      if (appName == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout for this cast to succeed.
      return new ActivitySplaceScreenBinding((RelativeLayout) rootView, Logo, appName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
