/*
 * Binds the views of the activity_visitor_management layout to typed final fields. inflate builds
 * the tree and hands its top view to bind. bind looks up eight descendants by id in a fixed order
 * and then calls the private constructor with the root cast to RelativeLayout. If any view is
 * absent, binding stops with a NullPointerException naming the first missing id.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class ActivityVisitorManagementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView Title;

  @NonNull
  public final TextView divider;

  @NonNull
  public final LinearLayout fragmentContaine;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView page1;

  @NonNull
  public final TextView page2;

  /**
   * tab1 and tab2 are typed as plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View tab1;

  @NonNull
  public final View tab2;

  /**
   * fragmentContaine and fragmentContainer are separate arguments of different types, a
   * LinearLayout and a FrameLayout, each filled from its own id.
   */
  private ActivityVisitorManagementBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView Title, @NonNull TextView divider, @NonNull LinearLayout fragmentContaine,
      @NonNull FrameLayout fragmentContainer, @NonNull TextView page1, @NonNull TextView page2,
      @NonNull View tab1, @NonNull View tab2) {
    this.rootView = rootView;
    this.Title = Title;
    this.divider = divider;
    this.fragmentContaine = fragmentContaine;
    this.fragmentContainer = fragmentContainer;
    this.page1 = page1;
    this.page2 = page2;
    this.tab1 = tab1;
    this.tab2 = tab2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitorManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitorManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from returning the parent; the parent only gives layout params, and
    // the addView below attaches the view.
    View root = inflater.inflate(R.layout.activity_visitor_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitorManagementBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.Title;
      TextView Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }

      id = R.id.divider;
      TextView divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fragmentContaine;
      LinearLayout fragmentContaine = rootView.findViewById(id);
      if (fragmentContaine == null) {
        break missingId;
      }

      // A separate id from fragmentContaine above; both must be present in the layout, or binding
      // fails.
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.page1;
      TextView page1 = rootView.findViewById(id);
      if (page1 == null) {
        break missingId;
      }

      id = R.id.page2;
      TextView page2 = rootView.findViewById(id);
      if (page2 == null) {
        break missingId;
      }

      id = R.id.tab1;
      View tab1 = rootView.findViewById(id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab2;
      View tab2 = rootView.findViewById(id);
      if (tab2 == null) {
        break missingId;
      }

      // All eight lookups succeeded to get here; the cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new ActivityVisitorManagementBinding((RelativeLayout) rootView, Title, divider,
          fragmentContaine, fragmentContainer, page1, page2, tab1, tab2);
    }
    // Reached only by a break, so id is the first failed lookup, turned into its readable resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
