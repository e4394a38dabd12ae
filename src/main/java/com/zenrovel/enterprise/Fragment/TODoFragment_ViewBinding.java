package com.zenrovel.enterprise.Fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.month_calendar.BaseFragment_ViewBinding;

public class TODoFragment_ViewBinding extends BaseFragment_ViewBinding {
  private TODoFragment target;

  public TODoFragment_ViewBinding(TODoFragment target, View source) {
    super(target, source);
    this.target = target;

    target.ticketDetail = Utils.findRequiredViewAsType(source, R.id.ticketDetail, "field 'ticketDetail'", RecyclerView.class);
    target.RecyLayout = Utils.findRequiredViewAsType(source, R.id.RecyLayout, "field 'RecyLayout'", RelativeLayout.class);
    target.invoice = Utils.findRequiredViewAsType(source, R.id.invoice, "field 'invoice'", ImageView.class);
    target.NoRecordLayout = Utils.findRequiredViewAsType(source, R.id.NoRecordLayout, "field 'NoRecordLayout'", RelativeLayout.class);
    target.Progresslogo = Utils.findRequiredViewAsType(source, R.id.Progresslogo, "field 'Progresslogo'", ImageView.class);
    target.ProgressBarLayout = Utils.findRequiredViewAsType(source, R.id.Progress_barLayout, "field 'ProgressBarLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TODoFragment target = this.target;
    // Guards against a second unbind: target is cleared first, so any repeat call fails here
    // instead of touching a released fragment. The superclass is unbound only after this class has
    // nulled its own fields.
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
