/*
 * Wraps the views of the fragment_calendar layout in typed fields so callers reach them without
 * their own lookups. Both inflate overloads build the view tree and hand its root to bind. bind
 * looks up four child views by id, checks each for null, and passes them with the root to the
 * private constructor. The fields hold the same view instances the tree contains, so changes made
 * through them show on screen once the root is displayed.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenrovel.enterprise.R;

public final class FragmentCalendarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fabNew;

  @NonNull
  public final FrameLayout flClMonthLayout;

  @NonNull
  public final AppCompatImageView imgFilter;

  @NonNull
  public final TextView monthTxt;

  private FragmentCalendarBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabNew, @NonNull FrameLayout flClMonthLayout,
      @NonNull AppCompatImageView imgFilter, @NonNull TextView monthTxt) {
    this.rootView = rootView;
    this.fabNew = fabNew;
    this.flClMonthLayout = flClMonthLayout;
    this.imgFilter = imgFilter;
    this.monthTxt = monthTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root parent's layout params without
    // attaching it. Attaching is done just below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fabNew;
      FloatingActionButton fabNew = rootView.findViewById(id);
      if (fabNew == null) {
        break missingId;
      }

      id = R.id.fl_cl_month_layout;
      FrameLayout flClMonthLayout = rootView.findViewById(id);
      if (flClMonthLayout == null) {
        break missingId;
      }

      id = R.id.imgFilter;
      AppCompatImageView imgFilter = rootView.findViewById(id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.month_txt;
      TextView monthTxt = rootView.findViewById(id);
      if (monthTxt == null) {
        break missingId;
      }

      // The cast needs the root itself to be a RelativeLayout; otherwise a ClassCastException is
      // thrown here even though every child was found.
      return new FragmentCalendarBinding((RelativeLayout) rootView, fabNew, flClMonthLayout,
          imgFilter, monthTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
