/*
 * Connects PaginationFragment's pager, its two switch buttons and the button row to views in the
 * inflated layout, and sets these fields back to null on unbind after the base class binding is
 * set up.
 */
package com.zenrovel.enterprise.Fragment.event_calender;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.CustomViewPager;
import com.zenrovel.enterprise.month_calendar.BaseFragment_ViewBinding;

public class PaginationFragment_ViewBinding extends BaseFragment_ViewBinding {
  private PaginationFragment target;

  @UiThread
  public PaginationFragment_ViewBinding(PaginationFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws, naming the field, when the id is missing or the view is not of the
    // declared type.
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", CustomViewPager.class);
    target.btnRoster = Utils.findRequiredViewAsType(source, R.id.btnRoster, "field 'btnRoster'", TextView.class);
    target.btnBooking = Utils.findRequiredViewAsType(source, R.id.btnBooking, "field 'btnBooking'", TextView.class);
    target.calenderType = Utils.findRequiredViewAsType(source, R.id.selectCalenderType, "field 'calenderType'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PaginationFragment target = this.target;
    // Unbinding twice throws, because the first call clears target before the fields are reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_pager = null;
    target.btnRoster = null;
    target.btnBooking = null;
    target.calenderType = null;

    super.unbind();
  }
}
