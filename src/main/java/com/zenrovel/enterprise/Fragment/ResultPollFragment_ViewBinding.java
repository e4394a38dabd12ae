/*
 * Binds four views from source onto ResultPollFragment fields after the base binding runs; unbind
 * nulls them, then calls the base unbind.
 */
package com.zenrovel.enterprise.Fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.month_calendar.BaseFragment_ViewBinding;

public class ResultPollFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Null once unbind has run, which is how a repeated unbind is caught.
   */
  private ResultPollFragment target;

  public ResultPollFragment_ViewBinding(ResultPollFragment target, View source) {
    super(target, source);

    this.target = target;

    // Throws if rec_poll_list is missing from source or is not a ViewPager; the quoted text names
    // the field in that error.
    target.recPoll = Utils.findRequiredViewAsType(source, R.id.rec_poll_list, "field 'recPoll'", ViewPager.class);
    target.noRecordFoundLayout = Utils.findRequiredViewAsType(source, R.id.noRecordFoundLayout, "field 'noRecordFoundLayout'", LinearLayout.class);
    target.Progresslogo = Utils.findRequiredViewAsType(source, R.id.Progresslogo, "field 'Progresslogo'", ImageView.class);
    target.ProgressBarLayout = Utils.findRequiredViewAsType(source, R.id.Progress_barLayout, "field 'ProgressBarLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ResultPollFragment target = this.target;
    // A second call fails here instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recPoll = null;
    target.noRecordFoundLayout = null;
    target.Progresslogo = null;
    target.ProgressBarLayout = null;

    // Base fields are cleared last, reversing the constructor's order.
    super.unbind();
  }
}
