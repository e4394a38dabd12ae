/*
 * Binds the view fields of SelectBookingMettingSpace to views in its layout and clears them on
 * unbind. Construction defaults to the window's decor view as the search root, runs the base
 * binding first, then looks up each view by id and expected type. unbind nulls the same eight
 * fields before the base unbind.
 */
package com.zenrovel.enterprise.Activity;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zenrovel.enterprise.R;

public class SelectBookingMettingSpace_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Null once unbind has run; used to detect a repeated unbind.
   */
  private SelectBookingMettingSpace target;

  public SelectBookingMettingSpace_ViewBinding(SelectBookingMettingSpace target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectBookingMettingSpace_ViewBinding(SelectBookingMettingSpace target, View source) {
    super(target, source);

    this.target = target;

    // Field name and id differ here: backButton is filled from R.id.ib_back. A missing view or a
    // wrong type makes the lookup throw with the field name in its message.
    target.backButton = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'backButton'", ImageView.class);
    target.selectFloor = Utils.findRequiredViewAsType(source, R.id.selectFloor, "field 'selectFloor'", TextView.class);
    target.selectCategory = Utils.findRequiredViewAsType(source, R.id.selectCategory, "field 'selectCategory'", TextView.class);
    target.selectCapacity = Utils.findRequiredViewAsType(source, R.id.selectCapacity, "field 'selectCapacity'", TextView.class);
    target.expandableListView = Utils.findRequiredViewAsType(source, R.id.expandableListView, "field 'expandableListView'", ExpandableListView.class);
    target.noRecordFoundLayout = Utils.findRequiredViewAsType(source, R.id.noRecordFoundLayout, "field 'noRecordFoundLayout'", LinearLayout.class);
    target.Progresslogo = Utils.findRequiredViewAsType(source, R.id.Progresslogo, "field 'Progresslogo'", ImageView.class);
    target.ProgressBarLayout = Utils.findRequiredViewAsType(source, R.id.Progress_barLayout, "field 'ProgressBarLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SelectBookingMettingSpace target = this.target;
    // Calling unbind twice throws rather than touching fields on a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backButton = null;
    target.selectFloor = null;
    target.selectCategory = null;
    target.selectCapacity = null;
    target.expandableListView = null;
    target.noRecordFoundLayout = null;
    target.Progresslogo = null;
    target.ProgressBarLayout = null;

    // The base class clears the fields it bound only after these are released.
    super.unbind();
  }
}
