/*
 * Connects UploadCovidReport's view fields to the views in its layout and disconnects them again.
 * The constructors look up each view by id, checking that it is present and of the declared type,
 * and unbind sets each field back to null.
 */
package com.zenrovel.enterprise.Activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zenrovel.enterprise.R;

public class UploadCovidReport_ViewBinding extends BaseActivity_ViewBinding {
  private UploadCovidReport target;

  /**
   * With no source view given, the activity window's decor view is used as the root for the id
   * lookups.
   */
  public UploadCovidReport_ViewBinding(UploadCovidReport target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The superclass binds the fields it declares first, then this constructor fills in the
   * activity's own fields.
   */
  public UploadCovidReport_ViewBinding(UploadCovidReport target, View source) {
    super(target, source);

    this.target = target;

    // A view that is missing, or of another type, makes the lookup fail with an error naming the
    // field in the quoted text.
    target.backButton = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'backButton'", ImageView.class);
    target.Image = Utils.findRequiredViewAsType(source, R.id.Image, "field 'Image'", ImageView.class);
    target.ImageLayout = Utils.findRequiredViewAsType(source, R.id.ImageLayout, "field 'ImageLayout'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.SelectDateLayout = Utils.findRequiredViewAsType(source, R.id.SelectDateLayout, "field 'SelectDateLayout'", LinearLayout.class);
    target.ImageUploaded = Utils.findRequiredViewAsType(source, R.id.ImageUploaded, "field 'ImageUploaded'", TextView.class);
    target.UploadImageLayout = Utils.findRequiredViewAsType(source, R.id.UploadImageLayout, "field 'UploadImageLayout'", RelativeLayout.class);
    target.UploadSumbit = Utils.findRequiredViewAsType(source, R.id.UploadSumbit, "field 'UploadSumbit'", Button.class);
    target.DelectIcon = Utils.findRequiredViewAsType(source, R.id.DelectIcon, "field 'DelectIcon'", ImageView.class);
    target.Progresslogo = Utils.findRequiredViewAsType(source, R.id.Progresslogo, "field 'Progresslogo'", ImageView.class);
    target.ProgressBarLayout = Utils.findRequiredViewAsType(source, R.id.Progress_barLayout, "field 'ProgressBarLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    UploadCovidReport target = this.target;
    // Unbinding twice is an error: the first call clears target, so a second call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backButton = null;
    target.Image = null;
    target.ImageLayout = null;
    target.title = null;
    target.date = null;
    target.SelectDateLayout = null;
    target.ImageUploaded = null;
    target.UploadImageLayout = null;
    target.UploadSumbit = null;
    target.DelectIcon = null;
    target.Progresslogo = null;
    target.ProgressBarLayout = null;

    // Runs after this class has cleared its own fields, so the superclass releases its bindings
    // last.
    super.unbind();
  }
}
