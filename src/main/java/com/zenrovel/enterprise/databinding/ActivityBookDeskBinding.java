/*
 * Binds the activity_book_desk layout to twenty-seven typed child fields plus its RelativeLayout
 * root. inflate builds the view tree and passes its root to bind. bind looks up each child by ID
 * in a fixed order and throws as soon as one is absent, naming that ID. When all are found, it
 * hands them to the private constructor, which assigns each field exactly once. A binding
 * therefore only exists when the inflated tree contains every listed view, and callers can use any
 * field without null checks.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zenrovel.enterprise.R;

public final class ActivityBookDeskBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, returned by getRoot; every public field refers to a view
   * beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView TimeDuration;

  @NonNull
  public final RecyclerView TimeSlot;

  /**
   * ToggleLayout, a LinearLayout, and toggleLayout, a RelativeLayout, are two distinct views whose
   * IDs differ only in letter case.
   */
  @NonNull
  public final LinearLayout ToggleLayout;

  /**
   * SwitchMaterial is a CompoundButton subclass, so its on or off state is read and set through
   * the usual checked-state methods.
   */
  @NonNull
  public final SwitchMaterial bookforOther;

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
  public final HorizontalScrollView horizontal;

  @NonNull
  public final ImageView infoBtn;

  @NonNull
  public final ScrollView layoutTimeSlot;

  @NonNull
  public final LinearLayout layoutbottam;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RelativeLayout monthTitle;

  @NonNull
  public final TextView multipleDateCalender;

  @NonNull
  public final SwitchMaterial override;

  @NonNull
  public final LinearLayout selectCalenderType;

  @NonNull
  public final TextView selectedDate;

  @NonNull
  public final TextView singleDateCalender;

  @NonNull
  public final SwitchMaterial swFullday;

  @NonNull
  public final TextView textOverRide;

  @NonNull
  public final RelativeLayout toggleFulldayLayout;

  @NonNull
  public final RelativeLayout toggleLayout;

  @NonNull
  public final RelativeLayout toggleOverRideLayout;

  @NonNull
  public final TextView txtChoseDate;

  /**
   * Private, so instances come only from bind, and only after all twenty-seven lookups have
   * succeeded.
   */
  private ActivityBookDeskBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView TimeDuration, @NonNull RecyclerView TimeSlot,
      @NonNull LinearLayout ToggleLayout, @NonNull SwitchMaterial bookforOther,
      @NonNull TextView calendarDateDisplay, @NonNull RecyclerView calendarGrid,
      @NonNull LinearLayout calendarHeader, @NonNull ImageView calendarNextButton,
      @NonNull ImageView calendarPrevButton, @NonNull Button confirmButton,
      @NonNull HorizontalScrollView horizontal, @NonNull ImageView infoBtn,
      @NonNull ScrollView layoutTimeSlot, @NonNull LinearLayout layoutbottam,
      @NonNull LinearLayout mainLayout, @NonNull RelativeLayout monthTitle,
      @NonNull TextView multipleDateCalender, @NonNull SwitchMaterial override,
      @NonNull LinearLayout selectCalenderType, @NonNull TextView selectedDate,
      @NonNull TextView singleDateCalender, @NonNull SwitchMaterial swFullday,
      @NonNull TextView textOverRide, @NonNull RelativeLayout toggleFulldayLayout,
      @NonNull RelativeLayout toggleLayout, @NonNull RelativeLayout toggleOverRideLayout,
      @NonNull TextView txtChoseDate) {
    this.rootView = rootView;
    this.TimeDuration = TimeDuration;
    this.TimeSlot = TimeSlot;
    this.ToggleLayout = ToggleLayout;
    this.bookforOther = bookforOther;
    this.calendarDateDisplay = calendarDateDisplay;
    this.calendarGrid = calendarGrid;
    this.calendarHeader = calendarHeader;
    this.calendarNextButton = calendarNextButton;
    this.calendarPrevButton = calendarPrevButton;
    this.confirmButton = confirmButton;
    this.horizontal = horizontal;
    this.infoBtn = infoBtn;
    this.layoutTimeSlot = layoutTimeSlot;
    this.layoutbottam = layoutbottam;
    this.mainLayout = mainLayout;
    this.monthTitle = monthTitle;
    this.multipleDateCalender = multipleDateCalender;
    this.override = override;
    this.selectCalenderType = selectCalenderType;
    this.selectedDate = selectedDate;
    this.singleDateCalender = singleDateCalender;
    this.swFullday = swFullday;
    this.textOverRide = textOverRide;
    this.toggleFulldayLayout = toggleFulldayLayout;
    this.toggleLayout = toggleLayout;
    this.toggleOverRideLayout = toggleOverRideLayout;
    this.txtChoseDate = txtChoseDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookDeskBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root element's
    // layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookDeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is requested, because attaching during inflation would
    // return the parent rather than this layout's root, which bind needs. The parent is still
    // passed so the inflater can build suitable layout params.
    View root = inflater.inflate(R.layout.activity_book_desk, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookDeskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: a failed lookup breaks out with id holding the missing ID, and full success
    // returns from inside. The code after the block is reached only when a view is missing.
    missingId: {
      // The order of lookups decides which ID the error reports when several are missing: the
      // first in this sequence. findViewById also matches rootView itself and searches every
      // descendant.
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

      // This ID and toggleLayout below differ only in case and resolve to separate resource IDs,
      // so both views must exist.
      id = R.id.ToggleLayout;
      LinearLayout ToggleLayout = rootView.findViewById(id);
      if (ToggleLayout == null) {
        break missingId;
      }

      id = R.id.bookforOther;
      SwitchMaterial bookforOther = rootView.findViewById(id);
      if (bookforOther == null) {
        break missingId;
      }

      // Field names are the IDs in camel case, for example calendar_date_display becomes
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

      id = R.id.horizontal;
      HorizontalScrollView horizontal = rootView.findViewById(id);
      if (horizontal == null) {
        break missingId;
      }

      id = R.id.infoBtn;
      ImageView infoBtn = rootView.findViewById(id);
      if (infoBtn == null) {
        break missingId;
      }

      id = R.id.layoutTimeSlot;
      ScrollView layoutTimeSlot = rootView.findViewById(id);
      if (layoutTimeSlot == null) {
        break missingId;
      }

      id = R.id.layoutbottam;
      LinearLayout layoutbottam = rootView.findViewById(id);
      if (layoutbottam == null) {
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

      // The ID keeps its mixed case, multiple_date_Calender, while the field becomes
      // multipleDateCalender.
      id = R.id.multiple_date_Calender;
      TextView multipleDateCalender = rootView.findViewById(id);
      if (multipleDateCalender == null) {
        break missingId;
      }

      id = R.id.override;
      SwitchMaterial override = rootView.findViewById(id);
      if (override == null) {
        break missingId;
      }

      id = R.id.selectCalenderType;
      LinearLayout selectCalenderType = rootView.findViewById(id);
      if (selectCalenderType == null) {
        break missingId;
      }

      id = R.id.selectedDate;
      TextView selectedDate = rootView.findViewById(id);
      if (selectedDate == null) {
        break missingId;
      }

      id = R.id.single_date_calender;
      TextView singleDateCalender = rootView.findViewById(id);
      if (singleDateCalender == null) {
        break missingId;
      }

      id = R.id.swFullday;
      SwitchMaterial swFullday = rootView.findViewById(id);
      if (swFullday == null) {
        break missingId;
      }

      id = R.id.textOverRide;
      TextView textOverRide = rootView.findViewById(id);
      if (textOverRide == null) {
        break missingId;
      }

      id = R.id.toggleFulldayLayout;
      RelativeLayout toggleFulldayLayout = rootView.findViewById(id);
      if (toggleFulldayLayout == null) {
        break missingId;
      }

      // A RelativeLayout, separate from the LinearLayout found under ToggleLayout above.
      id = R.id.toggleLayout;
      RelativeLayout toggleLayout = rootView.findViewById(id);
      if (toggleLayout == null) {
        break missingId;
      }

      id = R.id.toggleOverRideLayout;
      RelativeLayout toggleOverRideLayout = rootView.findViewById(id);
      if (toggleOverRideLayout == null) {
        break missingId;
      }

      id = R.id.txtChoseDate;
      TextView txtChoseDate = rootView.findViewById(id);
      if (txtChoseDate == null) {
        break missingId;
      }

      // The arguments must match the constructor's parameter order. Several share a type, such as
      // the four RelativeLayouts monthTitle, toggleFulldayLayout, toggleLayout and
      // toggleOverRideLayout, so a swap would compile yet bind the wrong views. The cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityBookDeskBinding((RelativeLayout) rootView, TimeDuration, TimeSlot,
          ToggleLayout, bookforOther, calendarDateDisplay, calendarGrid, calendarHeader,
          calendarNextButton, calendarPrevButton, confirmButton, horizontal, infoBtn,
          layoutTimeSlot, layoutbottam, mainLayout, monthTitle, multipleDateCalender, override,
          selectCalenderType, selectedDate, singleDateCalender, swFullday, textOverRide,
          toggleFulldayLayout, toggleLayout, toggleOverRideLayout, txtChoseDate);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message
    // identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
