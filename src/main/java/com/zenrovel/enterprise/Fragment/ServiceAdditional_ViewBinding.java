/*
 * Binds nine views from an inflated layout onto ServiceAdditional fields, on top of whatever the
 * base binding sets up from the same target and source. The constructor resolves each id in source
 * and fails fast on a missing or mistyped view; unbind releases the fragment reference, nulls
 * those nine fields and then defers to the base unbind.
 */
package com.zenrovel.enterprise.Fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.month_calendar.BaseFragment_ViewBinding;

public class ServiceAdditional_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private ServiceAdditional target;

  public ServiceAdditional_ViewBinding(ServiceAdditional target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is not found in source or the view is not of the requested
    // class, so the layout must contain all nine.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.addrEdittext = Utils.findRequiredViewAsType(source, R.id.addr_edittext, "field 'addrEdittext'", EditText.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btnNext, "field 'btnNext'", Button.class);
    target.selectImage = Utils.findRequiredViewAsType(source, R.id.selectImage, "field 'selectImage'", LinearLayout.class);
    target.imageview = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'imageview'", ImageView.class);
    target.edtPriority = Utils.findRequiredViewAsType(source, R.id.edt_Priority, "field 'edtPriority'", EditText.class);
    target.priorityLayout = Utils.findRequiredViewAsType(source, R.id.priorityLayout, "field 'priorityLayout'", TextInputLayout.class);
    target.Progresslogo = Utils.findRequiredViewAsType(source, R.id.Progresslogo, "field 'Progresslogo'", ImageView.class);
    target.ProgressBarLayout = Utils.findRequiredViewAsType(source, R.id.Progress_barLayout, "field 'ProgressBarLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ServiceAdditional target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above trips on any later call.
    this.target = null;

    target.title = null;
    target.addrEdittext = null;
    target.btnNext = null;
    target.selectImage = null;
    target.imageview = null;
    target.edtPriority = null;
    target.priorityLayout = null;
    target.Progresslogo = null;
    target.ProgressBarLayout = null;

    super.unbind();
  }
}
