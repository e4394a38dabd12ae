/*
 * Typed view holder for the fragment_result_poll layout: a LinearLayout, a ViewPager and a
 * material TabLayout under a RelativeLayout root. The inflate overloads produce the tree and
 * delegate to bind. bind resolves the three views in order and either returns a binding with every
 * field non-null or throws for the first absent id.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenrovel.enterprise.R;

public final class FragmentResultPollBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout noRecordFoundLayout;

  @NonNull
  public final ViewPager recPollList;

  @NonNull
  public final TabLayout tabLayout;

  private FragmentResultPollBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout noRecordFoundLayout, @NonNull ViewPager recPollList,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.noRecordFoundLayout = noRecordFoundLayout;
    this.recPollList = recPollList;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultPollBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment; the caller must add the root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_result_poll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultPollBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in order: noRecordFoundLayout, then rec_poll_list, then tab_layout. Whichever
    // fails first leaves its id in id for the message below.
    missingId: {
      id = R.id.noRecordFoundLayout;
      LinearLayout noRecordFoundLayout = rootView.findViewById(id);
      if (noRecordFoundLayout == null) {
        break missingId;
      }

      id = R.id.rec_poll_list;
      // The id rec_poll_list resolves to a ViewPager, and the assignment casts it to that type.
      ViewPager recPollList = rootView.findViewById(id);
      if (recPollList == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast fails with ClassCastException.
      return new FragmentResultPollBinding((RelativeLayout) rootView, noRecordFoundLayout,
          recPollList, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
