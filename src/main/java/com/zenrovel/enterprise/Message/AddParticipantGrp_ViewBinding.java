/*
 * Binds the add-participant screen's six views to its fields by id and clears them on unbind. Both
 * constructors store the target and fill the fields; when no root is given, the activity window's
 * decor view is searched. Unbind nulls the same fields and marks the binding spent.
 */
package com.zenrovel.enterprise.Message;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrovel.enterprise.R;

public class AddParticipantGrp_ViewBinding implements Unbinder {
  private AddParticipantGrp target;

  public AddParticipantGrp_ViewBinding(AddParticipantGrp target) {
    // The decor view spans the whole window, so every view set with setContentView can be found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  public AddParticipantGrp_ViewBinding(AddParticipantGrp target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or holds another view type there.
    target.Progresslogo = Utils.findRequiredViewAsType(source, R.id.Progresslogo, "field 'Progresslogo'", ImageView.class);
    target.ProgressBarLayout = Utils.findRequiredViewAsType(source, R.id.Progress_barLayout, "field 'ProgressBarLayout'", RelativeLayout.class);
    target.backButton = Utils.findRequiredViewAsType(source, R.id.backButton, "field 'backButton'", ImageView.class);
    target.btnCreateGrp = Utils.findRequiredViewAsType(source, R.id.btnCreateGrp, "field 'btnCreateGrp'", Button.class);
    target.EmployeeListRecy = Utils.findRequiredViewAsType(source, R.id.employeeList, "field 'EmployeeListRecy'", RecyclerView.class);
    target.SelectedemployeeList = Utils.findRequiredViewAsType(source, R.id.SelectedemployeeList, "field 'SelectedemployeeList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AddParticipantGrp target = this.target;
    // A second unbind finds target null and throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Progresslogo = null;
    target.ProgressBarLayout = null;
    target.backButton = null;
    target.btnCreateGrp = null;
    target.EmployeeListRecy = null;
    target.SelectedemployeeList = null;
  }
}
