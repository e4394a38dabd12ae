/*
 * Connects MeetingSelectDate's view fields, including the calendar header, calendar grid,
 * time-slot and duration lists and the full-day switch, to views found by resource ID in a source
 * tree, and clears them again on unbind. The constructor fills each field of the target activity
 * after the superclass binding runs; unbind nulls them and then calls the superclass, and throws
 * if called twice.
 */
package com.zenrovel.enterprise.Activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zenrovel.enterprise.R;

public class MeetingSelectDate_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private MeetingSelectDate target;

  public MeetingSelectDate_ViewBinding(MeetingSelectDate target) {
    // Searches the window's decor view, so the activity's layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public MeetingSelectDate_ViewBinding(MeetingSelectDate target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws IllegalStateException if the ID is absent or the view has another class;
    // the quoted text names the field in the message.
    target.calendarPrevButton = Utils.findRequiredViewAsType(source, R.id.calendar_prev_button, "field 'calendarPrevButton'", ImageView.class);
    target.calendarDateDisplay = Utils.findRequiredViewAsType(source, R.id.calendar_date_display, "field 'calendarDateDisplay'", TextView.class);
    target.Title = Utils.findRequiredViewAsType(source, R.id.Title, "field 'Title'", TextView.class);
    target.calendarNextButton = Utils.findRequiredViewAsType(source, R.id.calendar_next_button, "field 'calendarNextButton'", ImageView.class);
    target.monthTitle = Utils.findRequiredViewAsType(source, R.id.monthTitle, "field 'monthTitle'", RelativeLayout.class);
    target.calendarHeader = Utils.findRequiredViewAsType(source, R.id.calendar_header, "field 'calendarHeader'", LinearLayout.class);
    target.calendarGrid = Utils.findRequiredViewAsType(source, R.id.calendar_grid, "field 'calendarGrid'", RecyclerView.class);
    // Field and ID names differ here, TimeSlotRecy being found under R.id.TimeSlot, and
    // txtSelectedDate below under R.id.selectedDate.
    target.TimeSlotRecy = Utils.findRequiredViewAsType(source, R.id.TimeSlot, "field 'TimeSlotRecy'", RecyclerView.class);
    target.TimeDuration = Utils.findRequiredViewAsType(source, R.id.TimeDuration, "field 'TimeDuration'", RecyclerView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", LinearLayout.class);
    target.layoutTimeSlot = Utils.findRequiredViewAsType(source, R.id.layoutTimeSlot, "field 'layoutTimeSlot'", ScrollView.class);
    target.confirmButton = Utils.findRequiredViewAsType(source, R.id.confirm_button, "field 'confirmButton'", Button.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.singleDateCalender = Utils.findRequiredViewAsType(source, R.id.single_date_calender, "field 'singleDateCalender'", TextView.class);
    target.multipleDateCalender = Utils.findRequiredViewAsType(source, R.id.multiple_date_Calender, "field 'multipleDateCalender'", TextView.class);
    target.txtSelectedDate = Utils.findRequiredViewAsType(source, R.id.selectedDate, "field 'txtSelectedDate'", TextView.class);
    target.floorPlan = Utils.findRequiredViewAsType(source, R.id.floorPlan, "field 'floorPlan'", TextView.class);
    target.toggleFulldayLayout = Utils.findRequiredViewAsType(source, R.id.toggleFulldayLayout, "field 'toggleFulldayLayout'", RelativeLayout.class);
    // SwitchMaterial comes from the Material Components library, so the layout must declare that
    // class for this lookup to pass.
    target.swFullday = Utils.findRequiredViewAsType(source, R.id.swFullday, "field 'swFullday'", SwitchMaterial.class);
  }

  @Override
  public void unbind() {
    MeetingSelectDate target = this.target;
    // Clearing twice is treated as an error rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each view reference means later reads of these fields in the activity return null.
    target.calendarPrevButton = null;
    target.calendarDateDisplay = null;
    target.Title = null;
    target.calendarNextButton = null;
    target.monthTitle = null;
    target.calendarHeader = null;
    target.calendarGrid = null;
    target.TimeSlotRecy = null;
    target.TimeDuration = null;
    target.mainLayout = null;
    target.layoutTimeSlot = null;
    target.confirmButton = null;
    target.progressBar = null;
    target.singleDateCalender = null;
    target.multipleDateCalender = null;
    target.txtSelectedDate = null;
    target.floorPlan = null;
    target.toggleFulldayLayout = null;
    target.swFullday = null;

    super.unbind();
  }
}
