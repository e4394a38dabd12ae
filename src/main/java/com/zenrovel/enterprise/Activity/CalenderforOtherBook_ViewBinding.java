/*
 * Binds the calendar screen's widgets by looking up each view by resource id in a source view
 * tree, checking it against the expected widget type and storing it in the matching field of the
 * target activity. The superclass binds its own fields from the same source before this class
 * binds its fields, and unbind reverses this order. unbind nulls every field this class set, so
 * the activity no longer holds the views. It may be called only once per binding: a second call
 * throws.
 */
package com.zenrovel.enterprise.Activity;

import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.zenrovel.enterprise.R;

public class CalenderforOtherBook_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Kept so that unbind can reach the activity; setting it to null marks the bindings as cleared.
   */
  private CalenderforOtherBook target;

  public CalenderforOtherBook_ViewBinding(CalenderforOtherBook target) {
    // Uses the window's decor view as the root, so every required id must exist somewhere in the
    // activity's current content view.
    this(target, target.getWindow().getDecorView());
  }

  public CalenderforOtherBook_ViewBinding(CalenderforOtherBook target, View source) {
    // Lets the superclass bind its own fields first, searching the same source view.
    super(target, source);

    this.target = target;

    // If the id is not found or the view has another type, findRequiredViewAsType throws; the
    // quoted field name goes into that error message.
    target.backButton = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'backButton'", ImageView.class);
    target.singleDateCalender = Utils.findRequiredViewAsType(source, R.id.single_date_calender, "field 'singleDateCalender'", TextView.class);
    target.multipleDateCalender = Utils.findRequiredViewAsType(source, R.id.multiple_date_Calender, "field 'multipleDateCalender'", TextView.class);
    target.selectCalenderType = Utils.findRequiredViewAsType(source, R.id.selectCalenderType, "field 'selectCalenderType'", LinearLayout.class);
    target.txtChoseDate = Utils.findRequiredViewAsType(source, R.id.txtChoseDate, "field 'txtChoseDate'", TextView.class);
    target.calendarPrevButton = Utils.findRequiredViewAsType(source, R.id.calendar_prev_button, "field 'calendarPrevButton'", ImageView.class);
    target.calendarDateDisplay = Utils.findRequiredViewAsType(source, R.id.calendar_date_display, "field 'calendarDateDisplay'", TextView.class);
    target.calendarNextButton = Utils.findRequiredViewAsType(source, R.id.calendar_next_button, "field 'calendarNextButton'", ImageView.class);
    target.monthTitle = Utils.findRequiredViewAsType(source, R.id.monthTitle, "field 'monthTitle'", RelativeLayout.class);
    target.calendarHeader = Utils.findRequiredViewAsType(source, R.id.calendar_header, "field 'calendarHeader'", LinearLayout.class);
    target.calendarGrid = Utils.findRequiredViewAsType(source, R.id.calendar_grid, "field 'calendarGrid'", RecyclerView.class);
    target.selectedDate = Utils.findRequiredViewAsType(source, R.id.selectedDate, "field 'selectedDate'", TextView.class);
    target.horizontal = Utils.findRequiredViewAsType(source, R.id.horizontal, "field 'horizontal'", HorizontalScrollView.class);
    target.confirmButton = Utils.findRequiredViewAsType(source, R.id.confirm_button, "field 'confirmButton'", Button.class);
    target.Progresslogo = Utils.findRequiredViewAsType(source, R.id.Progresslogo, "field 'Progresslogo'", ImageView.class);
    target.ProgressBarLayout = Utils.findRequiredViewAsType(source, R.id.Progress_barLayout, "field 'ProgressBarLayout'", RelativeLayout.class);
    target.selectedStore = Utils.findRequiredViewAsType(source, R.id.selectedStore, "field 'selectedStore'", TextView.class);
  }

  @Override
  public void unbind() {
    CalenderforOtherBook target = this.target;
    // A repeated unbind finds target already null and fails here instead of clearing an activity a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backButton = null;
    target.singleDateCalender = null;
    target.multipleDateCalender = null;
    target.selectCalenderType = null;
    target.txtChoseDate = null;
    target.calendarPrevButton = null;
    target.calendarDateDisplay = null;
    target.calendarNextButton = null;
    target.monthTitle = null;
    target.calendarHeader = null;
    target.calendarGrid = null;
    target.selectedDate = null;
    target.horizontal = null;
    target.confirmButton = null;
    target.Progresslogo = null;
    target.ProgressBarLayout = null;
    target.selectedStore = null;

    // Runs after this class's fields are nulled, so the superclass unbinds its own fields last.
    super.unbind();
  }
}
