/*
 * Provides typed references into the screen_d layout: the root RelativeLayout, an ImageView kept
 * as screenA and two TextViews, one of them read from R.id.subTitle_4. bind checks that each is
 * present and throws on the first that is not; the inflate overloads only create the tree before
 * calling it.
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

public final class ScreenDBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView screenA;

  @NonNull
  public final TextView subTitle4;

  @NonNull
  public final TextView title;

  private ScreenDBinding(@NonNull RelativeLayout rootView, @NonNull ImageView screenA,
      @NonNull TextView subTitle4, @NonNull TextView title) {
    this.rootView = rootView;
    this.screenA = screenA;
    this.subTitle4 = subTitle4;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenDBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so the caller's flag decides it, while parent still informs
    // the root's LayoutParams.
    View root = inflater.inflate(R.layout.screen_d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenDBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.screen_a;
      ImageView screenA = (ImageView) rootView.findViewById(id);
      if (screenA == null) {
        break missingId;
      }

      // This layout's subtitle is looked up under subTitle_4, not subTitle; if it is missing after
      // screen_a was found, id holds subTitle_4 and the error names it.
      id = R.id.subTitle_4;
      TextView subTitle4 = (TextView) rootView.findViewById(id);
      if (subTitle4 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // All three lookups succeeded; the root must be a RelativeLayout for this cast to pass.
      return new ScreenDBinding((RelativeLayout) rootView, screenA, subTitle4, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
