/*
 * Binds the eleven views of a VaccinationRecordFragment layout onto its fields and clears them
 * again. The constructor calls the parent binding first, then looks up each view by id in the
 * source view and casts it to the field's type, with Utils.findRequiredViewAsType failing when an
 * id is absent or of another type. unbind may run once per binding: it drops the stored target so
 * a second call throws, nulls every bound field, then lets the parent unbind.
 */
package com.zenrovel.enterprise.Fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.month_calendar.BaseFragment_ViewBinding;

public class VaccinationRecordFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Held only between construction and unbind; null marks a binding that has already been cleared.
   */
  private VaccinationRecordFragment target;

  public VaccinationRecordFragment_ViewBinding(VaccinationRecordFragment target, View source) {
    // The parent binding runs first, so the base class's views are bound before this class's own
    // fields.
    super(target, source);

    this.target = target;

    target.backButton = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'backButton'", ImageView.class);
    target.vaccineImage = Utils.findRequiredViewAsType(source, R.id.vaccineImage, "field 'vaccineImage'", ImageView.class);
    target.notfound = Utils.findRequiredViewAsType(source, R.id.notfound, "field 'notfound'", TextView.class);
    target.ApplyButton = Utils.findRequiredViewAsType(source, R.id.ApplyButton, "field 'ApplyButton'", TextView.class);
    target.NoRecordLayout = Utils.findRequiredViewAsType(source, R.id.NoRecordLayout, "field 'NoRecordLayout'", RelativeLayout.class);
    target.VaccineList = Utils.findRequiredViewAsType(source, R.id.vaccine_list, "field 'VaccineList'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.Progresslogo = Utils.findRequiredViewAsType(source, R.id.Progresslogo, "field 'Progresslogo'", ImageView.class);
    target.ProgressBarLayout = Utils.findRequiredViewAsType(source, R.id.Progress_barLayout, "field 'ProgressBarLayout'", RelativeLayout.class);
    target.relVaccinationRecordList = Utils.findRequiredViewAsType(source, R.id.rel_vaccination_record_list, "field 'relVaccinationRecordList'", RelativeLayout.class);
    target.Logo = Utils.findRequiredViewAsType(source, R.id.Logo, "field 'Logo'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the fields still be cleared after this.target has been set to null.
    VaccinationRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backButton = null;
    target.vaccineImage = null;
    target.notfound = null;
    target.ApplyButton = null;
    target.NoRecordLayout = null;
    target.VaccineList = null;
    target.tabLayout = null;
    target.Progresslogo = null;
    target.ProgressBarLayout = null;
    target.relVaccinationRecordList = null;
    target.Logo = null;

    // The parent unbinds last, the reverse of the constructor's order.
    super.unbind();
  }
}
