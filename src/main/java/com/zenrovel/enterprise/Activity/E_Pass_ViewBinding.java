/*
 * Fills the view fields of an E_Pass from its inflated layout and clears them on unbind. The
 * constructor lets the base binding bind first, then performs one required lookup per field.
 * unbind refuses a second call, nulls each field the constructor set, and hands over to the base
 * unbind. Most lookups check the view's class, while the line fields are taken as plain View.
 */
package com.zenrovel.enterprise.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.zenrovel.enterprise.R;

public class E_Pass_ViewBinding extends BaseActivity_ViewBinding {
  private E_Pass target;

  public E_Pass_ViewBinding(E_Pass target) {
    // The one-argument form searches the window's decor view, so it needs the content view already
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public E_Pass_ViewBinding(E_Pass target, View source) {
    super(target, source);

    this.target = target;

    // The id ib_back is bound here under the name ImageBack, while other bindings bind the same id
    // as backButton.
    target.ImageBack = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'ImageBack'", ImageView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", LinearLayout.class);
    target.EmployeeName = Utils.findRequiredViewAsType(source, R.id.EmployeeName, "field 'EmployeeName'", TextView.class);
    target.CompanyName = Utils.findRequiredViewAsType(source, R.id.CompanyName, "field 'CompanyName'", TextView.class);
    target.workSpaceName = Utils.findRequiredViewAsType(source, R.id.workSpaceName, "field 'workSpaceName'", TextView.class);
    // Field and id differ in spelling here and at txtStatus (id status), ePassTitle (id
    // e_PassTitle) and ProgressBarLayout (id Progress_barLayout), so search by id, not by field
    // name.
    target.EpassDate = Utils.findRequiredViewAsType(source, R.id.Epass_date, "field 'EpassDate'", TextView.class);
    target.bookingNumber = Utils.findRequiredViewAsType(source, R.id.bookingNumber, "field 'bookingNumber'", TextView.class);
    target.QRCode = Utils.findRequiredViewAsType(source, R.id.QRCode, "field 'QRCode'", ImageView.class);
    // QRCodeBtn and CancelBtn are bound as LinearLayout, not Button, so code using them sees a
    // layout type.
    target.QRCodeBtn = Utils.findRequiredViewAsType(source, R.id.QRCodeBtn, "field 'QRCodeBtn'", LinearLayout.class);
    target.MeetingTitle = Utils.findRequiredViewAsType(source, R.id.MeetingTitle, "field 'MeetingTitle'", TextView.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.status, "field 'txtStatus'", TextView.class);
    // The guest and employee lists each have their own RecyclerView and their own wrapping
    // LinearLayout (GuestListLayout, EmployeListLayout).
    target.GuestRecycler = Utils.findRequiredViewAsType(source, R.id.GuestRecycler, "field 'GuestRecycler'", RecyclerView.class);
    target.employeeRecycler = Utils.findRequiredViewAsType(source, R.id.employeeRecycler, "field 'employeeRecycler'", RecyclerView.class);
    target.EmployeListLayout = Utils.findRequiredViewAsType(source, R.id.EmployeListLayout, "field 'EmployeListLayout'", LinearLayout.class);
    target.GuestListLayout = Utils.findRequiredViewAsType(source, R.id.GuestListLayout, "field 'GuestListLayout'", LinearLayout.class);
    target.titleMeeting = Utils.findRequiredViewAsType(source, R.id.titleMeeting, "field 'titleMeeting'", TextView.class);
    target.ePassTitle = Utils.findRequiredViewAsType(source, R.id.e_PassTitle, "field 'ePassTitle'", TextView.class);
    target.bookingNumberdetail = Utils.findRequiredViewAsType(source, R.id.bookingNumberdetail, "field 'bookingNumberdetail'", TextView.class);
    target.FloorName = Utils.findRequiredViewAsType(source, R.id.FloorName, "field 'FloorName'", TextView.class);
    // The lookup requires an androidx NestedScrollView at this id; a view of another class there
    // would make it throw.
    target.netedScrollview = Utils.findRequiredViewAsType(source, R.id.netedScrollview, "field 'netedScrollview'", NestedScrollView.class);
    target.officeDetail = Utils.findRequiredViewAsType(source, R.id.officeDetail, "field 'officeDetail'", TextView.class);
    target.hostName = Utils.findRequiredViewAsType(source, R.id.hostName, "field 'hostName'", TextView.class);
    target.titleHostName = Utils.findRequiredViewAsType(source, R.id.titleHostName, "field 'titleHostName'", TextView.class);
    target.Progresslogo = Utils.findRequiredViewAsType(source, R.id.Progresslogo, "field 'Progresslogo'", ImageView.class);
    target.ProgressBarLayout = Utils.findRequiredViewAsType(source, R.id.Progress_barLayout, "field 'ProgressBarLayout'", RelativeLayout.class);
    // googlemap is bound as an ImageView; the lookup casts it to that class.
    target.googlemap = Utils.findRequiredViewAsType(source, R.id.googlemap, "field 'googlemap'", ImageView.class);
    target.CancelBtn = Utils.findRequiredViewAsType(source, R.id.CancelBtn, "field 'CancelBtn'", LinearLayout.class);
    target.titleCancelledBy = Utils.findRequiredViewAsType(source, R.id.titleCancelledBy, "field 'titleCancelledBy'", TextView.class);
    target.CancelByName = Utils.findRequiredViewAsType(source, R.id.CancelByName, "field 'CancelByName'", TextView.class);
    target.titleCancelReason = Utils.findRequiredViewAsType(source, R.id.titleCancelReason, "field 'titleCancelReason'", TextView.class);
    target.CancelledReason = Utils.findRequiredViewAsType(source, R.id.CancelledReason, "field 'CancelledReason'", TextView.class);
    // findRequiredView only checks that the id exists and returns a plain View with no class
    // check, which is all these line fields need.
    target.lineCancelBy = Utils.findRequiredView(source, R.id.lineCancelBy, "field 'lineCancelBy'");
    target.lineCancelReason = Utils.findRequiredView(source, R.id.lineCancelReason, "field 'lineCancelReason'");
    // ic_business and icon_passwork are bound as TextView, so the lookup requires text views at
    // these ids.
    target.icBusiness = Utils.findRequiredViewAsType(source, R.id.ic_business, "field 'icBusiness'", TextView.class);
    target.ButtonLayout = Utils.findRequiredViewAsType(source, R.id.ButtonLayout, "field 'ButtonLayout'", LinearLayout.class);
    target.iconPasswork = Utils.findRequiredViewAsType(source, R.id.icon_passwork, "field 'iconPasswork'", TextView.class);
    target.Title = Utils.findRequiredViewAsType(source, R.id.Title, "field 'Title'", TextView.class);
    target.QRCodeLayout = Utils.findRequiredViewAsType(source, R.id.QRCodeLayout, "field 'QRCodeLayout'", RelativeLayout.class);
    // The ten fields line through linei are bound the same untyped way; each id must still exist
    // in the layout or construction throws.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.linea = Utils.findRequiredView(source, R.id.linea, "field 'linea'");
    target.lineb = Utils.findRequiredView(source, R.id.lineb, "field 'lineb'");
    target.linec = Utils.findRequiredView(source, R.id.linec, "field 'linec'");
    target.lined = Utils.findRequiredView(source, R.id.lined, "field 'lined'");
    target.linee = Utils.findRequiredView(source, R.id.linee, "field 'linee'");
    target.linef = Utils.findRequiredView(source, R.id.linef, "field 'linef'");
    target.lineg = Utils.findRequiredView(source, R.id.lineg, "field 'lineg'");
    target.lineh = Utils.findRequiredView(source, R.id.lineh, "field 'lineh'");
    target.linei = Utils.findRequiredView(source, R.id.linei, "field 'linei'");
    target.btnTextScanNow = Utils.findRequiredViewAsType(source, R.id.btnTextScanNow, "field 'btnTextScanNow'", TextView.class);
    // imgEditTime is typed as TextView despite its prefix; the lookup fails if the view at this id
    // is not a TextView.
    target.imgEditTime = Utils.findRequiredViewAsType(source, R.id.imgEditTime, "field 'imgEditTime'", TextView.class);
  }

