/*
 * View binder for the polls screen: looks up the back button, both tab buttons and the tab row by
 * id, assigns them to the screen and nulls them on unbind, with the base binder bound first and
 * released last.
 */
package com.zenrovel.enterprise.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zenrovel.enterprise.R;

public class PollRequest_ViewBinding extends BaseActivity_ViewBinding {
  private PollRequest target;

  public PollRequest_ViewBinding(PollRequest target) {
    this(target, target.getWindow().getDecorView());
  }

  public PollRequest_ViewBinding(PollRequest target, View source) {
    super(target, source);

    this.target = target;

    target.backButton = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'backButton'", ImageView.class);
    target.btnOngoing = Utils.findRequiredViewAsType(source, R.id.btnOngoing, "field 'btnOngoing'", TextView.class);
    target.btnResult = Utils.findRequiredViewAsType(source, R.id.btnResult, "field 'btnResult'", TextView.class);
    target.selectCalenderType = Utils.findRequiredViewAsType(source, R.id.selectCalenderType, "field 'selectCalenderType'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PollRequest target = this.target;
    // The stored target is nulled before its fields are cleared, so a second unbind throws instead
    // of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backButton = null;
    target.btnOngoing = null;
    target.btnResult = null;
    target.selectCalenderType = null;

    super.unbind();
  }
}
