/*
 * Wires each view field of CalenderforCafeteria to the view with the matching id under a root
 * view, and clears those fields again on unbind. The superclass binding runs first for the fields
 * that BaseActivity declares. The one-argument constructor uses the activity window's decor view
 * as the root. After unbind the object is spent: a second unbind call throws.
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

public class CalenderforCafeteria_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The activity being bound; it is set to null by unbind to mark the bindings as cleared.
   */
  private CalenderforCafeteria target;

  public CalenderforCafeteria_ViewBinding(CalenderforCafeteria target) {
    // The decor view is the top of the window's hierarchy, so every id set by setContentView can
    // be found under it.
    this(target, target.getWindow().getDecorView());
  }

  public CalenderforCafeteria_ViewBinding(CalenderforCafeteria target, View source) {
    // Must run before the lookups below so the inherited fields are bound as well.
    super(target, source);

    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent or the view is of
    // another type, so the layout must hold all of these ids.
    target.backButton = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'backButton'", ImageView.class);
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
    target.selectButton = Utils.findRequiredViewAsType(source, R.id.selectButton, "field 'selectButton'", Button.class);
    target.selectedTime = Utils.findRequiredViewAsType(source, R.id.selectedTime, "field 'selectedTime'", TextView.class);
  }

  @Override
  public void unbind() {
    CalenderforCafeteria target = this.target;
    // A cleared target means unbind already ran once, so a repeated call is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so a later call hits the check above.
    this.target = null;

    // Dropping the view references keeps the activity from holding onto its views after unbinding.
    target.backButton = null;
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
    target.selectButton = null;
    target.selectedTime = null;

    // The base fields are released after this class's own fields, in reverse of the binding order.
    super.unbind();
  }
}
