/*
 * Binds eight view fields of a ServiceRequestInternalDashboard activity, covering the tab
 * container, the tab buttons, the progress overlay and the back button, to views found by id.
 * unbind clears those fields. The superclass binds its fields first and clears them last. A
 * binding object can be unbound only once.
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

public class ServiceRequestInternalDashboard_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Kept until unbind. Null means the fields have already been released.
   */
  private ServiceRequestInternalDashboard target;

  @UiThread
  public ServiceRequestInternalDashboard_ViewBinding(ServiceRequestInternalDashboard target) {
    // The window decor view is used as the search root so that any id in the activity's layout is
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceRequestInternalDashboard_ViewBinding(ServiceRequestInternalDashboard target,
      View source) {
    // Base-class views are bound before this class's fields.
    super(target, source);

    this.target = target;

    // The lookup throws when the id is missing or the view is not of the stated type. The quoted
    // text names the field in that error.
    target.tabContainer = Utils.findRequiredViewAsType(source, R.id.tab_container, "field 'tabContainer'", FrameLayout.class);
    target.linChild = Utils.findRequiredViewAsType(source, R.id.lin_child, "field 'linChild'", LinearLayout.class);
    target.Progresslogo = Utils.findRequiredViewAsType(source, R.id.Progresslogo, "field 'Progresslogo'", ImageView.class);
    target.ProgressBarLayout = Utils.findRequiredViewAsType(source, R.id.Progress_barLayout, "field 'ProgressBarLayout'", RelativeLayout.class);
    target.btnOngoing = Utils.findRequiredViewAsType(source, R.id.btnOngoing, "field 'btnOngoing'", TextView.class);
    target.btnResult = Utils.findRequiredViewAsType(source, R.id.btnResult, "field 'btnResult'", TextView.class);
    target.selectCalenderType = Utils.findRequiredViewAsType(source, R.id.selectCalenderType, "field 'selectCalenderType'", LinearLayout.class);
    target.backButton = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'backButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    ServiceRequestInternalDashboard target = this.target;
    // Calling unbind again throws, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabContainer = null;
    target.linChild = null;
    target.Progresslogo = null;
    target.ProgressBarLayout = null;
    target.btnOngoing = null;
    target.btnResult = null;
    target.selectCalenderType = null;
    target.backButton = null;

    // The parent's fields are cleared after this class's fields, the reverse of the constructor
    // order.
    super.unbind();
  }
}
