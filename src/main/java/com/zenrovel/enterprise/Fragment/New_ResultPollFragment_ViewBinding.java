/*
 * Connects the four view fields of New_ResultPollFragment to views found by id in its layout and
 * clears them on unbind. The base binding runs first so the inherited fields are set, and
 * findRequiredViewAsType throws when a view is absent or of the wrong type. A second unbind throws
 * IllegalStateException; otherwise the fields are nulled before the base class clears its own.
 */
package com.zenrovel.enterprise.Fragment;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.month_calendar.BaseFragment_ViewBinding;

public class New_ResultPollFragment_ViewBinding extends BaseFragment_ViewBinding {
  private New_ResultPollFragment target;

  public New_ResultPollFragment_ViewBinding(New_ResultPollFragment target, View source) {
    super(target, source);

    this.target = target;

    target.recPollList = Utils.findRequiredViewAsType(source, R.id.rec_poll_list, "field 'recPollList'", ExpandableListView.class);
    target.noRecordFoundLayout = Utils.findRequiredViewAsType(source, R.id.noRecordFoundLayout, "field 'noRecordFoundLayout'", LinearLayout.class);
    target.Progresslogo = Utils.findRequiredViewAsType(source, R.id.Progresslogo, "field 'Progresslogo'", ImageView.class);
    target.ProgressBarLayout = Utils.findRequiredViewAsType(source, R.id.Progress_barLayout, "field 'ProgressBarLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    New_ResultPollFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recPollList = null;
    target.noRecordFoundLayout = null;
    target.Progresslogo = null;
    target.ProgressBarLayout = null;

    super.unbind();
  }
}
