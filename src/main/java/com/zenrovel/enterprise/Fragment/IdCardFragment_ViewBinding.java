/*
 * Links the view fields of IdCardFragment to views in its inflated layout, looked up by id, and
 * clears them again on unbind. The superclass binding runs first on construction and last on
 * unbind, so the base fragment's fields follow the same lifecycle.
 */
package com.zenrovel.enterprise.Fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.month_calendar.BaseFragment_ViewBinding;

public class IdCardFragment_ViewBinding extends BaseFragment_ViewBinding {
  private IdCardFragment target;

  @UiThread
  public IdCardFragment_ViewBinding(IdCardFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws when the id is missing or has another type, and the quoted
    // field name appears in that error.
    target.backButton = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'backButton'", ImageView.class);
    target.LogoutLayout = Utils.findRequiredViewAsType(source, R.id.LogoutLayout, "field 'LogoutLayout'", LinearLayout.class);
    target.Progresslogo = Utils.findRequiredViewAsType(source, R.id.Progresslogo, "field 'Progresslogo'", ImageView.class);
    target.ProgressBarLayout = Utils.findRequiredViewAsType(source, R.id.Progress_barLayout, "field 'ProgressBarLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    IdCardFragment target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backButton = null;
    target.LogoutLayout = null;
    target.Progresslogo = null;
    target.ProgressBarLayout = null;

    super.unbind();
  }
}
