/*
 * Connects the parking-type screen's view fields to views in its layout and releases them again.
 * Binding looks up the back button, the expandable list, the no-record layout and the progress
 * views by id, and fails if any is missing or has another type. unbind may run only once; it nulls
 * these fields and then lets the base binding release its own.
 */
package com.zenrovel.enterprise.Activity;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.zenrovel.enterprise.R;

public class ParkingTypeSelect_ViewBinding extends BaseActivity_ViewBinding {
  private ParkingTypeSelect target;

  @UiThread
  public ParkingTypeSelect_ViewBinding(ParkingTypeSelect target) {
    // The window's decor view is the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ParkingTypeSelect_ViewBinding(ParkingTypeSelect target, View source) {
    // The base binding binds inherited fields first.
    super(target, source);

    this.target = target;

    target.backButton = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'backButton'", ImageView.class);
    target.expandableListView = Utils.findRequiredViewAsType(source, R.id.expandableListView, "field 'expandableListView'", ExpandableListView.class);
    target.noRecordFoundLayout = Utils.findRequiredViewAsType(source, R.id.noRecordFoundLayout, "field 'noRecordFoundLayout'", LinearLayout.class);
    target.Progresslogo = Utils.findRequiredViewAsType(source, R.id.Progresslogo, "field 'Progresslogo'", ImageView.class);
    target.ProgressBarLayout = Utils.findRequiredViewAsType(source, R.id.Progress_barLayout, "field 'ProgressBarLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ParkingTypeSelect target = this.target;
    // A second unbind fails here, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backButton = null;
    target.expandableListView = null;
    target.noRecordFoundLayout = null;
    target.Progresslogo = null;
    target.ProgressBarLayout = null;

    // The base class fields are released last.
    super.unbind();
  }
}
