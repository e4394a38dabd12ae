/*
 * Binds the six header views that BaseActivity's toolbar methods use, found by id and class from a
 * root view, and clears them again in unbind. Each instance binds one activity, and a second
 * unbind throws.
 */
package com.zenrovel.enterprise.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrovel.enterprise.R;

public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target) {
    // Using the decor view as the root lets ids anywhere in the activity's window resolve.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view is of another class, so every layout
    // using BaseActivity needs all six ids, including ParkingHistory, serviceIcon and visitorIcon.
    target.rel_header = Utils.findRequiredViewAsType(source, R.id.rel_header, "field 'rel_header'", RelativeLayout.class);
    target.text_toolbar = Utils.findRequiredViewAsType(source, R.id.Title, "field 'text_toolbar'", TextView.class);
    target.ib_back = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'ib_back'", ImageView.class);
    target.ParkingHistory = Utils.findRequiredViewAsType(source, R.id.ParkingHistory, "field 'ParkingHistory'", TextView.class);
    target.serviceIcon = Utils.findRequiredViewAsType(source, R.id.serviceIcon, "field 'serviceIcon'", TextView.class);
    target.visitorIcon = Utils.findRequiredViewAsType(source, R.id.visitorIcon, "field 'visitorIcon'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first makes the binding single use; the check above rejects any later
    // unbind.
    this.target = null;

    target.rel_header = null;
    target.text_toolbar = null;
    target.ib_back = null;
    target.ParkingHistory = null;
    target.serviceIcon = null;
    target.visitorIcon = null;
  }
}
