/*
 * Connects WelcomeActivity's annotated view fields to the views found by their ids, and later
 * releases them. The one-argument constructor searches the activity's window decor view. unbind
 * sets every bound field to null and can be called only once.
 */
package com.zenrovel.enterprise.Activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrovel.enterprise.R;

public class WelcomeActivity_ViewBinding implements Unbinder {
  private WelcomeActivity target;

  public WelcomeActivity_ViewBinding(WelcomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WelcomeActivity_ViewBinding(WelcomeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class,
    // and names the field in its message.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.Skiptxt = Utils.findRequiredViewAsType(source, R.id.skip, "field 'Skiptxt'", TextView.class);
    target.txtNext = Utils.findRequiredViewAsType(source, R.id.txtnext, "field 'txtNext'", LinearLayout.class);
    target.btnLayout = Utils.findRequiredViewAsType(source, R.id.btnLayout, "field 'btnLayout'", LinearLayout.class);
    target.getsStart = Utils.findRequiredViewAsType(source, R.id.getsStart, "field 'getsStart'", Button.class);
  }

  @Override
  public void unbind() {
    WelcomeActivity target = this.target;
    // A second unbind call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.Skiptxt = null;
    target.txtNext = null;
    target.btnLayout = null;
    target.getsStart = null;
  }
}
