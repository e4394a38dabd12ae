/*
 * Connects CalendarFragment's four ButterKnife fields to views in the inflated layout, and sets
 * them to null again on unbind; the base class handles the bindings it declares itself.
 */
package com.zenrovel.enterprise.Fragment.event_calender;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.month_calendar.BaseFragment_ViewBinding;

public class CalendarFragment_ViewBinding extends BaseFragment_ViewBinding {
  private CalendarFragment target;

  @UiThread
  public CalendarFragment_ViewBinding(CalendarFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from the layout or the view has
    // another type, so layout ids and field types must match.
    target.Progresslogo = Utils.findRequiredViewAsType(source, R.id.Progresslogo, "field 'Progresslogo'", ImageView.class);
    target.ProgressBarLayout = Utils.findRequiredViewAsType(source, R.id.Progress_barLayout, "field 'ProgressBarLayout'", RelativeLayout.class);
    target.imgFilter = Utils.findRequiredViewAsType(source, R.id.imgFilter, "field 'imgFilter'", ImageView.class);
    target.fabNew = Utils.findRequiredViewAsType(source, R.id.fabNew, "field 'fabNew'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    CalendarFragment target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Progresslogo = null;
    target.ProgressBarLayout = null;
    target.imgFilter = null;
    target.fabNew = null;

    // The base class is unbound only after this class's own fields have been cleared.
    super.unbind();
  }
}
