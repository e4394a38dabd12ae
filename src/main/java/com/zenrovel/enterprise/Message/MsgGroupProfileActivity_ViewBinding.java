/*
 * Butter Knife view binding that fills the view fields of MsgGroupProfileActivity and later clears
 * them. The two-argument constructor looks up each view by id under a given root view, checks its
 * type and stores it in the matching activity field. The one-argument constructor uses the
 * activity window's decor view as that root. unbind nulls the same fields. It must be called at
 * most once per binding, because the held target doubles as the "still bound" flag.
 */
package com.zenrovel.enterprise.Message;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrovel.enterprise.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MsgGroupProfileActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs; a null here means the bindings were already
   * cleared.
   */
  private MsgGroupProfileActivity target;

  public MsgGroupProfileActivity_ViewBinding(MsgGroupProfileActivity target) {
    // Uses the whole window's view tree as the search root, so every id below must be somewhere in
    // the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public MsgGroupProfileActivity_ViewBinding(MsgGroupProfileActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class. The
    // quoted field name only feeds that error message, so a layout that lacks one of these ids
    // fails here, at bind time.
    target.EmployeeListRecy = Utils.findRequiredViewAsType(source, R.id.employeeList, "field 'EmployeeListRecy'", RecyclerView.class);
    target.Progresslogo = Utils.findRequiredViewAsType(source, R.id.Progresslogo, "field 'Progresslogo'", ImageView.class);
    target.ProgressBarLayout = Utils.findRequiredViewAsType(source, R.id.Progress_barLayout, "field 'ProgressBarLayout'", RelativeLayout.class);
    target.CreateGrpLayout = Utils.findRequiredViewAsType(source, R.id.CreateGrp, "field 'CreateGrpLayout'", LinearLayout.class);
    target.profile_bg = Utils.findRequiredViewAsType(source, R.id.profile_bg, "field 'profile_bg'", ImageView.class);
    target.profile_image = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'profile_image'", CircleImageView.class);
    target.userShortName = Utils.findRequiredViewAsType(source, R.id.userShortName, "field 'userShortName'", TextView.class);
    target.tvUpdateGroup = Utils.findRequiredViewAsType(source, R.id.updateGroup, "field 'tvUpdateGroup'", TextView.class);
    target.GroupName = Utils.findRequiredViewAsType(source, R.id.GroupName, "field 'GroupName'", TextView.class);
    target.totalParticipant = Utils.findRequiredViewAsType(source, R.id.totalParticipant, "field 'totalParticipant'", TextView.class);
    target.ProfileLayout = Utils.findRequiredViewAsType(source, R.id.ProfileLayout, "field 'ProfileLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MsgGroupProfileActivity target = this.target;
    // A second unbind call lands here and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so the binding no longer refers to the activity.
    this.target = null;

    target.EmployeeListRecy = null;
    target.Progresslogo = null;
    target.ProgressBarLayout = null;
    target.CreateGrpLayout = null;
    target.profile_bg = null;
    target.profile_image = null;
    target.userShortName = null;
    target.tvUpdateGroup = null;
    target.GroupName = null;
    target.totalParticipant = null;
    target.ProfileLayout = null;
  }
}
