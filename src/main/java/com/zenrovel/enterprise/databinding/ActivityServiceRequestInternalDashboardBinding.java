/*
 * Wraps one inflated dashboard layout and hands out typed, non-null references to its five named
 * child views. Callers either go through one of the inflate overloads, which always end in bind,
 * or pass an existing view straight to bind. bind resolves every child before the private
 * constructor runs, so no field is ever null. Each field is set once, and the class holds no other
 * state.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class ActivityServiceRequestInternalDashboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnOngoing;

  @NonNull
  public final TextView btnResult;

  /**
   * Filled from the layout id lin_child, not linChild, so searching the layout XML for the field
   * name will not find it.
   */
  @NonNull
  public final LinearLayout linChild;

  @NonNull
  public final LinearLayout selectCalenderType;

  /**
   * Filled from the layout id tab_container; the field name is the camel-cased form.
   */
  @NonNull
  public final FrameLayout tabContainer;

  private ActivityServiceRequestInternalDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnOngoing, @NonNull TextView btnResult, @NonNull LinearLayout linChild,
      @NonNull LinearLayout selectCalenderType, @NonNull FrameLayout tabContainer) {
    this.rootView = rootView;
    this.btnOngoing = btnOngoing;
    this.btnResult = btnResult;
    this.linChild = linChild;
    this.selectCalenderType = selectCalenderType;
    this.tabContainer = tabContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceRequestInternalDashboardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the inflated root gets no layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceRequestInternalDashboardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asks to attach, so parent only
    // supplies layout parameters here and the addView below does the attaching. A true flag
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_service_request_internal_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceRequestInternalDashboardBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first missing
    // view in this order. For example, if btnOngoing and btnResult are found but lin_child is not,
    // id is R.id.lin_child and the later lookups never run.
    missingId: {
      id = R.id.btnOngoing;
      TextView btnOngoing = rootView.findViewById(id);
      if (btnOngoing == null) {
        break missingId;
      }

      id = R.id.btnResult;
      TextView btnResult = rootView.findViewById(id);
      if (btnResult == null) {
        break missingId;
      }

      id = R.id.lin_child;
      LinearLayout linChild = rootView.findViewById(id);
      if (linChild == null) {
        break missingId;
      }

      id = R.id.selectCalenderType;
      LinearLayout selectCalenderType = rootView.findViewById(id);
      if (selectCalenderType == null) {
        break missingId;
      }

      id = R.id.tab_container;
      FrameLayout tabContainer = rootView.findViewById(id);
      if (tabContainer == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast requires the layout's root to be a
      // RelativeLayout.
      return new ActivityServiceRequestInternalDashboardBinding((RelativeLayout) rootView,
          btnOngoing, btnResult, linChild, selectCalenderType, tabContainer);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
