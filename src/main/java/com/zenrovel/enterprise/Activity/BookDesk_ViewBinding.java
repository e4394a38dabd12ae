/*
 * Connects the desk booking screen to its layout views by id. This covers the month calendar, the
 * single and multiple date choices, the override, full-day and book-for-other switches, and the
 * time slot and duration lists. The constructors let the base binding bind its views first, then
 * assign this screen's fields. unbind nulls the same fields and then clears the base binding, and
 * it may be called only once.
 */
package com.zenrovel.enterprise.Activity;

import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zenrovel.enterprise.R;

public class BookDesk_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Holds the screen until unbind, which uses a null value here to detect a repeated call.
   */
  private BookDesk target;

  public BookDesk_ViewBinding(BookDesk target) {
    // Searches from the window's decor view, covering the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public BookDesk_ViewBinding(BookDesk target, View source) {
    // The base binding must bind first because this class extends it and its unbind clears the
    // base views last.
    super(target, source);

    this.target = target;

    // Here backButton is bound to R.id.ib_back, so the layout must use that id rather than one
    // named after the field. A missing id or a view of another type throws an exception naming the
    // field.
    target.backButton = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'backButton'", ImageView.class);
    target.calendarPrevButton = Utils.findRequiredViewAsType(source, R.id.calendar_prev_button, "field 'calendarPrevButton'", ImageView.class);
    target.calendarDateDisplay = Utils.findRequiredViewAsType(source, R.id.calendar_date_display, "field 'calendarDateDisplay'", TextView.class);
    target.calendarNextButton = Utils.findRequiredViewAsType(source, R.id.calendar_next_button, "field 'calendarNextButton'", ImageView.class);
    target.monthTitle = Utils.findRequiredViewAsType(source, R.id.monthTitle, "field 'monthTitle'", RelativeLayout.class);
    target.calendarHeader = Utils.findRequiredViewAsType(source, R.id.calendar_header, "field 'calendarHeader'", LinearLayout.class);
    target.calendarGrid = Utils.findRequiredViewAsType(source, R.id.calendar_grid, "field 'calendarGrid'", RecyclerView.class);
    target.singleDateCalender = Utils.findRequiredViewAsType(source, R.id.single_date_calender, "field 'singleDateCalender'", TextView.class);
    target.multipleDateCalender = Utils.findRequiredViewAsType(source, R.id.multiple_date_Calender, "field 'multipleDateCalender'", TextView.class);
    target.confirmButton = Utils.findRequiredViewAsType(source, R.id.confirm_button, "field 'confirmButton'", Button.class);
    // The three SwitchMaterial fields, bookforOther, override and swFullday, each need a
    // SwitchMaterial in the layout. A plain Switch or a CheckBox would fail the type check.
    target.bookforOther = Utils.findRequiredViewAsType(source, R.id.bookforOther, "field 'bookforOther'", SwitchMaterial.class);
    target.selectedDate = Utils.findRequiredViewAsType(source, R.id.selectedDate, "field 'selectedDate'", TextView.class);
    target.selectCalenderType = Utils.findRequiredViewAsType(source, R.id.selectCalenderType, "field 'selectCalenderType'", LinearLayout.class);
    target.txtChoseDate = Utils.findRequiredViewAsType(source, R.id.txtChoseDate, "field 'txtChoseDate'", TextView.class);
    target.override = Utils.findRequiredViewAsType(source, R.id.override, "field 'override'", SwitchMaterial.class);
    target.swFullday = Utils.findRequiredViewAsType(source, R.id.swFullday, "field 'swFullday'", SwitchMaterial.class);
    target.toggleOverRideLayout = Utils.findRequiredViewAsType(source, R.id.toggleOverRideLayout, "field 'toggleOverRideLayout'", RelativeLayout.class);
    // toggleLayout and ToggleLayout are two separate fields bound to two ids that differ only in
    // case. They also have different types, RelativeLayout and LinearLayout, so a rename must keep
    // them apart.
    target.toggleLayout = Utils.findRequiredViewAsType(source, R.id.toggleLayout, "field 'toggleLayout'", RelativeLayout.class);
    target.ToggleLayout = Utils.findRequiredViewAsType(source, R.id.ToggleLayout, "field 'ToggleLayout'", LinearLayout.class);
    target.horizontal = Utils.findRequiredViewAsType(source, R.id.horizontal, "field 'horizontal'", HorizontalScrollView.class);
    target.textOverRide = Utils.findRequiredViewAsType(source, R.id.textOverRide, "field 'textOverRide'", TextView.class);
    target.infoBtn = Utils.findRequiredViewAsType(source, R.id.infoBtn, "field 'infoBtn'", ImageView.class);
    // TimeSlotRecy is bound to R.id.TimeSlot. The other fields mostly share their id's name.
    target.TimeSlotRecy = Utils.findRequiredViewAsType(source, R.id.TimeSlot, "field 'TimeSlotRecy'", RecyclerView.class);
    target.TimeDuration = Utils.findRequiredViewAsType(source, R.id.TimeDuration, "field 'TimeDuration'", RecyclerView.class);
    // This lookup requires a ScrollView, so wrapping the slot lists in any other container type
    // breaks binding.
    target.layoutTimeSlot = Utils.findRequiredViewAsType(source, R.id.layoutTimeSlot, "field 'layoutTimeSlot'", ScrollView.class);
    target.toggleFulldayLayout = Utils.findRequiredViewAsType(source, R.id.toggleFulldayLayout, "field 'toggleFulldayLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BookDesk target = this.target;
    // Throws on a second call, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field assigned in the constructor so the screen stops holding view references. A
    // field added to the constructor needs a matching line here.
    target.backButton = null;
    target.calendarPrevButton = null;
    target.calendarDateDisplay = null;
    target.calendarNextButton = null;
    target.monthTitle = null;
    target.calendarHeader = null;
    target.calendarGrid = null;
    target.singleDateCalender = null;
    target.multipleDateCalender = null;
    target.confirmButton = null;
    target.bookforOther = null;
    target.selectedDate = null;
    target.selectCalenderType = null;
    target.txtChoseDate = null;
    target.override = null;
    target.swFullday = null;
    target.toggleOverRideLayout = null;
    target.toggleLayout = null;
    target.ToggleLayout = null;
    target.horizontal = null;
    target.textOverRide = null;
    target.infoBtn = null;
    target.TimeSlotRecy = null;
    target.TimeDuration = null;
    target.layoutTimeSlot = null;
    target.toggleFulldayLayout = null;

    // Base views are cleared only after this screen's fields.
    super.unbind();
  }
}
