/*
 * Connects a VisitorFragmentTab2 instance to the views of an inflated layout, and later
 * disconnects it. The constructor first lets BaseFragment_ViewBinding bind its own part. It then
 * looks up each required view by resource id inside the given source view and stores it, cast to
 * its declared type, in the fragment's matching field. unbind reverses this exactly once: it drops
 * its reference to the fragment, nulls the same fields and then hands over to the base class.
 */
package com.zenrovel.enterprise.Fragment;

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
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.month_calendar.BaseFragment_ViewBinding;

public class VisitorFragmentTab2_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * The fragment whose fields get filled; it is set in the constructor and set to null by unbind,
   * which is how a second unbind is detected.
   */
  private VisitorFragmentTab2 target;

  public VisitorFragmentTab2_ViewBinding(VisitorFragmentTab2 target, View source) {
    // The base binding runs first, so the fields it owns are already set before the ones below.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType searches source for the id and casts the result; a missing view or
    // one of another type makes it throw an IllegalStateException whose message includes the
    // quoted field text, so the layout must contain every id listed here.
    target.whenWhere = Utils.findRequiredViewAsType(source, R.id.whenWhere, "field 'whenWhere'", TextView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", TextView.class);
    target.selectDate = Utils.findRequiredViewAsType(source, R.id.selectDate, "field 'selectDate'", RelativeLayout.class);
    target.datePicker = Utils.findRequiredViewAsType(source, R.id.datePicker, "field 'datePicker'", LinearLayout.class);
    // Field names and ids need not match: timeSlotRecycle takes the RecyclerView with id timeSlot,
    // and durationRecycle takes the one with id timeDuration.
    target.timeSlotRecycle = Utils.findRequiredViewAsType(source, R.id.timeSlot, "field 'timeSlotRecycle'", RecyclerView.class);
    target.durationRecycle = Utils.findRequiredViewAsType(source, R.id.timeDuration, "field 'durationRecycle'", RecyclerView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", LinearLayout.class);
    target.buldingSelect = Utils.findRequiredViewAsType(source, R.id.buldingSelect, "field 'buldingSelect'", LinearLayout.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btnNext, "field 'btnNext'", Button.class);
    target.MeetingRoomLayout = Utils.findRequiredViewAsType(source, R.id.MeetingRoomLayout, "field 'MeetingRoomLayout'", LinearLayout.class);
    // edtWorkSpace is bound to id edt_workSpacea, so renaming either the field or the layout id
    // means updating this line.
    target.edtWorkSpace = Utils.findRequiredViewAsType(source, R.id.edt_workSpacea, "field 'edtWorkSpace'", EditText.class);
    target.WorkSpaceLayout = Utils.findRequiredViewAsType(source, R.id.WorkSpaceLayout, "field 'WorkSpaceLayout'", TextInputLayout.class);
    target.edtSelectFloor = Utils.findRequiredViewAsType(source, R.id.edt_select_floor, "field 'edtSelectFloor'", EditText.class);
    target.FloorLayout = Utils.findRequiredViewAsType(source, R.id.FloorLayout, "field 'FloorLayout'", TextInputLayout.class);
    target.Progresslogo = Utils.findRequiredViewAsType(source, R.id.Progresslogo, "field 'Progresslogo'", ImageView.class);
    target.ProgressBarLayout = Utils.findRequiredViewAsType(source, R.id.Progress_barLayout, "field 'ProgressBarLayout'", RelativeLayout.class);
    target.edtBay = Utils.findRequiredViewAsType(source, R.id.edt_Bay, "field 'edtBay'", EditText.class);
    target.selectBayLayout = Utils.findRequiredViewAsType(source, R.id.selectBayLayout, "field 'selectBayLayout'", TextInputLayout.class);
    target.selectMeetingLayout = Utils.findRequiredViewAsType(source, R.id.selectMeetingLayout, "field 'selectMeetingLayout'", TextInputLayout.class);
    target.edt_Meeting = Utils.findRequiredViewAsType(source, R.id.edt_Meeting, "field 'edt_Meeting'", EditText.class);
  }

  @Override
  public void unbind() {
    VisitorFragmentTab2 target = this.target;
    // A second call finds target already null and throws, so unbind may run only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before any field is touched, so the binding no longer holds the
    // fragment from this point on.
    this.target = null;

    // Each field set in the constructor is nulled here, leaving the fragment with no references
    // into the old view hierarchy; the fragment must not use these views after unbind.
    target.whenWhere = null;
    target.txtDate = null;
    target.selectDate = null;
    target.datePicker = null;
    target.timeSlotRecycle = null;
    target.durationRecycle = null;
    target.mainLayout = null;
    target.buldingSelect = null;
    target.btnNext = null;
    target.MeetingRoomLayout = null;
    target.edtWorkSpace = null;
    target.WorkSpaceLayout = null;
    target.edtSelectFloor = null;
    target.FloorLayout = null;
    target.Progresslogo = null;
    target.ProgressBarLayout = null;
    target.edtBay = null;
    target.selectBayLayout = null;
    target.selectMeetingLayout = null;
    target.edt_Meeting = null;

    // The base class is unbound last, after this class has cleared its own fields.
    super.unbind();
  }
}
