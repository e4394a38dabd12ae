/*
 * Links the five view fields of Mobile_verification to views in its inflated layout by id: back
 * button, number field, submit TextView, progress logo and overlay. unbind clears them again. The
 * superclass binding covers the base fragment's own fields before these and clears them after
 * these.
 */
package com.zenrovel.enterprise.Fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.month_calendar.BaseFragment_ViewBinding;

public class Mobile_verification_ViewBinding extends BaseFragment_ViewBinding {
  private Mobile_verification target;

  @UiThread
  public Mobile_verification_ViewBinding(Mobile_verification target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws when its id is missing or has another type, and the quoted field name
    // appears in the error.
    target.backButton = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'backButton'", ImageView.class);
    target.edt_mobile = Utils.findRequiredViewAsType(source, R.id.edt_mobile, "field 'edt_mobile'", EditText.class);
    target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btnLogin, "field 'btnLogin'", TextView.class);
    target.Progresslogo = Utils.findRequiredViewAsType(source, R.id.Progresslogo, "field 'Progresslogo'", ImageView.class);
    target.ProgressBarLayout = Utils.findRequiredViewAsType(source, R.id.Progress_barLayout, "field 'ProgressBarLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    Mobile_verification target = this.target;
    // A second unbind throws here instead of clearing an already released target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields lets the destroyed view tree be released while the fragment object
    // still lives.
    target.backButton = null;
    target.edt_mobile = null;
    target.btnLogin = null;
    target.Progresslogo = null;
    target.ProgressBarLayout = null;

    // Base fields are cleared last, the reverse of the order the constructor bound them.
    super.unbind();
  }
}
