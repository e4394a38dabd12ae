/*
 * Wraps row_grid_single: a LinearLayout root, also exposed as calendarDateLayout, that holds a
 * single TextView, singleCalendarDate. inflate creates the tree and hands it to bind, which casts
 * the root, checks for the text view and returns the holder. bind also works on views inflated
 * elsewhere. Its fields match those of RowDeskNumberBinding minus textBackground, though the two
 * classes share no code or state.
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

public final class RowGridSingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout calendarDateLayout;

  @NonNull
  public final TextView singleCalendarDate;

  /**
   * bind passes the root as both rootView and calendarDateLayout.
   */
  private RowGridSingleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout calendarDateLayout, @NonNull TextView singleCalendarDate) {
    this.rootView = rootView;
    this.calendarDateLayout = calendarDateLayout;
    this.singleCalendarDate = singleCalendarDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGridSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGridSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the flag below, so a null parent is fine unless attachToParent is
    // true.
    View root = inflater.inflate(R.layout.row_grid_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGridSingleBinding bind(@NonNull View rootView) {
    // If the root is not a LinearLayout, the ClassCastException here comes before any id check.
    LinearLayout calendarDateLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      // There is only one lookup, so the error path can only report single_calendar_date.
      id = R.id.single_calendar_date;
      TextView singleCalendarDate = rootView.findViewById(id);
      if (singleCalendarDate == null) {
        break missingId;
      }

      return new RowGridSingleBinding((LinearLayout) rootView, calendarDateLayout,
          singleCalendarDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
