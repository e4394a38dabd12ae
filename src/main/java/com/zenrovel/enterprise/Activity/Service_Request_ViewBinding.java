/*
 * Binds a Service_Request activity's layout views into its fields with ButterKnife lookups and
 * clears them again on unbind. The one-argument constructor searches the window's decor view. The
 * parent binding runs first on construction and last on unbind, so the inherited fields are bound
 * before this class's fields and cleared after them.
 */
package com.zenrovel.enterprise.Activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zenrovel.enterprise.R;

public class Service_Request_ViewBinding extends BaseActivity_ViewBinding {
  private Service_Request target;

  public Service_Request_ViewBinding(Service_Request target) {
    this(target, target.getWindow().getDecorView());
  }

  public Service_Request_ViewBinding(Service_Request target, View source) {
    super(target, source);

    this.target = target;

    // Each required lookup throws if source lacks the id, so the layout must contain every id
    // below. view1 to view4 are kept as plain View without a cast.
    target.backButton = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'backButton'", ImageView.class);
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragmentContainer, "field 'fragmentContainer'", FrameLayout.class);
    target.Title = Utils.findRequiredViewAsType(source, R.id.fragmentTitle, "field 'Title'", TextView.class);
    target.pagination = Utils.findRequiredViewAsType(source, R.id.pagination, "field 'pagination'", TextView.class);
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
    target.serviceIcon = Utils.findRequiredViewAsType(source, R.id.serviceIcon, "field 'serviceIcon'", TextView.class);
    target.lineLayout = Utils.findRequiredViewAsType(source, R.id.lineLayout, "field 'lineLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    Service_Request target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding spent, so a second unbind reaches the throw above
    // instead of clearing fields twice.
    this.target = null;

    target.backButton = null;
    target.fragmentContainer = null;
    target.Title = null;
    target.pagination = null;
    target.view1 = null;
    target.view2 = null;
    target.view3 = null;
    target.view4 = null;
    target.serviceIcon = null;
    target.lineLayout = null;

    super.unbind();
  }
}
