/*
 * Connects the date-and-slot picking screen for meetings to its layout views by id. The
 * one-argument constructor searches the activity's whole window, and the two-argument one searches
 * the given view. Both first let the base binding bind its own views, then fill this screen's
 * fields. unbind clears them in the reverse role, detaching the screen from its views before the
 * base binding is cleared.
 */
package com.zenrovel.enterprise.Activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.zenrovel.enterprise.R;

public class BeforeDateSelectforMeeting_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Bound screen; set to null by unbind, which is how a second unbind call is detected.
   */
  private BeforeDateSelectforMeeting target;

  public BeforeDateSelectforMeeting_ViewBinding(BeforeDateSelectforMeeting target) {
    // Uses the window's decor view as the search root, so any view in the activity's content
    // hierarchy can be found.
    this(target, target.getWindow().getDecorView());
  }

  public BeforeDateSelectforMeeting_ViewBinding(BeforeDateSelectforMeeting target, View source) {
    // The base binding runs first, so its views are already bound before this screen's fields are
    // filled.
    super(target, source);

    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the layout or the
    // view has another type, so a layout change that drops one of these ids stops the screen at
    // bind time.
    target.backButton = Utils.findRequiredViewAsType(source, R.id.backButton, "field 'backButton'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtChoseDate = Utils.findRequiredViewAsType(source, R.id.txtChoseDate, "field 'txtChoseDate'", TextView.class);
    target.calendarPrevButton = Utils.findRequiredViewAsType(source, R.id.calendar_prev_button, "field 'calendarPrevButton'", ImageView.class);
    target.calendarDateDisplay = Utils.findRequiredViewAsType(source, R.id.calendar_date_display, "field 'calendarDateDisplay'", TextView.class);
    target.calendarNextButton = Utils.findRequiredViewAsType(source, R.id.calendar_next_button, "field 'calendarNextButton'", ImageView.class);
    target.monthTitle = Utils.findRequiredViewAsType(source, R.id.monthTitle, "field 'monthTitle'", RelativeLayout.class);
    target.calendarHeader = Utils.findRequiredViewAsType(source, R.id.calendar_header, "field 'calendarHeader'", LinearLayout.class);
    target.calendarGrid = Utils.findRequiredViewAsType(source, R.id.calendar_grid, "field 'calendarGrid'", RecyclerView.class);
    // The field name differs from the layout id: txtSelectedDate is bound to R.id.selectedDate,
    // and TimeSlotRecy below to R.id.TimeSlot.
    target.txtSelectedDate = Utils.findRequiredViewAsType(source, R.id.selectedDate, "field 'txtSelectedDate'", TextView.class);
    target.TimeSlotRecy = Utils.findRequiredViewAsType(source, R.id.TimeSlot, "field 'TimeSlotRecy'", RecyclerView.class);
    target.TimeDuration = Utils.findRequiredViewAsType(source, R.id.TimeDuration, "field 'TimeDuration'", RecyclerView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", LinearLayout.class);
    target.confirmButton = Utils.findRequiredViewAsType(source, R.id.confirm_button, "field 'confirmButton'", Button.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    BeforeDateSelectforMeeting target = this.target;
    // A second unbind call throws rather than silently nulling fields of a screen that is no
    // longer tracked.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backButton = null;
    target.toolbar = null;
    target.txtChoseDate = null;
    target.calendarPrevButton = null;
    target.calendarDateDisplay = null;
    target.calendarNextButton = null;
    target.monthTitle = null;
    target.calendarHeader = null;
    target.calendarGrid = null;
    target.txtSelectedDate = null;
    target.TimeSlotRecy = null;
    target.TimeDuration = null;
    target.mainLayout = null;
    target.confirmButton = null;
    target.progressBar = null;

    // The base binding is cleared last, after every field of this screen.
    super.unbind();
  }
}
