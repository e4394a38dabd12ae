/*
 * Fills the view fields of a DeskBookingDetail from its inflated layout and nulls them on unbind.
 * The base constructor runs first, then there is one required lookup per field, and the base
 * unbind runs last. Several fields carry names that differ from their layout ids, so a search for
 * a field name will not find the id it reads.
 */
package com.zenrovel.enterprise.Activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jsibbold.zoomage.ZoomageView;
import com.zenrovel.enterprise.R;

public class DeskBookingDetail_ViewBinding extends BaseActivity_ViewBinding {
  private DeskBookingDetail target;

  public DeskBookingDetail_ViewBinding(DeskBookingDetail target) {
    // The decor view is the lookup root, so this constructor only works once the activity's
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public DeskBookingDetail_ViewBinding(DeskBookingDetail target, View source) {
    super(target, source);

    this.target = target;

    // The zoomable image view comes from the com.jsibbold.zoomage library; the lookup fails if the
    // element at this id is of another class.
    target.myZoomageView = Utils.findRequiredViewAsType(source, R.id.myZoomageView, "field 'myZoomageView'", ZoomageView.class);
    target.backButton = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'backButton'", ImageView.class);
    target.TotalSelectedEmp = Utils.findRequiredViewAsType(source, R.id.TotalSelectedEmp, "field 'TotalSelectedEmp'", TextView.class);
    target.toggleLayout = Utils.findRequiredViewAsType(source, R.id.toggleLayout, "field 'toggleLayout'", RelativeLayout.class);
    // This and the next two fields read the ids selectedDate, selectedStartTime and
    // selectedEndTime, not ids matching their field names.
    target.txtSelectedDate = Utils.findRequiredViewAsType(source, R.id.selectedDate, "field 'txtSelectedDate'", TextView.class);
    target.txtDeskStartTime = Utils.findRequiredViewAsType(source, R.id.selectedStartTime, "field 'txtDeskStartTime'", TextView.class);
    target.txtDeskEndTime = Utils.findRequiredViewAsType(source, R.id.selectedEndTime, "field 'txtDeskEndTime'", TextView.class);
    target.txtOccupiedSeat = Utils.findRequiredViewAsType(source, R.id.txtOccupiedSeat, "field 'txtOccupiedSeat'", TextView.class);
    target.FloorSeatDetail = Utils.findRequiredViewAsType(source, R.id.FloorSeatDetail, "field 'FloorSeatDetail'", LinearLayout.class);
    // bgTotal, bgBooked and bgAvaialble drop the underscore of their ids but keep the ids'
    // spelling, so bg_Avaialble is the id to look for.
    target.bgTotal = Utils.findRequiredViewAsType(source, R.id.bg_Total, "field 'bgTotal'", LinearLayout.class);
    target.bgBooked = Utils.findRequiredViewAsType(source, R.id.bg_Booked, "field 'bgBooked'", LinearLayout.class);
    target.bgAvaialble = Utils.findRequiredViewAsType(source, R.id.bg_Avaialble, "field 'bgAvaialble'", LinearLayout.class);
    // The grid id is bound as a RecyclerView; the lookup casts it and fails on any other view
    // class.
    target.grid = Utils.findRequiredViewAsType(source, R.id.grid, "field 'grid'", RecyclerView.class);
    target.txtfloorName = Utils.findRequiredViewAsType(source, R.id.floorName, "field 'txtfloorName'", TextView.class);
    target.participants = Utils.findRequiredViewAsType(source, R.id.participants, "field 'participants'", TextView.class);
    target.booking = Utils.findRequiredViewAsType(source, R.id.booking, "field 'booking'", Button.class);
    // swichStatus (a TextView at id swichStatus) and swich_status (a SwitchCompat at id
    // swich_status, below) are two separate views; renaming one must keep the ids apart.
    target.swichStatus = Utils.findRequiredViewAsType(source, R.id.swichStatus, "field 'swichStatus'", TextView.class);
    target.Title = Utils.findRequiredViewAsType(source, R.id.Title, "field 'Title'", TextView.class);
    // The field wvmeaning is fed from the id webview.
    target.wvmeaning = Utils.findRequiredViewAsType(source, R.id.webview, "field 'wvmeaning'", WebView.class);
    target.layoutWebview = Utils.findRequiredViewAsType(source, R.id.layoutWebview, "field 'layoutWebview'", RelativeLayout.class);
    target.layoutSeatBook = Utils.findRequiredViewAsType(source, R.id.layoutSeatBook, "field 'layoutSeatBook'", LinearLayout.class);
    target.bookingLayout = Utils.findRequiredViewAsType(source, R.id.bookingLayout, "field 'bookingLayout'", LinearLayout.class);
    target.imgZoomin = Utils.findRequiredViewAsType(source, R.id.imgZoomin, "field 'imgZoomin'", ImageView.class);
    target.imgZoomOut = Utils.findRequiredViewAsType(source, R.id.imgZoomOut, "field 'imgZoomOut'", ImageView.class);
    target.txtTotal = Utils.findRequiredViewAsType(source, R.id.txtTotal, "field 'txtTotal'", TextView.class);
    target.txtAvailable = Utils.findRequiredViewAsType(source, R.id.txtAvailable, "field 'txtAvailable'", TextView.class);
    target.Progresslogo = Utils.findRequiredViewAsType(source, R.id.Progresslogo, "field 'Progresslogo'", ImageView.class);
    // The id Progress_barLayout maps to the field ProgressBarLayout; the underscore appears only
    // in the id.
    target.ProgressBarLayout = Utils.findRequiredViewAsType(source, R.id.Progress_barLayout, "field 'ProgressBarLayout'", RelativeLayout.class);
    target.swich_status = Utils.findRequiredViewAsType(source, R.id.swich_status, "field 'swich_status'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    DeskBookingDetail target = this.target;
    // A second unbind throws here, because this.target is cleared before any field is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myZoomageView = null;
    target.backButton = null;
    target.TotalSelectedEmp = null;
    target.toggleLayout = null;
    target.txtSelectedDate = null;
    target.txtDeskStartTime = null;
    target.txtDeskEndTime = null;
    target.txtOccupiedSeat = null;
    target.FloorSeatDetail = null;
    target.bgTotal = null;
    target.bgBooked = null;
    target.bgAvaialble = null;
    target.grid = null;
    target.txtfloorName = null;
    target.participants = null;
    target.booking = null;
    target.swichStatus = null;
    target.Title = null;
    target.wvmeaning = null;
    target.layoutWebview = null;
    target.layoutSeatBook = null;
    target.bookingLayout = null;
    target.imgZoomin = null;
    target.imgZoomOut = null;
    target.txtTotal = null;
    target.txtAvailable = null;
    target.Progresslogo = null;
    target.ProgressBarLayout = null;
    target.swich_status = null;

    // The base binding clears its own fields only after this class's fields are cleared.
    super.unbind();
  }
}
