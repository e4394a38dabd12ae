/*
 * Exposes the screen_c layout as a RelativeLayout root with three required children: an ImageView
 * stored as screenA and the subTitle and title TextViews. Callers either inflate a new tree or
 * pass an existing one to bind; both paths produce the same checked binding.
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

public final class ScreenCBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView screenA;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  private ScreenCBinding(@NonNull RelativeLayout rootView, @NonNull ImageView screenA,
      @NonNull TextView subTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.screenA = screenA;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenCBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is built without container LayoutParams and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenCBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run screen_a, subTitle, title; the first null result ends the block, so later views
    // are not searched once one is missing.
    missingId: {
      id = R.id.screen_a;
      ImageView screenA = (ImageView) rootView.findViewById(id);
      if (screenA == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = (TextView) rootView.findViewById(id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ScreenCBinding((RelativeLayout) rootView, screenA, subTitle, title);
    }
    // Reached only through a break, since the block otherwise returns; the resource name makes the
    // failure point to the layout entry rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
