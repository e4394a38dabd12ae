/*
 * Binds the screen_b layout to typed fields: the root RelativeLayout, an ImageView found under
 * R.id.screen_a and two TextViews. The inflate overloads create the view tree and hand it to bind,
 * which resolves the children in order and fails with a NullPointerException naming the first
 * absent ID.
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

public final class ScreenBBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView screenA;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  private ScreenBBinding(@NonNull RelativeLayout rootView, @NonNull ImageView screenA,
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
  public static ScreenBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the root detached while still building its
    // LayoutParams from parent; addView then attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.screen_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenBBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path,
    // with id still holding the ID that was not found, such as R.id.title when the first two
    // lookups succeed.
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

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ScreenBBinding((RelativeLayout) rootView, screenA, subTitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
