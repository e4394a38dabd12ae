/*
 * Binds the ChangePassword screen's views onto the fragment's fields: the back image, the three
 * password fields, the apply button and the progress views. It does this after the base class has
 * bound its own views. unbind clears these fields and then lets the base class clear its part, and
 * it may run only once per binding.
 */
package com.zenrovel.enterprise.Fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.month_calendar.BaseFragment_ViewBinding;

public class ChangePassword_ViewBinding extends BaseFragment_ViewBinding {
  private ChangePassword target;

  @UiThread
  public ChangePassword_ViewBinding(ChangePassword target, View source) {
    // The base bindings run first, so the fields inherited from the base fragment are set before
    // these.
    super(target, source);

    this.target = target;

    // Butter Knife's findRequiredViewAsType throws if the id is absent or the view has another
    // type; the quoted text names the field in that error.
    target.Image = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'Image'", ImageView.class);
    target.OldPasswordEditText = Utils.findRequiredViewAsType(source, R.id.OldPasswordEditText, "field 'OldPasswordEditText'", EditText.class);
    target.NewEditText = Utils.findRequiredViewAsType(source, R.id.NewEditText, "field 'NewEditText'", EditText.class);
    target.confirmEditText = Utils.findRequiredViewAsType(source, R.id.confirmEditText, "field 'confirmEditText'", EditText.class);
    target.ApplyButton = Utils.findRequiredViewAsType(source, R.id.ApplyButton, "field 'ApplyButton'", TextView.class);
    target.Progresslogo = Utils.findRequiredViewAsType(source, R.id.Progresslogo, "field 'Progresslogo'", ImageView.class);
    target.ProgressBarLayout = Utils.findRequiredViewAsType(source, R.id.Progress_barLayout, "field 'ProgressBarLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ChangePassword target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Image = null;
    target.OldPasswordEditText = null;
    target.NewEditText = null;
    target.confirmEditText = null;
    target.ApplyButton = null;
    target.Progresslogo = null;
    target.ProgressBarLayout = null;

    // Called last, so the base class clears its fields after this subclass has cleared its own.
    super.unbind();
  }
}
