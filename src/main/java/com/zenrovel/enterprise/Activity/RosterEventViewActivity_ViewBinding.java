/*
 * Binds each view field of RosterEventViewActivity to the view with its resource id inside a root
 * view, and clears those fields again on unbind. The one-argument constructor uses the window's
 * decor view as that root. The base class binds its own fields first and is unbound last.
 */
package com.zenrovel.enterprise.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.zenrovel.enterprise.R;

public class RosterEventViewActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RosterEventViewActivity target;

  public RosterEventViewActivity_ViewBinding(RosterEventViewActivity target) {
    // The activity's content must already be set, or the views cannot be found.
    this(target, target.getWindow().getDecorView());
  }

  public RosterEventViewActivity_ViewBinding(RosterEventViewActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing from the root or the view is not of the given type,
    // and the quoted field name appears in that message.
    target.backButton = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'backButton'", ImageView.class);
    target.txtEventDate = Utils.findRequiredViewAsType(source, R.id.txtEventDate, "field 'txtEventDate'", TextView.class);
    target.txtEventName = Utils.findRequiredViewAsType(source, R.id.txtEventName, "field 'txtEventName'", TextView.class);
    target.txtEventDescription = Utils.findRequiredViewAsType(source, R.id.txtEventDescription, "field 'txtEventDescription'", TextView.class);
    target.employeeRecycler = Utils.findRequiredViewAsType(source, R.id.employeeRecycler, "field 'employeeRecycler'", RecyclerView.class);
    target.txtEventCreatedBy = Utils.findRequiredViewAsType(source, R.id.txtEventCreatedBy, "field 'txtEventCreatedBy'", TextView.class);
    target.btnDeleteEvent = Utils.findRequiredViewAsType(source, R.id.btnDeleteEvent, "field 'btnDeleteEvent'", LinearLayout.class);
    target.btnEditEvent = Utils.findRequiredViewAsType(source, R.id.btnEditEvent, "field 'btnEditEvent'", LinearLayout.class);
    target.Progresslogo = Utils.findRequiredViewAsType(source, R.id.Progresslogo, "field 'Progresslogo'", ImageView.class);
    target.ProgressBarLayout = Utils.findRequiredViewAsType(source, R.id.Progress_barLayout, "field 'ProgressBarLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RosterEventViewActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so any later unbind call fails the
    // check above.
    this.target = null;

    target.backButton = null;
    target.txtEventDate = null;
    target.txtEventName = null;
    target.txtEventDescription = null;
    target.employeeRecycler = null;
    target.txtEventCreatedBy = null;
    target.btnDeleteEvent = null;
    target.btnEditEvent = null;
    target.Progresslogo = null;
    target.ProgressBarLayout = null;

    super.unbind();
  }
}
