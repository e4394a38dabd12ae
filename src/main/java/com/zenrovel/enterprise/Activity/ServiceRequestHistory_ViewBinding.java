/*
 * Binds seven view fields of a ServiceRequestHistory activity to views found by id under a source
 * view, and clears them again on unbind. The one-argument constructor searches the activity's
 * window decor view. The superclass binds and unbinds its own fields around these. Each binding
 * object can be unbound only once.
 */
package com.zenrovel.enterprise.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.zenrovel.enterprise.R;

public class ServiceRequestHistory_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held until unbind. A null value marks the bindings as already cleared.
   */
  private ServiceRequestHistory target;

  @UiThread
  public ServiceRequestHistory_ViewBinding(ServiceRequestHistory target) {
    // The decor view is the root of the whole window, so ids anywhere in the activity's content
    // layout are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceRequestHistory_ViewBinding(ServiceRequestHistory target, View source) {
    // The parent binds its own fields first, and unbind clears them last, so the order is reversed
    // on teardown.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type. The
    // quoted text names the field in that error.
    target.backButton = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'backButton'", ImageView.class);
    target.ticketDetail = Utils.findRequiredViewAsType(source, R.id.ticketDetail, "field 'ticketDetail'", RecyclerView.class);
    target.RecyLayout = Utils.findRequiredViewAsType(source, R.id.RecyLayout, "field 'RecyLayout'", RelativeLayout.class);
    target.invoice = Utils.findRequiredViewAsType(source, R.id.invoice, "field 'invoice'", ImageView.class);
    target.NoRecordLayout = Utils.findRequiredViewAsType(source, R.id.NoRecordLayout, "field 'NoRecordLayout'", RelativeLayout.class);
    target.Progresslogo = Utils.findRequiredViewAsType(source, R.id.Progresslogo, "field 'Progresslogo'", ImageView.class);
    target.ProgressBarLayout = Utils.findRequiredViewAsType(source, R.id.Progress_barLayout, "field 'ProgressBarLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ServiceRequestHistory target = this.target;
    // A second call throws because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backButton = null;
    target.ticketDetail = null;
    target.RecyLayout = null;
    target.invoice = null;
    target.NoRecordLayout = null;
    target.Progresslogo = null;
    target.ProgressBarLayout = null;

    super.unbind();
  }
}
