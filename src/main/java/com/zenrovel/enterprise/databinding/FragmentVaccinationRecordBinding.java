/*
 * Wraps the fragment_vaccination_record layout in an object whose final fields hold eight of its
 * child views, so callers look each one up only once. Both inflate methods inflate the layout and
 * hand the root to bind, and bind can also take a root that was inflated elsewhere. bind builds
 * the object only when every id is found; otherwise it throws a NullPointerException naming the
 * first id it could not find.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenrovel.enterprise.R;

public final class FragmentVaccinationRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ApplyButton;

  @NonNull
  public final ImageView Logo;

  @NonNull
  public final RelativeLayout NoRecordLayout;

  @NonNull
  public final TextView notfound;

  @NonNull
  public final RelativeLayout relVaccinationRecordList;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView vaccineImage;

  @NonNull
  public final ViewPager vaccineList;

  private FragmentVaccinationRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ApplyButton, @NonNull ImageView Logo,
      @NonNull RelativeLayout NoRecordLayout, @NonNull TextView notfound,
      @NonNull RelativeLayout relVaccinationRecordList, @NonNull TabLayout tabLayout,
      @NonNull ImageView vaccineImage, @NonNull ViewPager vaccineList) {
    this.rootView = rootView;
    this.ApplyButton = ApplyButton;
    this.Logo = Logo;
    this.NoRecordLayout = NoRecordLayout;
    this.notfound = notfound;
    this.relVaccinationRecordList = relVaccinationRecordList;
    this.tabLayout = tabLayout;
    this.vaccineImage = vaccineImage;
    this.vaccineList = vaccineList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVaccinationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVaccinationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets the inflater build layout params that
    // suit parent, and it returns the layout's own root; attaching inside inflate would return
    // parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_vaccination_record, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVaccinationRecordBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the id just tried, so the
    // throw below reports that one; if ApplyButton and Logo resolve but NoRecordLayout does not,
    // the message names NoRecordLayout.
    missingId: {
      id = R.id.ApplyButton;
      TextView ApplyButton = rootView.findViewById(id);
      if (ApplyButton == null) {
        break missingId;
      }

      id = R.id.Logo;
      ImageView Logo = rootView.findViewById(id);
      if (Logo == null) {
        break missingId;
      }

      id = R.id.NoRecordLayout;
      RelativeLayout NoRecordLayout = rootView.findViewById(id);
      if (NoRecordLayout == null) {
        break missingId;
      }

      id = R.id.notfound;
      TextView notfound = rootView.findViewById(id);
      if (notfound == null) {
        break missingId;
      }

      id = R.id.rel_vaccination_record_list;
      RelativeLayout relVaccinationRecordList = rootView.findViewById(id);
      if (relVaccinationRecordList == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vaccineImage;
      ImageView vaccineImage = rootView.findViewById(id);
      if (vaccineImage == null) {
        break missingId;
      }

      id = R.id.vaccine_list;
      ViewPager vaccineList = rootView.findViewById(id);
      if (vaccineList == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout, even after all eight
      // children were found.
      return new FragmentVaccinationRecordBinding((RelativeLayout) rootView, ApplyButton, Logo,
          NoRecordLayout, notfound, relVaccinationRecordList, tabLayout, vaccineImage, vaccineList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
