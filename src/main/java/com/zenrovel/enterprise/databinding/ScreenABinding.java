/*
 * Gives typed access to the screen_a layout: its root RelativeLayout plus one ImageView and two
 * TextViews held in final fields. Both inflate overloads end in bind, which finds each child by ID
 * in a fixed order and either builds the binding or throws naming the first ID it could not find.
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

public final class ScreenABinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView screenA;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  private ScreenABinding(@NonNull RelativeLayout rootView, @NonNull ImageView screenA,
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
  public static ScreenABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root here; attaching is done by the addView
    // call below when requested.
    View root = inflater.inflate(R.layout.screen_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenABinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the missing view: with screen_a found
    // but subTitle absent, the error names subTitle.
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

      return new ScreenABinding((RelativeLayout) rootView, screenA, subTitle, title);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
