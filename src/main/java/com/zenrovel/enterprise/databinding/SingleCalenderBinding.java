/*
 * Binds the single_calender layout, whose root is a LinearLayout, to typed fields for a desk icon,
 * a holidayName LinearLayout and two TextViews. calendarDateLayout is not looked up: it is the
 * root cast again, so it and getRoot return the same object. bind checks the four looked-up IDs in
 * order and throws naming the first that is missing.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class SingleCalenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout calendarDateLayout;

  @NonNull
  public final ImageView deskBookingIcon;

  /**
   * Held as a LinearLayout, not a TextView; the cast in bind fails if the view under holidayName
   * is another type.
   */
  @NonNull
  public final LinearLayout holidayName;

  @NonNull
  public final TextView singleCalendarDate;

  @NonNull
  public final TextView textDesk;

  private SingleCalenderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout calendarDateLayout, @NonNull ImageView deskBookingIcon,
      @NonNull LinearLayout holidayName, @NonNull TextView singleCalendarDate,
      @NonNull TextView textDesk) {
    this.rootView = rootView;
    this.calendarDateLayout = calendarDateLayout;
    this.deskBookingIcon = deskBookingIcon;
    this.holidayName = holidayName;
    this.singleCalendarDate = singleCalendarDate;
    this.textDesk = textDesk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the root's LayoutParams only; attaching happens via addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.single_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleCalenderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself serves as the calendar date layout
      LinearLayout calendarDateLayout = (LinearLayout) rootView;

      // First assignment of id; the root cast above has no ID, so it can never be the one named in
      // the error, and a non-LinearLayout root throws ClassCastException before any lookup.
      id = R.id.deskBookingIcon;
      ImageView deskBookingIcon = (ImageView) rootView.findViewById(id);
      if (deskBookingIcon == null) {
        break missingId;
      }

      id = R.id.holidayName;
      LinearLayout holidayName = (LinearLayout) rootView.findViewById(id);
      if (holidayName == null) {
        break missingId;
      }

      // Example: with deskBookingIcon and holidayName found but single_calendar_date absent, the
      // break leaves id on single_calendar_date and text_Desk is never searched.
      id = R.id.single_calendar_date;
      TextView singleCalendarDate = (TextView) rootView.findViewById(id);
      if (singleCalendarDate == null) {
        break missingId;
      }

      id = R.id.text_Desk;
      TextView textDesk = (TextView) rootView.findViewById(id);
      if (textDesk == null) {
        break missingId;
      }

      return new SingleCalenderBinding((LinearLayout) rootView, calendarDateLayout, deskBookingIcon,
          holidayName, singleCalendarDate, textDesk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
