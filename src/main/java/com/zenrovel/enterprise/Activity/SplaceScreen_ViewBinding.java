/*
 * Binds the logo image and app-name text of a SplaceScreen activity into its fields and nulls them
 * on unbind, with no parent binding. A second unbind throws because the first one sets target to
 * null.
 */
package com.zenrovel.enterprise.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrovel.enterprise.R;

public class SplaceScreen_ViewBinding implements Unbinder {
  private SplaceScreen target;

  public SplaceScreen_ViewBinding(SplaceScreen target) {
    this(target, target.getWindow().getDecorView());
  }

  public SplaceScreen_ViewBinding(SplaceScreen target, View source) {
    this.target = target;

    target.Logo = Utils.findRequiredViewAsType(source, R.id.Logo, "field 'Logo'", ImageView.class);
    target.appName = Utils.findRequiredViewAsType(source, R.id.appName, "field 'appName'", TextView.class);
  }

  @Override
  public void unbind() {
    SplaceScreen target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Logo = null;
    target.appName = null;
  }
}
