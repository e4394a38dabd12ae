/*
 * Binds the views of the group-creation screen to fields of CreateMsgGroup and later clears them
 * again. The constructor first lets BaseActivity_ViewBinding bind its own views. It then looks up
 * each view by resource id under the given root and assigns it to the matching field of the
 * target. unbind reverses this, nulling the same fields before handing over to the superclass. A
 * binding can be released only once, because unbind clears the stored target.
 */
package com.zenrovel.enterprise.Message;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.zenrovel.enterprise.Activity.BaseActivity_ViewBinding;
import com.zenrovel.enterprise.R;

public class CreateMsgGroup_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set only between construction and unbind; null means the binding has already been released.
   */
  private CreateMsgGroup target;

  /**
   * Uses the activity's decor view as the lookup root, so the activity's content view must already
   * be set when this runs.
   */
  public CreateMsgGroup_ViewBinding(CreateMsgGroup target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreateMsgGroup_ViewBinding(CreateMsgGroup target, View source) {
    // The superclass binds first, so the base activity's fields are set before this class's
    // fields.
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is absent or the view has another type; the quoted description
    // only feeds that error message.
    target.EmployeeListRecy = Utils.findRequiredViewAsType(source, R.id.employeeList, "field 'EmployeeListRecy'", RecyclerView.class);
    target.SelectedemployeeList = Utils.findRequiredViewAsType(source, R.id.SelectedemployeeList, "field 'SelectedemployeeList'", RecyclerView.class);
    target.Progresslogo = Utils.findRequiredViewAsType(source, R.id.Progresslogo, "field 'Progresslogo'", ImageView.class);
    target.GrpProfileImage = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'GrpProfileImage'", ImageView.class);
    target.backButton = Utils.findRequiredViewAsType(source, R.id.backButton, "field 'backButton'", ImageView.class);
    target.ProgressBarLayout = Utils.findRequiredViewAsType(source, R.id.Progress_barLayout, "field 'ProgressBarLayout'", RelativeLayout.class);
    target.SendMsgLayout = Utils.findRequiredViewAsType(source, R.id.SendMsgLayout, "field 'SendMsgLayout'", LinearLayout.class);
    target.txtGrpOption = Utils.findRequiredViewAsType(source, R.id.optionSelectGrp, "field 'txtGrpOption'", TextView.class);
    target.selectTeamLayout = Utils.findRequiredViewAsType(source, R.id.SelectTeamLayout, "field 'selectTeamLayout'", TextInputLayout.class);
    target.edt_select_team = Utils.findRequiredViewAsType(source, R.id.edt_select_team, "field 'edt_select_team'", EditText.class);
    target.DepartmentLayout = Utils.findRequiredViewAsType(source, R.id.DepartmentLayout, "field 'DepartmentLayout'", TextInputLayout.class);
    // The department field is bound to the edt_select_floor id, so the layout must keep that id
    // for the lookup to succeed.
    target.edt_select_Department = Utils.findRequiredViewAsType(source, R.id.edt_select_floor, "field 'edt_select_Department'", EditText.class);
    target.selectLayout = Utils.findRequiredViewAsType(source, R.id.selectLayout, "field 'selectLayout'", LinearLayout.class);
    target.txtSelect = Utils.findRequiredViewAsType(source, R.id.txtSelect, "field 'txtSelect'", TextView.class);
    target.btnCreateGrp = Utils.findRequiredViewAsType(source, R.id.btnCreateGrp, "field 'btnCreateGrp'", Button.class);
    target.edtGrpTitle = Utils.findRequiredViewAsType(source, R.id.edtGrpTitle, "field 'edtGrpTitle'", EditText.class);
  }

  @Override
  public void unbind() {
    CreateMsgGroup target = this.target;
    // A second unbind call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.EmployeeListRecy = null;
    target.SelectedemployeeList = null;
    target.Progresslogo = null;
    target.GrpProfileImage = null;
    target.backButton = null;
    target.ProgressBarLayout = null;
    target.SendMsgLayout = null;
    target.txtGrpOption = null;
    target.selectTeamLayout = null;
    target.edt_select_team = null;
    target.DepartmentLayout = null;
    target.edt_select_Department = null;
    target.selectLayout = null;
    target.txtSelect = null;
    target.btnCreateGrp = null;
    target.edtGrpTitle = null;

    // The base class's fields are cleared last, the reverse of the constructor order.
    super.unbind();
  }
}
