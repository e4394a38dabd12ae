/*
 * Binds the activity_before_date_selectfor_meeting layout to thirteen typed child fields plus its
 * RelativeLayout root. inflate produces the tree and passes its root to bind. bind looks up each
 * child by ID in a fixed order and stops at the first one not found, throwing with that ID's
 * resource name. Otherwise it builds the binding through the private constructor, so an instance
 * exists only when every listed child is present in the inflated tree.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class ActivityBeforeDateSelectforMeetingBinding implements ViewBinding {
  /**
   * Top view of the inflated tree; it is kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView TimeDuration;

  @NonNull
  public final RecyclerView TimeSlot;

  @NonNull
  public final TextView calendarDateDisplay;

  @NonNull
  public final RecyclerView calendarGrid;

  @NonNull
  public final LinearLayout calendarHeader;

  @NonNull
  public final ImageView calendarNextButton;

  @NonNull
  public final ImageView calendarPrevButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RelativeLayout monthTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView selectedDate;

  @NonNull
  public final TextView txtChoseDate;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityBeforeDateSelectforMeetingBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView TimeDuration, @NonNull RecyclerView TimeSlot,
      @NonNull TextView calendarDateDisplay, @NonNull RecyclerView calendarGrid,
      @NonNull LinearLayout calendarHeader, @NonNull ImageView calendarNextButton,
      @NonNull ImageView calendarPrevButton, @NonNull Button confirmButton,
      @NonNull LinearLayout mainLayout, @NonNull RelativeLayout monthTitle,
      @NonNull ProgressBar progressBar, @NonNull TextView selectedDate,
      @NonNull TextView txtChoseDate) {
    this.rootView = rootView;
    this.TimeDuration = TimeDuration;
    this.TimeSlot = TimeSlot;
    this.calendarDateDisplay = calendarDateDisplay;
    this.calendarGrid = calendarGrid;
    this.calendarHeader = calendarHeader;
    this.calendarNextButton = calendarNextButton;
    this.calendarPrevButton = calendarPrevButton;
    this.confirmButton = confirmButton;
    this.mainLayout = mainLayout;
    this.monthTitle = monthTitle;
    this.progressBar = progressBar;
    this.selectedDate = selectedDate;
    this.txtChoseDate = txtChoseDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Every public child field refers to a view inside the tree under this root.
    return rootView;
  }

  @NonNull
  public static ActivityBeforeDateSelectforMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeforeDateSelectforMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, because attaching during inflation would return the
    // parent instead of the layout root that bind must receive.
    View root = inflater.inflate(R.layout.activity_before_date_selectfor_meeting, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeforeDateSelectforMeetingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: a failed lookup breaks out with id holding the missing ID, and full success
    // returns from inside. The code after the block therefore runs only when a view is missing.
    missingId: {
      // Lookups run in this order, so when several IDs are missing the error names the earliest
      // one here. findViewById searches rootView and all of its descendants.
      id = R.id.TimeDuration;
      RecyclerView TimeDuration = rootView.findViewById(id);
      if (TimeDuration == null) {
        break missingId;
      }

      id = R.id.TimeSlot;
      RecyclerView TimeSlot = rootView.findViewById(id);
      if (TimeSlot == null) {
        break missingId;
      }

      // The field name is the ID in camel case, for example calendar_date_display becomes
      // calendarDateDisplay.
      id = R.id.calendar_date_display;
      TextView calendarDateDisplay = rootView.findViewById(id);
      if (calendarDateDisplay == null) {
        break missingId;
      }

      id = R.id.calendar_grid;
      RecyclerView calendarGrid = rootView.findViewById(id);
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

      id = R.id.confirm_button;
      Button confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.monthTitle;
      RelativeLayout monthTitle = rootView.findViewById(id);
      if (monthTitle == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.selectedDate;
      TextView selectedDate = rootView.findViewById(id);
      if (selectedDate == null) {
        break missingId;
      }

      id = R.id.txtChoseDate;
      TextView txtChoseDate = rootView.findViewById(id);
      if (txtChoseDate == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. TimeDuration, TimeSlot and
      // calendarGrid are all RecyclerViews, so swapping two of them still compiles but binds the
      // wrong views. The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityBeforeDateSelectforMeetingBinding((RelativeLayout) rootView, TimeDuration,
          TimeSlot, calendarDateDisplay, calendarGrid, calendarHeader, calendarNextButton,
          calendarPrevButton, confirmButton, mainLayout, monthTitle, progressBar, selectedDate,
          txtChoseDate);
    }
    // getResourceName converts the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
