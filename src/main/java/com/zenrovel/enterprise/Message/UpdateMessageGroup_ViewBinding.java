/*
 * Connects UpdateMessageGroup's eight view fields to its layout and disconnects them again. The
 * one-argument constructor searches the activity's decor view, while the other fills each field by
 * id from any given root view. unbind sets every field back to null.
 */
package com.zenrovel.enterprise.Message;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrovel.enterprise.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class UpdateMessageGroup_ViewBinding implements Unbinder {
  private UpdateMessageGroup target;

  @UiThread
  public UpdateMessageGroup_ViewBinding(UpdateMessageGroup target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateMessageGroup_ViewBinding(UpdateMessageGroup target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or has a different view
    // type, naming the field in its message.
    target.GrpProfile = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'GrpProfile'", CircleImageView.class);
    target.GrpTitle = Utils.findRequiredViewAsType(source, R.id.edtGrpTitle, "field 'GrpTitle'", EditText.class);
    target.SendMsgLayout = Utils.findRequiredViewAsType(source, R.id.SendMsgLayout, "field 'SendMsgLayout'", LinearLayout.class);
    target.backButton = Utils.findRequiredViewAsType(source, R.id.backButton, "field 'backButton'", ImageView.class);
    target.txtGrpOption = Utils.findRequiredViewAsType(source, R.id.optionSelectGrp, "field 'txtGrpOption'", TextView.class);
    target.btnCreateGrp = Utils.findRequiredViewAsType(source, R.id.btnCreateGrp, "field 'btnCreateGrp'", Button.class);
    target.ProgressBarLayout = Utils.findRequiredViewAsType(source, R.id.Progress_barLayout, "field 'ProgressBarLayout'", RelativeLayout.class);
    target.Progresslogo = Utils.findRequiredViewAsType(source, R.id.Progresslogo, "field 'Progresslogo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateMessageGroup target = this.target;
    // A second unbind call throws, because the target reference is cleared to null on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.GrpProfile = null;
    target.GrpTitle = null;
    target.SendMsgLayout = null;
    target.backButton = null;
    target.txtGrpOption = null;
    target.btnCreateGrp = null;
    target.ProgressBarLayout = null;
    target.Progresslogo = null;
  }
}
