/*
 * Butter Knife binding for CompletedFragment. The constructor looks up the six @BindView fields in
 * the inflated layout and assigns them, and unbind sets them back to null. Each instance serves
 * one fragment, and unbind may run only once.
 */
package com.zenrovel.enterprise.Fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrovel.enterprise.R;

public class CompletedFragment_ViewBinding implements Unbinder {
  private CompletedFragment target;

  @UiThread
  public CompletedFragment_ViewBinding(CompletedFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted text
    // names the field in the message.
    target.ticketDetail = Utils.findRequiredViewAsType(source, R.id.ticketDetail, "field 'ticketDetail'", RecyclerView.class);
    target.RecyLayout = Utils.findRequiredViewAsType(source, R.id.RecyLayout, "field 'RecyLayout'", RelativeLayout.class);
    target.invoice = Utils.findRequiredViewAsType(source, R.id.invoice, "field 'invoice'", ImageView.class);
    target.NoRecordLayout = Utils.findRequiredViewAsType(source, R.id.NoRecordLayout, "field 'NoRecordLayout'", RelativeLayout.class);
    target.Progresslogo = Utils.findRequiredViewAsType(source, R.id.Progresslogo, "field 'Progresslogo'", ImageView.class);
    target.ProgressBarLayout = Utils.findRequiredViewAsType(source, R.id.Progress_barLayout, "field 'ProgressBarLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CompletedFragment target = this.target;
    // Nulling target before the fields makes a repeated unbind fail at once rather than pass
    // quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ticketDetail = null;
    target.RecyLayout = null;
    target.invoice = null;
    target.NoRecordLayout = null;
    target.Progresslogo = null;
    target.ProgressBarLayout = null;
  }
}
