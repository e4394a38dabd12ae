/*
 * Binds each @BindView field of UpdateStatusTicket to its view by ID and clears those fields on
 * unbind; ButterKnife.bind in the activity reaches this class. findRequiredViewAsType throws if a
 * view is missing or has the wrong type, and its message names the field.
 */
package com.zenrovel.enterprise.Activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.zenrovel.enterprise.R;

/**
 * The superclass binds BaseActivity's own fields.
 */
public class UpdateStatusTicket_ViewBinding extends BaseActivity_ViewBinding {
  private UpdateStatusTicket target;

  @UiThread
  public UpdateStatusTicket_ViewBinding(UpdateStatusTicket target) {
    // The one-argument form looks the views up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateStatusTicket_ViewBinding(UpdateStatusTicket target, View source) {
    // The parent's bindings are set up before this class's fields.
    super(target, source);

    this.target = target;

    target.txtUserName = Utils.findRequiredViewAsType(source, R.id.txtUserName, "field 'txtUserName'", TextView.class);
    target.txtMobile = Utils.findRequiredViewAsType(source, R.id.MobileNo, "field 'txtMobile'", TextView.class);
    target.CallNow = Utils.findRequiredViewAsType(source, R.id.CallNow, "field 'CallNow'", TextView.class);
    target.BtnClose = Utils.findRequiredViewAsType(source, R.id.BtnClose, "field 'BtnClose'", ImageView.class);
    target.edtStatus = Utils.findRequiredViewAsType(source, R.id.edt_Status, "field 'edtStatus'", EditText.class);
    target.imageview = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'imageview'", ImageView.class);
    target.selectImage = Utils.findRequiredViewAsType(source, R.id.selectImage, "field 'selectImage'", LinearLayout.class);
    target.btnUpdate = Utils.findRequiredViewAsType(source, R.id.btnNext, "field 'btnUpdate'", Button.class);
    target.Progresslogo = Utils.findRequiredViewAsType(source, R.id.Progresslogo, "field 'Progresslogo'", ImageView.class);
    target.ProgressBarLayout = Utils.findRequiredViewAsType(source, R.id.Progress_barLayout, "field 'ProgressBarLayout'", RelativeLayout.class);
    target.addrEdittext = Utils.findRequiredViewAsType(source, R.id.addr_edittext, "field 'addrEdittext'", EditText.class);
  }

  @Override
  public void unbind() {
    UpdateStatusTicket target = this.target;
    // A second unbind throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target and the fields drops the references to the views once unbinding is done.
    this.target = null;

    target.txtUserName = null;
    target.txtMobile = null;
    target.CallNow = null;
    target.BtnClose = null;
    target.edtStatus = null;
    target.imageview = null;
    target.selectImage = null;
    target.btnUpdate = null;
    target.Progresslogo = null;
    target.ProgressBarLayout = null;
    target.addrEdittext = null;

    super.unbind();
  }
}
