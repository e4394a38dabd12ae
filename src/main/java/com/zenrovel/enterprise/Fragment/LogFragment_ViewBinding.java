/*
 * Links 17 view fields of LogFragment to views in its inflated layout: a progress bar, a calendar
 * with a header, prev/next buttons and a grid, a detail area, six TextView buttons and a
 * RecyclerView. unbind sets each of them back to null. The superclass constructor binds the base
 * fragment's fields before these, and super.unbind() clears the base fields after these.
 */
package com.zenrovel.enterprise.Fragment;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.month_calendar.BaseFragment_ViewBinding;

public class LogFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Holds the fragment between construction and unbind; null means its bindings are already
   * cleared.
   */
  private LogFragment target;

  @UiThread
  public LogFragment_ViewBinding(LogFragment target, View source) {
    super(target, source);

    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.calendarPrevButton = Utils.findRequiredViewAsType(source, R.id.calendar_prev_button, "field 'calendarPrevButton'", ImageView.class);
    target.calendarDateDisplay = Utils.findRequiredViewAsType(source, R.id.calendar_date_display, "field 'calendarDateDisplay'", TextView.class);
    target.calendarNextButton = Utils.findRequiredViewAsType(source, R.id.calendar_next_button, "field 'calendarNextButton'", ImageView.class);
    target.monthTitle = Utils.findRequiredViewAsType(source, R.id.monthTitle, "field 'monthTitle'", RelativeLayout.class);
    target.calendarHeader = Utils.findRequiredViewAsType(source, R.id.calendar_header, "field 'calendarHeader'", LinearLayout.class);
    // The calendar grid is a GridView, and the prev/next controls beside it are ImageViews.
    target.calendarGrid = Utils.findRequiredViewAsType(source, R.id.calendar_grid, "field 'calendarGrid'", GridView.class);
    target.eventId = Utils.findRequiredViewAsType(source, R.id.eventId, "field 'eventId'", TextView.class);
    target.detail = Utils.findRequiredViewAsType(source, R.id.detail, "field 'detail'", LinearLayout.class);
    // The field named Image is bound to R.id.ib_back, the id that the other fragments bind as
    // their back button.
    target.Image = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'Image'", ImageView.class);
    // btnDesk through btnTeam are bound as TextViews, so the layout must declare them as TextView
    // or a subclass of it.
    target.btnDesk = Utils.findRequiredViewAsType(source, R.id.btnDesk, "field 'btnDesk'", TextView.class);
    target.btnMeeting = Utils.findRequiredViewAsType(source, R.id.btnMeeting, "field 'btnMeeting'", TextView.class);
    target.btnWFH = Utils.findRequiredViewAsType(source, R.id.btnWFH, "field 'btnWFH'", TextView.class);
    target.btnWFS = Utils.findRequiredViewAsType(source, R.id.btnWFS, "field 'btnWFS'", TextView.class);
    target.btnLeave = Utils.findRequiredViewAsType(source, R.id.btnLeave, "field 'btnLeave'", TextView.class);
    target.btnTeam = Utils.findRequiredViewAsType(source, R.id.btnTeam, "field 'btnTeam'", TextView.class);
    // detailof is the only RecyclerView in this binding.
    target.detailof = Utils.findRequiredViewAsType(source, R.id.detailof, "field 'detailof'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LogFragment target = this.target;
    // Guards against a second unbind, which would otherwise null the fields of an already released
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are, so any later call to unbind reaches the guard
    // above.
    this.target = null;

    // Setting each field to null leaves the fragment with no references to the torn-down view
    // hierarchy.
    target.progressBar = null;
    target.calendarPrevButton = null;
    target.calendarDateDisplay = null;
    target.calendarNextButton = null;
    target.monthTitle = null;
    target.calendarHeader = null;
    target.calendarGrid = null;
    target.eventId = null;
    target.detail = null;
    target.Image = null;
    target.btnDesk = null;
    target.btnMeeting = null;
    target.btnWFH = null;
    target.btnWFS = null;
    target.btnLeave = null;
    target.btnTeam = null;
    target.detailof = null;

    // The base bindings are cleared last, the reverse of the order the constructor used.
    super.unbind();
  }
}
