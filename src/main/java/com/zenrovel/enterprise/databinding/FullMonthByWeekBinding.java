/*
 * Binds the full_month_by_week layout, whose root LinearLayout holds a nested header, a
 * MonthListView and a month-name TextView. bind finds the header view and hands it to
 * FullMonthHeaderBinding.bind, so the header's own eight labels are checked before the list is
 * looked up. A header missing a label throws from that nested call, naming the label's id. The
 * list is found by the platform id android.R.id.list rather than by an app id.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.month_calendar.month.MonthListView;

public final class FullMonthByWeekBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FullMonthHeaderBinding dayNames;

  @NonNull
  public final MonthListView list;

  /**
   * Same object as the root, so month and getRoot() return one instance.
   */
  @NonNull
  public final LinearLayout month;

  @NonNull
  public final TextView monthName;

  private FullMonthByWeekBinding(@NonNull LinearLayout rootView,
      @NonNull FullMonthHeaderBinding dayNames, @NonNull MonthListView list,
      @NonNull LinearLayout month, @NonNull TextView monthName) {
    this.rootView = rootView;
    this.dayNames = dayNames;
    this.list = list;
    this.month = month;
    this.monthName = monthName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullMonthByWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullMonthByWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.full_month_by_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullMonthByWeekBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported in the exception.
    int id;
    missingId: {
      id = R.id.day_names;
      View dayNames = rootView.findViewById(id);
      if (dayNames == null) {
        break missingId;
      }
      // Failures inside the nested bind throw their own NullPointerException directly, not through
      // this method's break.
      FullMonthHeaderBinding binding_dayNames = FullMonthHeaderBinding.bind(dayNames);

      // Platform id, not the app's R, so the layout must declare the list as @android:id/list.
      id = android.R.id.list;
      MonthListView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      // No lookup is needed because the root itself is this view, and id is left unchanged so a
      // later failure still reports the right id; the cast fails with ClassCastException if the
      // root is not a LinearLayout.
      LinearLayout month = (LinearLayout) rootView;

      id = R.id.month_name;
      TextView monthName = rootView.findViewById(id);
      if (monthName == null) {
        break missingId;
      }

      return new FullMonthByWeekBinding((LinearLayout) rootView, binding_dayNames, list, month,
          monthName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
