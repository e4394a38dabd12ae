/*
 * Binds the schedule calendar fragment's views to its fields and releases them again, on top of
 * the base fragment binding. The constructor first lets the base binding attach the views it
 * inherits. It then looks up each of sixteen views in the given root by id and stores it on the
 * fragment. Unbind clears the same fields and then hands over to the base binding, so these fields
 * hold views only between construction and unbind.
 */
package com.zenrovel.enterprise.Fragment.event_calender;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.month_calendar.BaseFragment_ViewBinding;

public class ScheduleCalenderFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ScheduleCalenderFragment target;

  /**
   * The source view must be the fragment's inflated layout, since every lookup below searches only
   * inside it.
   */
  public ScheduleCalenderFragment_ViewBinding(ScheduleCalenderFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is absent from source or the view there has another class, so
    // the layout must contain all sixteen views; the quoted text names the field in that error.
    target.calendarPrevButton = Utils.findRequiredViewAsType(source, R.id.calendar_prev_button, "field 'calendarPrevButton'", ImageView.class);
    target.calendarDateDisplay = Utils.findRequiredViewAsType(source, R.id.calendar_date_display, "field 'calendarDateDisplay'", TextView.class);
    target.calendarNextButton = Utils.findRequiredViewAsType(source, R.id.calendar_next_button, "field 'calendarNextButton'", ImageView.class);
    target.calendarHeader = Utils.findRequiredViewAsType(source, R.id.calendar_header, "field 'calendarHeader'", LinearLayout.class);
    target.calendarGrid = Utils.findRequiredViewAsType(source, R.id.calendar_grid, "field 'calendarGrid'", GridView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.btnDesk = Utils.findRequiredViewAsType(source, R.id.btnDesk, "field 'btnDesk'", TextView.class);
    target.btnMeeting = Utils.findRequiredViewAsType(source, R.id.btnMeeting, "field 'btnMeeting'", TextView.class);
    target.btnTeam = Utils.findRequiredViewAsType(source, R.id.btnTeam, "field 'btnTeam'", TextView.class);
    target.btnWFH = Utils.findRequiredViewAsType(source, R.id.btnWFH, "field 'btnWFH'", TextView.class);
    target.btnWFS = Utils.findRequiredViewAsType(source, R.id.btnWFS, "field 'btnWFS'", TextView.class);
    target.btnLeave = Utils.findRequiredViewAsType(source, R.id.btnLeave, "field 'btnLeave'", TextView.class);
    target.monthTitle = Utils.findRequiredViewAsType(source, R.id.monthTitle, "field 'monthTitle'", RelativeLayout.class);
    target.eventId = Utils.findRequiredViewAsType(source, R.id.eventId, "field 'eventId'", TextView.class);
    target.detail = Utils.findRequiredViewAsType(source, R.id.detail, "field 'detail'", LinearLayout.class);
    target.detailof = Utils.findRequiredViewAsType(source, R.id.detailof, "field 'detailof'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ScheduleCalenderFragment target = this.target;
    // Whether the binding is live is kept in target: a second unbind finds it null and fails
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendarPrevButton = null;
    target.calendarDateDisplay = null;
    target.calendarNextButton = null;
    target.calendarHeader = null;
    target.calendarGrid = null;
    target.progressBar = null;
    target.btnDesk = null;
    target.btnMeeting = null;
    target.btnTeam = null;
    target.btnWFH = null;
    target.btnWFS = null;
    target.btnLeave = null;
    target.monthTitle = null;
    target.eventId = null;
    target.detail = null;
    target.detailof = null;

    // Base bindings are released after this class's own fields, the reverse of the constructor,
    // where super ran first.
    super.unbind();
  }
}
