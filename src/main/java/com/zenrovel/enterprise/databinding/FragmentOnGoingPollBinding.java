/*
 * Binds fragment_on_going_poll: noRecordFoundLayout, a ViewPager stored as recPollList and a
 * material TabLayout, all under a RelativeLayout root. Both inflate overloads hand the new tree to
 * bind. bind resolves the ids in order and throws on the first one that is missing, so fields are
 * never null.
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

public final class FragmentOnGoingPollBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout noRecordFoundLayout;

  /**
   * The same R.id.rec_poll_list is bound as an ExpandableListView in other bindings. The type is
   * checked per layout, so in this layout the element under that id must be a ViewPager.
   */
  @NonNull
  public final ViewPager recPollList;

  @NonNull
  public final TabLayout tabLayout;

  private FragmentOnGoingPollBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentOnGoingPollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnGoingPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the parent only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_on_going_poll, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnGoingPollBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.noRecordFoundLayout;
      LinearLayout noRecordFoundLayout = rootView.findViewById(id);
      if (noRecordFoundLayout == null) {
        break missingId;
      }

      id = R.id.rec_poll_list;
      // A view of another class under rec_poll_list throws ClassCastException here rather than
      // failing the null test.
      ViewPager recPollList = rootView.findViewById(id);
      if (recPollList == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      return new FragmentOnGoingPollBinding((RelativeLayout) rootView, noRecordFoundLayout,
          recPollList, tabLayout);
    }
    // For example, if only tab_layout is absent, id still holds it and the message ends in
    // ":id/tab_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
