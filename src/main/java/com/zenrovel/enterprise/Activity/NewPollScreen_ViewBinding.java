/*
 * Connects NewPollScreen's back button, two tab TextViews, their container layout and the fragment
 * container to views found by ID, and clears them on unbind.
 */
package com.zenrovel.enterprise.Activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zenrovel.enterprise.R;

public class NewPollScreen_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Null once unbind runs; a second unbind then throws.
   */
  private NewPollScreen target;

  public NewPollScreen_ViewBinding(NewPollScreen target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewPollScreen_ViewBinding(NewPollScreen target, View source) {
    super(target, source);

    this.target = target;

    // The back button's field name differs from its ID ib_back; each lookup throws
    // IllegalStateException if its view is missing or of another class.
    target.backButton = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'backButton'", ImageView.class);
    target.btnOngoing = Utils.findRequiredViewAsType(source, R.id.btnOngoing, "field 'btnOngoing'", TextView.class);
    target.btnResult = Utils.findRequiredViewAsType(source, R.id.btnResult, "field 'btnResult'", TextView.class);
    target.selectCalenderType = Utils.findRequiredViewAsType(source, R.id.selectCalenderType, "field 'selectCalenderType'", LinearLayout.class);
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragmentContainer, "field 'fragmentContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    NewPollScreen target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field before the superclass unbind, so the activity keeps no views through these
    // fields.
    target.backButton = null;
    target.btnOngoing = null;
    target.btnResult = null;
    target.selectCalenderType = null;
    target.fragmentContainer = null;

    super.unbind();
  }
}
