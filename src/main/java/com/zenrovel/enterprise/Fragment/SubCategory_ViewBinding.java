/*
 * Binds the SubCategory fragment's views into its fields once the base binding has run, and clears
 * them again on unbind. Utils.findRequiredViewAsType looks up each id in the source view and casts
 * it to the given class, throwing if a view is missing or of another type.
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

public class SubCategory_ViewBinding extends BaseFragment_ViewBinding {
  private SubCategory target;

  public SubCategory_ViewBinding(SubCategory target, View source) {
    super(target, source);
    this.target = target;

    target.serveryCategory = Utils.findRequiredViewAsType(source, R.id.serveryCategory, "field 'serveryCategory'", RecyclerView.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btnNext, "field 'btnNext'", Button.class);
    target.Progresslogo = Utils.findRequiredViewAsType(source, R.id.Progresslogo, "field 'Progresslogo'", ImageView.class);
    target.ProgressBarLayout = Utils.findRequiredViewAsType(source, R.id.Progress_barLayout, "field 'ProgressBarLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SubCategory target = this.target;
    // unbind may run only once: target is nulled before the fields, so a second call throws here.
    // The base class unbinds last, the reverse of the constructor's order.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.serveryCategory = null;
    target.btnNext = null;
    target.Progresslogo = null;
    target.ProgressBarLayout = null;

    super.unbind();
  }
}
