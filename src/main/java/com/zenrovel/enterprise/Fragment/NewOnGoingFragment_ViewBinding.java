/*
 * Connects the five view fields of NewOnGoingFragment to views found by id in the inflated layout,
 * then clears them again on unbind. The constructor calls the base binding first, so the inherited
 * fields are set before these. findRequiredViewAsType throws if a view is missing or has another
 * type. unbind throws IllegalStateException on a second call, nulls each field and then lets the
 * base class clear its own fields.
 */
package com.zenrovel.enterprise.Fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.month_calendar.BaseFragment_ViewBinding;

public class NewOnGoingFragment_ViewBinding extends BaseFragment_ViewBinding {
  private NewOnGoingFragment target;

  public NewOnGoingFragment_ViewBinding(NewOnGoingFragment target, View source) {
    super(target, source);

    this.target = target;

    target.recPoll = Utils.findRequiredViewAsType(source, R.id.rec_poll_list, "field 'recPoll'", ExpandableListView.class);
    target.noRecordFoundLayout = Utils.findRequiredViewAsType(source, R.id.noRecordFoundLayout, "field 'noRecordFoundLayout'", LinearLayout.class);
    target.Progresslogo = Utils.findRequiredViewAsType(source, R.id.Progresslogo, "field 'Progresslogo'", ImageView.class);
    target.ProgressBarLayout = Utils.findRequiredViewAsType(source, R.id.Progress_barLayout, "field 'ProgressBarLayout'", RelativeLayout.class);
    target.btnSumbit = Utils.findRequiredViewAsType(source, R.id.btnSumbit, "field 'btnSumbit'", Button.class);
  }

  @Override
  public void unbind() {
    NewOnGoingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recPoll = null;
    target.noRecordFoundLayout = null;
    target.Progresslogo = null;
    target.ProgressBarLayout = null;
    target.btnSumbit = null;

    super.unbind();
  }
}
