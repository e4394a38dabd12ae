/*
 * Binds a VisitorFragment instance to the views of its inflated layout and releases them again.
 * After the base binding has run, the constructor finds each view by resource id in the source
 * view, checks its type and assigns it to the fragment's field of the same role. Between them, the
 * constructor and unbind touch the same twenty-seven fields, in the same order. unbind can be
 * called once: it forgets the fragment, nulls those fields and finally unbinds the base class.
 */
package com.zenrovel.enterprise.Fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.month_calendar.BaseFragment_ViewBinding;

public class VisitorFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Set by the constructor and cleared by unbind; a null value here means the bindings are already
   * gone.
   */
  private VisitorFragment target;

  public VisitorFragment_ViewBinding(VisitorFragment target, View source) {
    // The base binding must run before this class's lookups, because the base class owns its own
    // fields in the same fragment.
    super(target, source);

    this.target = target;

    // edtMeeting is declared as a TextView, so any TextView subclass at edt_Meeting, an EditText
    // included, passes the type check.
    target.edtMeeting = Utils.findRequiredViewAsType(source, R.id.edt_Meeting, "field 'edtMeeting'", TextView.class);
    target.imgMeetingAgenda = Utils.findRequiredViewAsType(source, R.id.imgMeetingAgenda, "field 'imgMeetingAgenda'", ImageView.class);
    // Each lookup is required: if the layout lacks an id or holds a view of a different type, the
    // constructor throws an IllegalStateException naming the quoted field, and no later fields are
    // bound.
    target.meetingTItleLayout = Utils.findRequiredViewAsType(source, R.id.meetingTItleLayout, "field 'meetingTItleLayout'", RelativeLayout.class);
    target.edtMeetingAganda = Utils.findRequiredViewAsType(source, R.id.edtMeetingAganda, "field 'edtMeetingAganda'", EditText.class);
    target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btnAdd, "field 'btnAdd'", Button.class);
    target.editMeetingLayout = Utils.findRequiredViewAsType(source, R.id.editMeetingLayout, "field 'editMeetingLayout'", RelativeLayout.class);
    target.txtProgress = Utils.findRequiredViewAsType(source, R.id.txtProgress, "field 'txtProgress'", TextView.class);
    target.prograssLAyout = Utils.findRequiredViewAsType(source, R.id.prograssLAyout, "field 'prograssLAyout'", RelativeLayout.class);
    // The field and id spellings differ here and further down (txtAddGuest to txtAdd_Guest,
    // edtGuestName to edt_GuestName), so the id argument, not the field name, must match the
    // layout.
    target.txtAddGuest = Utils.findRequiredViewAsType(source, R.id.txtAdd_Guest, "field 'txtAddGuest'", TextView.class);
    target.AddGuestBtn = Utils.findRequiredViewAsType(source, R.id.AddGuestBtn, "field 'AddGuestBtn'", ImageView.class);
    target.addGuestLayout = Utils.findRequiredViewAsType(source, R.id.addGuestLayout, "field 'addGuestLayout'", RelativeLayout.class);
    target.edtGuestName = Utils.findRequiredViewAsType(source, R.id.edt_GuestName, "field 'edtGuestName'", EditText.class);
    target.textGuestName = Utils.findRequiredViewAsType(source, R.id.textGuestName, "field 'textGuestName'", TextInputLayout.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_Email, "field 'edtEmail'", EditText.class);
    target.textmail = Utils.findRequiredViewAsType(source, R.id.textmail, "field 'textmail'", TextInputLayout.class);
    target.edtMobile = Utils.findRequiredViewAsType(source, R.id.edt_Mobile, "field 'edtMobile'", EditText.class);
    target.textMobile = Utils.findRequiredViewAsType(source, R.id.textMobile, "field 'textMobile'", TextInputLayout.class);
    target.btnAddGuestDetail = Utils.findRequiredViewAsType(source, R.id.btnAddGuestDetail, "field 'btnAddGuestDetail'", Button.class);
    target.GuestLayout = Utils.findRequiredViewAsType(source, R.id.GuestLayout, "field 'GuestLayout'", LinearLayout.class);
    target.txtProgressGuest = Utils.findRequiredViewAsType(source, R.id.txtProgressGuest, "field 'txtProgressGuest'", TextView.class);
    target.prograssAddGuest = Utils.findRequiredViewAsType(source, R.id.prograssAddGuest, "field 'prograssAddGuest'", RelativeLayout.class);
    target.AddGuestListview = Utils.findRequiredViewAsType(source, R.id.AddGuestListview, "field 'AddGuestListview'", RecyclerView.class);
    target.prograssAddGuestLayout = Utils.findRequiredViewAsType(source, R.id.prograssAddGuestLayout, "field 'prograssAddGuestLayout'", RelativeLayout.class);
    target.txtPhoneBook = Utils.findRequiredViewAsType(source, R.id.txtPhoneBook, "field 'txtPhoneBook'", TextView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", LinearLayout.class);
    // MeetingRoomSwitch is looked up under id switcha; a layout change to that id must be mirrored
    // on this line.
    target.MeetingRoomSwitch = Utils.findRequiredViewAsType(source, R.id.switcha, "field 'MeetingRoomSwitch'", Switch.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btnNext, "field 'btnNext'", Button.class);
  }

  @Override
  public void unbind() {
    VisitorFragment target = this.target;
    // Calling unbind twice throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored reference is dropped before the fields are cleared, so this binding holds no
    // fragment from here on.
    this.target = null;

    // Nulling the fields stops the fragment from keeping the destroyed views alive; code in the
    // fragment must not read them after this point.
    target.edtMeeting = null;
    target.imgMeetingAgenda = null;
    target.meetingTItleLayout = null;
    target.edtMeetingAganda = null;
    target.btnAdd = null;
    target.editMeetingLayout = null;
    target.txtProgress = null;
    target.prograssLAyout = null;
    target.txtAddGuest = null;
    target.AddGuestBtn = null;
    target.addGuestLayout = null;
    target.edtGuestName = null;
    target.textGuestName = null;
    target.edtEmail = null;
    target.textmail = null;
    target.edtMobile = null;
    target.textMobile = null;
    target.btnAddGuestDetail = null;
    target.GuestLayout = null;
    target.txtProgressGuest = null;
    target.prograssAddGuest = null;
    target.AddGuestListview = null;
    target.prograssAddGuestLayout = null;
    target.txtPhoneBook = null;
    target.mainLayout = null;
    target.MeetingRoomSwitch = null;
    target.btnNext = null;

    // The base class clears its own bindings only after this subclass has finished, the reverse of
    // the constructor's order.
    super.unbind();
  }
}
