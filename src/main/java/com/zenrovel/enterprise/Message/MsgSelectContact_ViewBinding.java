/*
 * Butter Knife view binding for MsgSelectContact that builds on the base activity's binding. The
 * constructor lets the base class bind its views first, then finds the list, logo, progress layout
 * and create-group entry by id and stores them in the activity. unbind nulls those four fields and
 * then hands over to the base class to clear its own.
 */
package com.zenrovel.enterprise.Message;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.zenrovel.enterprise.Activity.BaseActivity_ViewBinding;
import com.zenrovel.enterprise.R;

public class MsgSelectContact_ViewBinding extends BaseActivity_ViewBinding {
  private MsgSelectContact target;

  public MsgSelectContact_ViewBinding(MsgSelectContact target) {
    this(target, target.getWindow().getDecorView());
  }

  public MsgSelectContact_ViewBinding(MsgSelectContact target, View source) {
    // The base activity's views are bound first, from the same root view.
    super(target, source);

    this.target = target;

    target.EmployeeListRecy = Utils.findRequiredViewAsType(source, R.id.employeeList, "field 'EmployeeListRecy'", RecyclerView.class);
    target.Progresslogo = Utils.findRequiredViewAsType(source, R.id.Progresslogo, "field 'Progresslogo'", ImageView.class);
    target.ProgressBarLayout = Utils.findRequiredViewAsType(source, R.id.Progress_barLayout, "field 'ProgressBarLayout'", RelativeLayout.class);
    target.CreateGrpLayout = Utils.findRequiredViewAsType(source, R.id.CreateGrp, "field 'CreateGrpLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MsgSelectContact target = this.target;
    // Calling unbind a second time throws here, before the base class is reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.EmployeeListRecy = null;
    target.Progresslogo = null;
    target.ProgressBarLayout = null;
    target.CreateGrpLayout = null;

    // The base class clears its own bindings only after this class has cleared its fields.
    super.unbind();
  }
}
