/*
 * Binds the category list, next button and progress views from source onto ServiceCategory fields
 * after the base binding runs; unbind nulls them and then runs the base unbind.
 */
package com.zenrovel.enterprise.Fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.month_calendar.BaseFragment_ViewBinding;

public class ServiceCategory_ViewBinding extends BaseFragment_ViewBinding {
  private ServiceCategory target;

  public ServiceCategory_ViewBinding(ServiceCategory target, View source) {
    super(target, source);

    this.target = target;

    // serveryCategory receives a RecyclerView; a missing id or another view type makes the lookup
    // throw, naming the field in the message.
    target.serveryCategory = Utils.findRequiredViewAsType(source, R.id.serveryCategory, "field 'serveryCategory'", RecyclerView.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btnNext, "field 'btnNext'", Button.class);
    target.Progresslogo = Utils.findRequiredViewAsType(source, R.id.Progresslogo, "field 'Progresslogo'", ImageView.class);
    target.ProgressBarLayout = Utils.findRequiredViewAsType(source, R.id.Progress_barLayout, "field 'ProgressBarLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ServiceCategory target = this.target;
    // Calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.serveryCategory = null;
    target.btnNext = null;
    target.Progresslogo = null;
    target.ProgressBarLayout = null;

    // Runs after this class's fields are nulled, so base cleanup comes last.
    super.unbind();
  }
}
