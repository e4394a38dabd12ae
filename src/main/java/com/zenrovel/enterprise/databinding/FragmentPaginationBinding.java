/*
 * Binds fragment_pagination: btnBooking, btnRoster, the selectCalenderType container and a
 * CustomViewPager view_pager, under a RelativeLayout root. inflate creates the tree and always
 * ends in bind. bind looks up the four ids in that order and builds the instance only if all are
 * found; otherwise it throws, naming the first missing id.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.CustomViewPager;

public final class FragmentPaginationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnBooking;

  @NonNull
  public final TextView btnRoster;

  @NonNull
  public final LinearLayout selectCalenderType;

  /**
   * Typed as the app's CustomViewPager, so the view_pager element must be that class or a
   * subclass; any other class fails the cast in bind.
   */
  @NonNull
  public final CustomViewPager viewPager;

  private FragmentPaginationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnBooking, @NonNull TextView btnRoster,
      @NonNull LinearLayout selectCalenderType, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.btnBooking = btnBooking;
    this.btnRoster = btnRoster;
    this.selectCalenderType = selectCalenderType;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout parameters from XML are not applied.
   */
  @NonNull
  public static FragmentPaginationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaginationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attachment is left to the flag below.
    View root = inflater.inflate(R.layout.fragment_pagination, parent, false);
    // A true flag with a null parent fails when addView is called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaginationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnBooking;
      TextView btnBooking = rootView.findViewById(id);
      if (btnBooking == null) {
        break missingId;
      }

      id = R.id.btnRoster;
      TextView btnRoster = rootView.findViewById(id);
      if (btnRoster == null) {
        break missingId;
      }

      // Checked after both buttons, so id names selectCalenderType only when btnBooking and
      // btnRoster were found.
      id = R.id.selectCalenderType;
      LinearLayout selectCalenderType = rootView.findViewById(id);
      if (selectCalenderType == null) {
        break missingId;
      }

      id = R.id.view_pager;
      CustomViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException despite all four lookups
      // succeeding.
      return new FragmentPaginationBinding((RelativeLayout) rootView, btnBooking, btnRoster,
          selectCalenderType, viewPager);
    }
    // Names the first missing view, for example ":id/view_pager" when only that lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
