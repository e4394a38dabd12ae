/*
 * Connects the fields of a SuccessCafeteriaTableBook screen to the views of its layout and later
 * releases them. The one-argument constructor looks the views up under the window's decor view,
 * and the two-argument one under any given root. Each lookup throws an exception naming the field
 * when the id is absent or the view has a different type. unbind() nulls the same fields and may
 * run only once.
 */
package com.zenrovel.enterprise.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrovel.enterprise.R;

public class SuccessCafeteriaTableBook_ViewBinding implements Unbinder {
  private SuccessCafeteriaTableBook target;

  /**
   * The window must already have its content set, since every lookup searches the decor view.
   */
  public SuccessCafeteriaTableBook_ViewBinding(SuccessCafeteriaTableBook target) {
    this(target, target.getWindow().getDecorView());
  }

  public SuccessCafeteriaTableBook_ViewBinding(SuccessCafeteriaTableBook target, View source) {
    this.target = target;

    target.returnLayout = Utils.findRequiredViewAsType(source, R.id.returnLayout, "field 'returnLayout'", LinearLayout.class);
    target.BookingNumber = Utils.findRequiredViewAsType(source, R.id.BookingNumber, "field 'BookingNumber'", TextView.class);
    target.dateDetail = Utils.findRequiredViewAsType(source, R.id.dateDetail, "field 'dateDetail'", TextView.class);
    target.TimeDetail = Utils.findRequiredViewAsType(source, R.id.TimeDetail, "field 'TimeDetail'", TextView.class);
    target.TimeAddress = Utils.findRequiredViewAsType(source, R.id.TimeAddress, "field 'TimeAddress'", TextView.class);
    target.btnDone = Utils.findRequiredViewAsType(source, R.id.btnDone, "field 'btnDone'", ImageView.class);
    target.powerBy = Utils.findRequiredViewAsType(source, R.id.powerBy, "field 'powerBy'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SuccessCafeteriaTableBook target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.returnLayout = null;
    target.BookingNumber = null;
    target.dateDetail = null;
    target.TimeDetail = null;
    target.TimeAddress = null;
    target.btnDone = null;
    target.powerBy = null;
  }
}
