/*
 * Binds the activity_custom_calendar layout, a LinearLayout root, to its five required child
 * views. inflate routes through bind, which looks each one up by id and throws on the first
 * missing one. Otherwise it returns an object holding only those references.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class ActivityCustomCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView calendarDateDisplay;

  @NonNull
  public final GridView calendarGrid;

  @NonNull
  public final LinearLayout calendarHeader;

  @NonNull
  public final ImageView calendarNextButton;

  @NonNull
  public final ImageView calendarPrevButton;

  /**
   * Reached only from bind with all five views found, so no field is ever null.
   */
  private ActivityCustomCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView calendarDateDisplay, @NonNull GridView calendarGrid,
      @NonNull LinearLayout calendarHeader, @NonNull ImageView calendarNextButton,
      @NonNull ImageView calendarPrevButton) {
    this.rootView = rootView;
    this.calendarDateDisplay = calendarDateDisplay;
    this.calendarGrid = calendarGrid;
    this.calendarHeader = calendarHeader;
    this.calendarNextButton = calendarNextButton;
    this.calendarPrevButton = calendarPrevButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, as addView is called on it.
   */
  @NonNull
  public static ActivityCustomCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the layout's top view rather than the parent; the add
    // below attaches it instead.
    View root = inflater.inflate(R.layout.activity_custom_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomCalendarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the id of the current lookup, so after a break it names the missing view.
    missingId: {
      // Each lookup searches the root and its descendants, and a view of a different class under
      // the same id throws ClassCastException on assignment.
      id = R.id.calendar_date_display;
      TextView calendarDateDisplay = rootView.findViewById(id);
      if (calendarDateDisplay == null) {
        break missingId;
      }

      id = R.id.calendar_grid;
      GridView calendarGrid = rootView.findViewById(id);
      if (calendarGrid == null) {
        break missingId;
      }

      id = R.id.calendar_header;
      LinearLayout calendarHeader = rootView.findViewById(id);
      if (calendarHeader == null) {
        break missingId;
      }

      id = R.id.calendar_next_button;
      ImageView calendarNextButton = rootView.findViewById(id);
      if (calendarNextButton == null) {
        break missingId;
      }

      id = R.id.calendar_prev_button;
      ImageView calendarPrevButton = rootView.findViewById(id);
      if (calendarPrevButton == null) {
        break missingId;
      }

      // Unchecked cast: the layout's top view must be a LinearLayout.
      return new ActivityCustomCalendarBinding((LinearLayout) rootView, calendarDateDisplay,
          calendarGrid, calendarHeader, calendarNextButton, calendarPrevButton);
    }
    // Example: if calendar_grid is absent but calendar_date_display is present, id equals
    // R.id.calendar_grid and the message ends in id/calendar_grid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
