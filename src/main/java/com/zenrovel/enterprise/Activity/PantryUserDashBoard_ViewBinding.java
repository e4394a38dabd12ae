/*
 * Connects the dashboard activity's view fields to views in its layout and releases them again.
 * The one-argument constructor uses the window's decor view as the root. The two-argument
 * constructor first lets the base binding bind its own fields, then looks up each view by resource
 * id with a required, typed lookup that fails if the id is missing or the view has another type.
 * unbind may run only once: it drops the stored target, nulls each field, then delegates to the
 * base binding.
 */
package com.zenrovel.enterprise.Activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.zenrovel.enterprise.R;

public class PantryUserDashBoard_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set only while bound; null marks the binding as already released.
   */
  private PantryUserDashBoard target;

  @UiThread
  public PantryUserDashBoard_ViewBinding(PantryUserDashBoard target) {
    // The decor view is the root of the whole window, so ids anywhere in the activity's content
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PantryUserDashBoard_ViewBinding(PantryUserDashBoard target, View source) {
    // Base fields are bound before this class's own fields.
    super(target, source);

    this.target = target;

    target.Title = Utils.findRequiredViewAsType(source, R.id.Title, "field 'Title'", TextView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", RelativeLayout.class);
    target.tabContainer = Utils.findRequiredViewAsType(source, R.id.tab_container, "field 'tabContainer'", FrameLayout.class);
    target.linChild = Utils.findRequiredViewAsType(source, R.id.lin_child, "field 'linChild'", LinearLayout.class);
    target.Progresslogo = Utils.findRequiredViewAsType(source, R.id.Progresslogo, "field 'Progresslogo'", ImageView.class);
    target.ProgressBarLayout = Utils.findRequiredViewAsType(source, R.id.Progress_barLayout, "field 'ProgressBarLayout'", RelativeLayout.class);
    target.btnOngoing = Utils.findRequiredViewAsType(source, R.id.btnOngoing, "field 'btnOngoing'", TextView.class);
    target.btnResult = Utils.findRequiredViewAsType(source, R.id.btnResult, "field 'btnResult'", TextView.class);
    target.selectCalenderType = Utils.findRequiredViewAsType(source, R.id.selectCalenderType, "field 'selectCalenderType'", LinearLayout.class);
    target.logout = Utils.findRequiredViewAsType(source, R.id.logout, "field 'logout'", TextView.class);
  }

  @Override
  public void unbind() {
    PantryUserDashBoard target = this.target;
    // A second unbind ends here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Title = null;
    target.titleLayout = null;
    target.tabContainer = null;
    target.linChild = null;
    target.Progresslogo = null;
    target.ProgressBarLayout = null;
    target.btnOngoing = null;
    target.btnResult = null;
    target.selectCalenderType = null;
    target.logout = null;

    // This class's fields are cleared before the base binding clears its own, the reverse of the
    // binding order.
    super.unbind();
  }
}
