/*
 * Binds the month_by_week layout, a LinearLayout root holding a nested day-name header, a
 * MonthListView and a TextView. inflate builds the tree and hands it to bind, which resolves the
 * children and nests a MiniMonthHeaderBinding for the header. One instance therefore gives typed
 * access to the views of both layouts.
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

public final class MonthByWeekBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MiniMonthHeaderBinding dayNames;

  @NonNull
  public final MonthListView list;

  @NonNull
  public final LinearLayout month;

  @NonNull
  public final TextView monthName;

  private MonthByWeekBinding(@NonNull LinearLayout rootView,
      @NonNull MiniMonthHeaderBinding dayNames, @NonNull MonthListView list,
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
  public static MonthByWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthByWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.month_by_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthByWeekBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.day_names;
      View dayNames = rootView.findViewById(id);
      if (dayNames == null) {
        break missingId;
      }
      // The header is bound at once, so a header missing one of its own labels throws from
      // MiniMonthHeaderBinding.bind with that inner ID, before list or month_name are checked.
      MiniMonthHeaderBinding binding_dayNames = MiniMonthHeaderBinding.bind(dayNames);

      // The list uses the framework ID android.R.id.list, so a missing list is reported under the
      // android package rather than the app's.
      id = android.R.id.list;
      MonthListView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      // month is the root itself, cast rather than looked up, so it and getRoot return the same
      // object and need no null check.
      LinearLayout month = (LinearLayout) rootView;

      id = R.id.month_name;
      TextView monthName = rootView.findViewById(id);
      if (monthName == null) {
        break missingId;
      }

      return new MonthByWeekBinding((LinearLayout) rootView, binding_dayNames, list, month,
          monthName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
