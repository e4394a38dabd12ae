/*
 * Holds typed references to the views of the row_desk_number layout so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands it to bind,
 * which resolves each required child by id and creates the holder through the private constructor.
 * bind can also wrap a tree that was inflated elsewhere. The root LinearLayout is stored twice, as
 * rootView and as calendarDateLayout, so both fields point at the same object. A missing child
 * stops binding with a NullPointerException that names the absent id.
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

public final class RowDeskNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout calendarDateLayout;

  @NonNull
  public final TextView singleCalendarDate;

  @NonNull
  public final LinearLayout textBackground;

  /**
   * Private so that every instance comes from bind, which has already checked that no view is
   * null.
   */
  private RowDeskNumberBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout calendarDateLayout, @NonNull TextView singleCalendarDate,
      @NonNull LinearLayout textBackground) {
    this.rootView = rootView;
    this.calendarDateLayout = calendarDateLayout;
    this.singleCalendarDate = singleCalendarDate;
    this.textBackground = textBackground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached row: with no parent, the root gets no layout params from a container.
   */
  @NonNull
  public static RowDeskNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDeskNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater size the root from the parent's layout
    // params without attaching it. Attachment, when requested, happens on the next line and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.row_desk_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDeskNumberBinding bind(@NonNull View rootView) {
    // This cast runs first, so it throws ClassCastException for a root that is not a LinearLayout
    // before any id is checked.
    LinearLayout calendarDateLayout = (LinearLayout) rootView;

    int id;
    // id always holds the last id tried, so a break from this block reports the first view that
    // was not found. For example, if single_calendar_date is present but textBackground is not,
    // the message names textBackground.
    missingId: {
      id = R.id.single_calendar_date;
      TextView singleCalendarDate = rootView.findViewById(id);
      if (singleCalendarDate == null) {
        break missingId;
      }

      id = R.id.textBackground;
      LinearLayout textBackground = rootView.findViewById(id);
      if (textBackground == null) {
        break missingId;
      }

      return new RowDeskNumberBinding((LinearLayout) rootView, calendarDateLayout,
          singleCalendarDate, textBackground);
    }
    // Converts the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
