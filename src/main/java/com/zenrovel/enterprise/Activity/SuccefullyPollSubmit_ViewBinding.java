/*
 * Binds five views of a SuccefullyPollSubmit screen to its fields and clears them again in unbind.
 * The one-argument constructor looks the views up from the activity window's decor view, and the
 * two-argument one uses any root view it is given. Each lookup must find a view of the stated
 * type, or ButterKnife throws an error that names the field.
 */
package com.zenrovel.enterprise.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrovel.enterprise.R;

public class SuccefullyPollSubmit_ViewBinding implements Unbinder {
  private SuccefullyPollSubmit target;

  public SuccefullyPollSubmit_ViewBinding(SuccefullyPollSubmit target) {
    this(target, target.getWindow().getDecorView());
  }

  public SuccefullyPollSubmit_ViewBinding(SuccefullyPollSubmit target, View source) {
    this.target = target;

    target.Title = Utils.findRequiredViewAsType(source, R.id.Title, "field 'Title'", TextView.class);
    target.BookingNumber = Utils.findRequiredViewAsType(source, R.id.BookingNumber, "field 'BookingNumber'", TextView.class);
    target.btnDone = Utils.findRequiredViewAsType(source, R.id.btnDone, "field 'btnDone'", ImageView.class);
    target.returnLayout = Utils.findRequiredViewAsType(source, R.id.returnLayout, "field 'returnLayout'", LinearLayout.class);
    target.powerBy = Utils.findRequiredViewAsType(source, R.id.powerBy, "field 'powerBy'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local before the field is nulled, so the views can still be
    // cleared afterwards; a second call throws because target is already null.
    SuccefullyPollSubmit target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Title = null;
    target.BookingNumber = null;
    target.btnDone = null;
    target.returnLayout = null;
    target.powerBy = null;
  }
}
