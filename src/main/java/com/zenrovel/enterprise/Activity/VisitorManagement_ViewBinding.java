/*
 * Binds the views of a VisitorManagement activity to its fields and clears them again. The
 * one-argument constructor uses the window's decor view as the root and passes it on to the
 * two-argument constructor. That constructor lets the superclass bind its own views first, then
 * looks up each id under the root. unbind must come after binding, and only once.
 */
package com.zenrovel.enterprise.Activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zenrovel.enterprise.R;

public class VisitorManagement_ViewBinding extends BaseActivity_ViewBinding {
  private VisitorManagement target;

  public VisitorManagement_ViewBinding(VisitorManagement target) {
    this(target, target.getWindow().getDecorView());
  }

  public VisitorManagement_ViewBinding(VisitorManagement target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing under source or has another type, and the quoted
    // text names the field in that error.
    target.backButton = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'backButton'", ImageView.class);
    target.Title = Utils.findRequiredViewAsType(source, R.id.Title, "field 'Title'", TextView.class);
    target.page1 = Utils.findRequiredViewAsType(source, R.id.page1, "field 'page1'", TextView.class);
    target.divider = Utils.findRequiredViewAsType(source, R.id.divider, "field 'divider'", TextView.class);
    target.page2 = Utils.findRequiredViewAsType(source, R.id.page2, "field 'page2'", TextView.class);
    target.tab1 = Utils.findRequiredView(source, R.id.tab1, "field 'tab1'");
    target.tab2 = Utils.findRequiredView(source, R.id.tab2, "field 'tab2'");
    // Field and id names cross here: visitorFragmentContainer takes R.id.fragmentContainer as a
    // FrameLayout, while fragmentContainer takes R.id.fragmentContaine as a LinearLayout.
    target.visitorFragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragmentContainer, "field 'visitorFragmentContainer'", FrameLayout.class);
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragmentContaine, "field 'fragmentContainer'", LinearLayout.class);
    target.VisitorIcon = Utils.findRequiredViewAsType(source, R.id.visitorIcon, "field 'VisitorIcon'", TextView.class);
  }

  @Override
  public void unbind() {
    VisitorManagement target = this.target;
    // target is cleared before the fields, so a second unbind finds null and throws instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backButton = null;
    target.Title = null;
    target.page1 = null;
    target.divider = null;
    target.page2 = null;
    target.tab1 = null;
    target.tab2 = null;
    target.visitorFragmentContainer = null;
    target.fragmentContainer = null;
    target.VisitorIcon = null;

    // The superclass is unbound last, after this class has let go of its own fields.
    super.unbind();
  }
}
