/*
 * Butter Knife binding for CalenderForParking: the constructor looks up each annotated view by id
 * in the given root and assigns it to the activity's matching field, and unbind clears those
 * fields again. The parent binding is set up before these lookups and released after these fields
 * are cleared, so the base activity's views are bound around them.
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

public class CalenderForParking_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set while bound. unbind nulls it, and that is how a second unbind call is detected.
   */
  private CalenderForParking target;

  /**
   * For an activity, the window's decor view is the root that is searched for the ids.
   */
  public CalenderForParking_ViewBinding(CalenderForParking target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws an exception naming the field if the id is missing or the view has another
   * type, so the layout must contain every one of these views.
   */
  public CalenderForParking_ViewBinding(CalenderForParking target, View source) {
    super(target, source);

    this.target = target;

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
    target.selectedStore = Utils.findRequiredViewAsType(source, R.id.selectedStore, "field 'selectedStore'", TextView.class);
    target.Progresslogo = Utils.findRequiredViewAsType(source, R.id.Progresslogo, "field 'Progresslogo'", ImageView.class);
    target.ProgressBarLayout = Utils.findRequiredViewAsType(source, R.id.Progress_barLayout, "field 'ProgressBarLayout'", RelativeLayout.class);
    target.ParkingHistory = Utils.findRequiredViewAsType(source, R.id.ParkingHistory, "field 'ParkingHistory'", TextView.class);
  }

  /**
   * Can run only once: the target is cleared first, so a repeat call throws. Each field is nulled
   * so the activity no longer holds references to its views.
   */
  @Override
  public void unbind() {
    CalenderForParking target = this.target;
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
    target.selectedStore = null;
    target.Progresslogo = null;
    target.ProgressBarLayout = null;
    target.ParkingHistory = null;

    // The parent's bindings are released only after this class's own fields are cleared.
    super.unbind();
  }
}
