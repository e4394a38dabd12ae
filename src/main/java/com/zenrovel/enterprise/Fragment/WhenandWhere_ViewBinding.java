/*
 * Attaches the view fields of a WhenandWhere fragment to the views of its inflated layout and
 * detaches them later. The constructor runs the base binding, then finds each view by id in
 * source, checks its type and assigns it. unbind, which works only once, drops the fragment
 * reference, nulls the same eighteen fields and ends by unbinding the base class.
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

public class WhenandWhere_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Holds the fragment between binding and unbind; null afterwards, which is what marks the
   * bindings as cleared.
   */
  private WhenandWhere target;

  public WhenandWhere_ViewBinding(WhenandWhere target, View source) {
    super(target, source);

    this.target = target;

    // A required lookup: a missing id or a view of the wrong type throws an IllegalStateException
    // naming the quoted field, and the fields after it stay unset.
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", TextView.class);
    target.txtMonthYear = Utils.findRequiredViewAsType(source, R.id.txtMonthYear, "field 'txtMonthYear'", TextView.class);
    target.txtDay = Utils.findRequiredViewAsType(source, R.id.txtDay, "field 'txtDay'", TextView.class);
    target.DateLayout = Utils.findRequiredViewAsType(source, R.id.DateLayout, "field 'DateLayout'", LinearLayout.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txtTime, "field 'txtTime'", TextView.class);
    target.TimeLayout = Utils.findRequiredViewAsType(source, R.id.TimeLayout, "field 'TimeLayout'", LinearLayout.class);
    // dateLayout and DateLayout are separate fields differing only in case: this one takes id
    // dateAndTimeLayout, the other takes id DateLayout.
    target.dateLayout = Utils.findRequiredViewAsType(source, R.id.dateAndTimeLayout, "field 'dateLayout'", LinearLayout.class);
    // In this layout the work-space field reads id edt_workSpace.
    target.edtWorkSpace = Utils.findRequiredViewAsType(source, R.id.edt_workSpace, "field 'edtWorkSpace'", EditText.class);
    target.WorkSpaceLayout = Utils.findRequiredViewAsType(source, R.id.WorkSpaceLayout, "field 'WorkSpaceLayout'", TextInputLayout.class);
    target.edtSelectFloor = Utils.findRequiredViewAsType(source, R.id.edt_select_floor, "field 'edtSelectFloor'", EditText.class);
    target.FloorLayout = Utils.findRequiredViewAsType(source, R.id.FloorLayout, "field 'FloorLayout'", TextInputLayout.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btnNext, "field 'btnNext'", Button.class);
    target.Progresslogo = Utils.findRequiredViewAsType(source, R.id.Progresslogo, "field 'Progresslogo'", ImageView.class);
    target.ProgressBarLayout = Utils.findRequiredViewAsType(source, R.id.Progress_barLayout, "field 'ProgressBarLayout'", RelativeLayout.class);
    target.edtBay = Utils.findRequiredViewAsType(source, R.id.edt_Bay, "field 'edtBay'", EditText.class);
    target.selectBayLayout = Utils.findRequiredViewAsType(source, R.id.selectBayLayout, "field 'selectBayLayout'", TextInputLayout.class);
    // The field edtInvenotry and the id edt_Invenotry are spelled alike, so the id argument must
    // keep that exact spelling to match the layout.
    target.edtInvenotry = Utils.findRequiredViewAsType(source, R.id.edt_Invenotry, "field 'edtInvenotry'", EditText.class);
    target.selectBayInvenotry = Utils.findRequiredViewAsType(source, R.id.selectBayInvenotry, "field 'selectBayInvenotry'", TextInputLayout.class);
  }

  @Override
  public void unbind() {
    WhenandWhere target = this.target;
    // Throws on any call after the first, since target was set to null then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here, so the fragment keeps no references
    // into the released view hierarchy.
    target.txtDate = null;
    target.txtMonthYear = null;
    target.txtDay = null;
    target.DateLayout = null;
    target.txtTime = null;
    target.TimeLayout = null;
    target.dateLayout = null;
    target.edtWorkSpace = null;
    target.WorkSpaceLayout = null;
    target.edtSelectFloor = null;
    target.FloorLayout = null;
    target.btnNext = null;
    target.Progresslogo = null;
    target.ProgressBarLayout = null;
    target.edtBay = null;
    target.selectBayLayout = null;
    target.edtInvenotry = null;
    target.selectBayInvenotry = null;

    // The base binding is released last, the reverse of the constructor's order.
    super.unbind();
  }
}
