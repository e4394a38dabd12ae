/*
 * Binds the service request layout to final fields: a FrameLayout, two TextViews, a nested
 * LinearLayout and four plain Views. The root is a LinearLayout, and getRoot returns it as that
 * type. inflate builds the tree and passes the root to bind. bind checks eight ids in a fixed
 * order and throws on the first one missing, so an instance never holds a null field.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class ActivityServiceRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView fragmentTitle;

  @NonNull
  public final LinearLayout lineLayout;

  @NonNull
  public final TextView pagination;

  /**
   * view1 to view4 are typed only as View, so using any subclass method on them needs a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  private ActivityServiceRequestBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull TextView fragmentTitle,
      @NonNull LinearLayout lineLayout, @NonNull TextView pagination, @NonNull View view1,
      @NonNull View view2, @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.fragmentTitle = fragmentTitle;
    this.lineLayout = lineLayout;
    this.pagination = pagination;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root rather than parent, even when a
    // parent is passed for layout params.
    View root = inflater.inflate(R.layout.activity_service__request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, and ClassCastException if rootView is
   * not a LinearLayout.
   */
  @NonNull
  public static ActivityServiceRequestBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still set.
    int id;
    missingId: {
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.fragmentTitle;
      TextView fragmentTitle = rootView.findViewById(id);
      if (fragmentTitle == null) {
        break missingId;
      }

      id = R.id.lineLayout;
      LinearLayout lineLayout = rootView.findViewById(id);
      if (lineLayout == null) {
        break missingId;
      }

      id = R.id.pagination;
      TextView pagination = rootView.findViewById(id);
      if (pagination == null) {
        break missingId;
      }

      // Any view type satisfies these four lookups because the target type is View; only an absent
      // id makes them fail.
      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed, so the LinearLayout cast is checked last.
      return new ActivityServiceRequestBinding((LinearLayout) rootView, fragmentContainer,
          fragmentTitle, lineLayout, pagination, view1, view2, view3, view4);
    }
    // Example: if view3 is absent, the first six lookups pass, id holds R.id.view3, and the
    // message ends with id/view3; view4 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
