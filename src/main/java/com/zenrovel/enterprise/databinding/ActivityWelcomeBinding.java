/*
 * Binds the views of the activity_welcome layout, including a ViewPager and a DotsIndicator, to
 * typed final fields. Either inflate overload builds the tree and passes its top view to bind.
 * bind resolves six descendants by id, stops at the first one that is absent, and builds the
 * instance with the root cast to RelativeLayout. The fields are set once in the private
 * constructor and keep pointing into that tree.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenrovel.enterprise.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final Button getsStart;

  /**
   * DotsIndicator type from the dots indicator library; the lookup in bind returns it typed
   * directly, so the layout must declare that class for this id.
   */
  @NonNull
  public final DotsIndicator indicator;

  @NonNull
  public final TextView skip;

  @NonNull
  public final LinearLayout txtnext;

  @NonNull
  public final ViewPager viewPager;

  private ActivityWelcomeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnLayout, @NonNull Button getsStart,
      @NonNull DotsIndicator indicator, @NonNull TextView skip, @NonNull LinearLayout txtnext,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnLayout = btnLayout;
    this.getsStart = getsStart;
    this.indicator = indicator;
    this.skip = skip;
    this.txtnext = txtnext;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent; the parent only supplies layout params,
    // and the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnLayout;
      LinearLayout btnLayout = rootView.findViewById(id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.getsStart;
      Button getsStart = rootView.findViewById(id);
      if (getsStart == null) {
        break missingId;
      }

      id = R.id.indicator;
      DotsIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.skip;
      TextView skip = rootView.findViewById(id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.txtnext;
      LinearLayout txtnext = rootView.findViewById(id);
      if (txtnext == null) {
        break missingId;
      }

      // The id view_pager maps to the field viewPager.
      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all six views exist; the cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new ActivityWelcomeBinding((RelativeLayout) rootView, btnLayout, getsStart, indicator,
          skip, txtnext, viewPager);
    }
    // Only a break leads here, so id is the first failed lookup, shown by its readable resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
