/*
 * Binds the image_item layout: a LinearLayout root holding one ImageView, imageScroll. inflate
 * creates the views and calls bind, which throws a NullPointerException naming the id if the image
 * is absent.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class ImageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageScroll;

  /**
   * Stores the two views as given; only bind calls it, after the single lookup succeeds.
   */
  private ImageItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageScroll) {
    this.rootView = rootView;
    this.imageScroll = imageScroll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens below.
    View root = inflater.inflate(R.layout.image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported in the exception.
    int id;
    missingId: {
      id = R.id.imageScroll;
      ImageView imageScroll = rootView.findViewById(id);
      if (imageScroll == null) {
        break missingId;
      }

      // With one check, any returned binding has a non-null imageScroll; a root that is not a
      // LinearLayout fails at this cast with ClassCastException.
      return new ImageItemBinding((LinearLayout) rootView, imageScroll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached when imageScroll was not found, so the message always names that id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