  @Override
  public void unbind() {
    E_Pass target = this.target;
    // Nulling this.target first makes any second unbind throw here rather than clear the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ImageBack = null;
    target.mainLayout = null;
    target.EmployeeName = null;
    target.CompanyName = null;
    target.workSpaceName = null;
    target.EpassDate = null;
    target.bookingNumber = null;
    target.QRCode = null;
    target.QRCodeBtn = null;
    target.MeetingTitle = null;
    target.txtStatus = null;
    target.GuestRecycler = null;
    target.employeeRecycler = null;
    target.EmployeListLayout = null;
    target.GuestListLayout = null;
    target.titleMeeting = null;
    target.ePassTitle = null;
    target.bookingNumberdetail = null;
    target.FloorName = null;
    target.netedScrollview = null;
    target.officeDetail = null;
    target.hostName = null;
    target.titleHostName = null;
    target.Progresslogo = null;
    target.ProgressBarLayout = null;
    target.googlemap = null;
    target.CancelBtn = null;
    target.titleCancelledBy = null;
    target.CancelByName = null;
    target.titleCancelReason = null;
    target.CancelledReason = null;
    // The untyped View fields are cleared alongside the typed ones, so no view reference held by
    // these fields outlives the unbind.
    target.lineCancelBy = null;
    target.lineCancelReason = null;
    target.icBusiness = null;
    target.ButtonLayout = null;
    target.iconPasswork = null;
    target.Title = null;
    target.QRCodeLayout = null;
    target.line = null;
    target.linea = null;
    target.lineb = null;
    target.linec = null;
    target.lined = null;
    target.linee = null;
    target.linef = null;
    target.lineg = null;
    target.lineh = null;
    target.linei = null;
    target.btnTextScanNow = null;
    target.imgEditTime = null;

    // Base bindings are released last, mirroring the constructor where they were bound first.
    super.unbind();
  }
}
