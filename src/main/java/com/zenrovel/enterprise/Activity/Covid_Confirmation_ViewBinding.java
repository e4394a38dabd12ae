/*
 * Fills the view fields of a Covid_Confirmation from an inflated layout and empties them again on
 * unbind. The base binding's constructor runs before these lookups, and its unbind runs after
 * these fields are cleared.
 */
package com.zenrovel.enterprise.Activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zenrovel.enterprise.R;

public class Covid_Confirmation_ViewBinding extends BaseActivity_ViewBinding {
  private Covid_Confirmation target;

  public Covid_Confirmation_ViewBinding(Covid_Confirmation target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set or every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public Covid_Confirmation_ViewBinding(Covid_Confirmation target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class; the quoted
    // text names the field in that error.
    target.backButton = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'backButton'", ImageView.class);
    target.Image = Utils.findRequiredViewAsType(source, R.id.Image, "field 'Image'", ImageView.class);
    target.ImageLayout = Utils.findRequiredViewAsType(source, R.id.ImageLayout, "field 'ImageLayout'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.YesRadioBtn = Utils.findRequiredViewAsType(source, R.id.YesRadioBtn, "field 'YesRadioBtn'", RadioButton.class);
    target.yesLayout = Utils.findRequiredViewAsType(source, R.id.yesLayout, "field 'yesLayout'", LinearLayout.class);
    target.NoRadioBtn = Utils.findRequiredViewAsType(source, R.id.NoRadioBtn, "field 'NoRadioBtn'", RadioButton.class);
    target.NoLayout = Utils.findRequiredViewAsType(source, R.id.NoLayout, "field 'NoLayout'", LinearLayout.class);
    target.btnSumbit = Utils.findRequiredViewAsType(source, R.id.btnSumbit, "field 'btnSumbit'", Button.class);
  }

  @Override
  public void unbind() {
    Covid_Confirmation target = this.target;
    // Clearing this.target before the fields means a second unbind hits this check and throws
    // instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backButton = null;
    target.Image = null;
    target.ImageLayout = null;
    target.title = null;
    target.YesRadioBtn = null;
    target.yesLayout = null;
    target.NoRadioBtn = null;
    target.NoLayout = null;
    target.btnSumbit = null;

    super.unbind();
  }
}
