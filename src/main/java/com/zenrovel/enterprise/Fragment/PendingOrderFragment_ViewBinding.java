/*
 * Connects PendingOrderFragment's six @BindView fields to their views by id, requiring each one to
 * exist with the declared type, and unbind sets them back to null. The superclass handles the base
 * fragment's bindings; it is constructed first and unbound last.
 */
package com.zenrovel.enterprise.Fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.month_calendar.BaseFragment_ViewBinding;

public class PendingOrderFragment_ViewBinding extends BaseFragment_ViewBinding {
  private PendingOrderFragment target;

  @UiThread
  public PendingOrderFragment_ViewBinding(PendingOrderFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type; the quoted field
    // name is used in that error.
    target.ticketDetail = Utils.findRequiredViewAsType(source, R.id.ticketDetail, "field 'ticketDetail'", RecyclerView.class);
    target.RecyLayout = Utils.findRequiredViewAsType(source, R.id.RecyLayout, "field 'RecyLayout'", RelativeLayout.class);
    target.invoice = Utils.findRequiredViewAsType(source, R.id.invoice, "field 'invoice'", ImageView.class);
    target.NoRecordLayout = Utils.findRequiredViewAsType(source, R.id.NoRecordLayout, "field 'NoRecordLayout'", RelativeLayout.class);
    target.Progresslogo = Utils.findRequiredViewAsType(source, R.id.Progresslogo, "field 'Progresslogo'", ImageView.class);
    target.ProgressBarLayout = Utils.findRequiredViewAsType(source, R.id.Progress_barLayout, "field 'ProgressBarLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PendingOrderFragment target = this.target;
    // Clearing target makes a second unbind throw instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ticketDetail = null;
    target.RecyLayout = null;
    target.invoice = null;
    target.NoRecordLayout = null;
    target.Progresslogo = null;
    target.ProgressBarLayout = null;

    super.unbind();
  }
}
