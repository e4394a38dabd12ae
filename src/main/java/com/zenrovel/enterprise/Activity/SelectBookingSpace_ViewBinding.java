/*
 * Binds six views of a SelectBookingSpace screen to its fields by resource id, on top of the
 * fields bound by the base activity binding, and clears them all on unbind. The constructors must
 * run before the activity reads these fields, and unbind may run only once per binding.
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

public class SelectBookingSpace_ViewBinding extends BaseActivity_ViewBinding {
  private SelectBookingSpace target;

  public SelectBookingSpace_ViewBinding(SelectBookingSpace target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public SelectBookingSpace_ViewBinding(SelectBookingSpace target, View source) {
    // The base class binds its own fields before this class binds the six below.
    super(target, source);

    this.target = target;

    // Each lookup fails at once if the id is absent or the view has another type.
    target.backButton = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'backButton'", ImageView.class);
    target.selectFloor = Utils.findRequiredViewAsType(source, R.id.selectFloor, "field 'selectFloor'", TextView.class);
    target.ExpandableListView = Utils.findRequiredViewAsType(source, R.id.expandableListView, "field 'ExpandableListView'", ExpandableListView.class);
    target.Progresslogo = Utils.findRequiredViewAsType(source, R.id.Progresslogo, "field 'Progresslogo'", ImageView.class);
    target.ProgressBarLayout = Utils.findRequiredViewAsType(source, R.id.Progress_barLayout, "field 'ProgressBarLayout'", RelativeLayout.class);
    target.noRecordFoundLayout = Utils.findRequiredViewAsType(source, R.id.noRecordFoundLayout, "field 'noRecordFoundLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SelectBookingSpace target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first means a second unbind call hits the check above.
    this.target = null;

    target.backButton = null;
    target.selectFloor = null;
    target.ExpandableListView = null;
    target.Progresslogo = null;
    target.ProgressBarLayout = null;
    target.noRecordFoundLayout = null;

    // The base class clears its fields only after this class has cleared its own.
    super.unbind();
  }
}
