/*
 * Generated-style view binder for the parking management screen: it looks up each view by resource
 * id in a root view and stores it in the matching field of the screen, then clears those fields on
 * unbind. The base binder runs first in the constructor and last in unbind, so base-class views
 * are bound before and released after this class's own fields.
 */
package com.zenrovel.enterprise.Activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.zenrovel.enterprise.R;

public class Parking_Management_ViewBinding extends BaseActivity_ViewBinding {
  private Parking_Management target;

  /**
   * With no root given, the window's decor view is used, so every id must be present somewhere in
   * the activity's whole view tree.
   */
  public Parking_Management_ViewBinding(Parking_Management target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails at bind time when no view has that id or the view is not of the requested
   * class, so a layout change surfaces here rather than as a later null field.
   */
  public Parking_Management_ViewBinding(Parking_Management target, View source) {
    super(target, source);

    this.target = target;

    // The id and the field name differ, so renaming either side needs this line kept in step.
    target.backButton = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'backButton'", ImageView.class);
    target.Title = Utils.findRequiredViewAsType(source, R.id.Title, "field 'Title'", TextView.class);
    target.Progresslogo = Utils.findRequiredViewAsType(source, R.id.Progresslogo, "field 'Progresslogo'", ImageView.class);
    target.ProgressBarLayout = Utils.findRequiredViewAsType(source, R.id.Progress_barLayout, "field 'ProgressBarLayout'", RelativeLayout.class);
    target.selectedDate = Utils.findRequiredViewAsType(source, R.id.selectedDate, "field 'selectedDate'", TextView.class);
    target.txtTotal = Utils.findRequiredViewAsType(source, R.id.txtTotal, "field 'txtTotal'", TextView.class);
    target.txtOccupiedSeat = Utils.findRequiredViewAsType(source, R.id.txtOccupiedSeat, "field 'txtOccupiedSeat'", TextView.class);
    target.txtAvailable = Utils.findRequiredViewAsType(source, R.id.txtAvailable, "field 'txtAvailable'", TextView.class);
    target.FloorSeatDetail = Utils.findRequiredViewAsType(source, R.id.FloorSeatDetail, "field 'FloorSeatDetail'", LinearLayout.class);
    target.toggleLayout = Utils.findRequiredViewAsType(source, R.id.toggleLayout, "field 'toggleLayout'", RelativeLayout.class);
    target.TotalSelectedEmp = Utils.findRequiredViewAsType(source, R.id.TotalSelectedEmp, "field 'TotalSelectedEmp'", TextView.class);
    target.grid = Utils.findRequiredViewAsType(source, R.id.grid, "field 'grid'", RecyclerView.class);
    target.booking = Utils.findRequiredViewAsType(source, R.id.booking, "field 'booking'", Button.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled before clearing, so a second unbind
    // hits the guard and throws instead of clearing twice.
    Parking_Management target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backButton = null;
    target.Title = null;
    target.Progresslogo = null;
    target.ProgressBarLayout = null;
    target.selectedDate = null;
    target.txtTotal = null;
    target.txtOccupiedSeat = null;
    target.txtAvailable = null;
    target.FloorSeatDetail = null;
    target.toggleLayout = null;
    target.TotalSelectedEmp = null;
    target.grid = null;
    target.booking = null;

    // The superclass is unbound last, mirroring the constructor, which bound it first.
    super.unbind();
  }
}
