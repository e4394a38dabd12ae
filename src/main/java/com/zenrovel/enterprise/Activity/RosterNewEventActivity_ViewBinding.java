/*
 * Wires the roster new-event screen's views into the RosterNewEventActivity fields that hold them,
 * and clears them again later. The parent binding runs first, then each field is looked up once by
 * resource id in the given root view. unbind reverses this: it nulls this class's fields and then
 * hands off to the parent. Construction must come before unbind, and unbind may run only once per
 * instance.
 */
package com.zenrovel.enterprise.Activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.zenrovel.enterprise.R;

import nl.bryanderidder.themedtogglebuttongroup.ThemedToggleButtonGroup;

public class RosterNewEventActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Activity whose fields are filled; unbind sets this to null, which is how a second unbind call
   * is detected.
   */
  private RosterNewEventActivity target;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole activity
   * window.
   */
  public RosterNewEventActivity_ViewBinding(RosterNewEventActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RosterNewEventActivity_ViewBinding(RosterNewEventActivity target, View source) {
    // Runs before the lookups below, so the fields bound by the base binding are set first.
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is absent from source or the view found is not of the requested
    // class; the quoted field name is used only in that error message.
    target.Progresslogo = Utils.findRequiredViewAsType(source, R.id.Progresslogo, "field 'Progresslogo'", ImageView.class);
    target.ProgressBarLayout = Utils.findRequiredViewAsType(source, R.id.Progress_barLayout, "field 'ProgressBarLayout'", RelativeLayout.class);
    target.tv_team = Utils.findRequiredViewAsType(source, R.id.tv_team, "field 'tv_team'", EditText.class);
    target.tv_department = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tv_department'", EditText.class);
    target.tv_emp = Utils.findRequiredViewAsType(source, R.id.tv_emp, "field 'tv_emp'", EditText.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", EditText.class);
    target.tv_description = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tv_description'", EditText.class);
    target.tv_start_date = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tv_start_date'", EditText.class);
    target.tv_end_date = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tv_end_date'", EditText.class);
    target.tv_start_time = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tv_start_time'", EditText.class);
    target.tv_end_time = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tv_end_time'", EditText.class);
    target.checkFullDay = Utils.findRequiredViewAsType(source, R.id.checkFullDay, "field 'checkFullDay'", CheckBox.class);
    target.btnAddEvent = Utils.findRequiredViewAsType(source, R.id.btnAddEvent, "field 'btnAddEvent'", LinearLayout.class);
    target.layoutEndTime = Utils.findRequiredViewAsType(source, R.id.layoutEndTime, "field 'layoutEndTime'", TextInputLayout.class);
    target.layoutStartTime = Utils.findRequiredViewAsType(source, R.id.layoutStartTime, "field 'layoutStartTime'", TextInputLayout.class);
    target.tags = Utils.findRequiredViewAsType(source, R.id.tags, "field 'tags'", ThemedToggleButtonGroup.class);
    target.txtAddEvent = Utils.findRequiredViewAsType(source, R.id.txtAddEvent, "field 'txtAddEvent'", TextView.class);
    // Field name and resource id differ here: backButton is filled from the view with id ib_back.
    target.backButton = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'backButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    RosterNewEventActivity target = this.target;
    // A second call finds target already null and fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding no longer refers to the activity.
    this.target = null;

    target.Progresslogo = null;
    target.ProgressBarLayout = null;
    target.tv_team = null;
    target.tv_department = null;
    target.tv_emp = null;
    target.tv_title = null;
    target.tv_description = null;
    target.tv_start_date = null;
    target.tv_end_date = null;
    target.tv_start_time = null;
    target.tv_end_time = null;
    target.checkFullDay = null;
    target.btnAddEvent = null;
    target.layoutEndTime = null;
    target.layoutStartTime = null;
    target.tags = null;
    target.txtAddEvent = null;
    target.backButton = null;

    // The parent clears its own fields last, the reverse of the constructor, where it bound first.
    super.unbind();
  }
}
