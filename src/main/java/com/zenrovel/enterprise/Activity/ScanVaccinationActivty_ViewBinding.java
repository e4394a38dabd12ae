/*
 * Binds ScanVaccinationActivty's progress logo and overlay layout from the root view after the
 * parent binding runs; unbind nulls both before the parent clears its own fields, and a second
 * unbind throws.
 */
package com.zenrovel.enterprise.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import com.zenrovel.enterprise.R;

public class ScanVaccinationActivty_ViewBinding extends BaseActivity_ViewBinding {
  private ScanVaccinationActivty target;

  public ScanVaccinationActivty_ViewBinding(ScanVaccinationActivty target) {
    // Uses the decor view as the root, so the whole window is searched.
    this(target, target.getWindow().getDecorView());
  }

  public ScanVaccinationActivty_ViewBinding(ScanVaccinationActivty target, View source) {
    super(target, source);

    this.target = target;

    // Throws if either id is missing or the view found is not of the given class.
    target.Progresslogo = Utils.findRequiredViewAsType(source, R.id.Progresslogo, "field 'Progresslogo'", ImageView.class);
    target.ProgressBarLayout = Utils.findRequiredViewAsType(source, R.id.Progress_barLayout, "field 'ProgressBarLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ScanVaccinationActivty target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Progresslogo = null;
    target.ProgressBarLayout = null;

    super.unbind();
  }
}
