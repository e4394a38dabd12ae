/*
 * Binds the activity_pantry_user_dash_board layout to eight typed fields under a RelativeLayout
 * root: four TextViews, two LinearLayouts, a FrameLayout and a nested RelativeLayout. Callers
 * inflate through either overload or pass an existing tree to bind. Every path ends in bind, which
 * resolves each child once in declaration order, then returns a holder with final references or
 * throws for the first ID not found.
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

public final class ActivityPantryUserDashBoardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView Title;

  @NonNull
  public final TextView btnOngoing;

  @NonNull
  public final TextView btnResult;

  @NonNull
  public final LinearLayout linChild;

  @NonNull
  public final TextView logout;

  @NonNull
  public final LinearLayout selectCalenderType;

  @NonNull
  public final FrameLayout tabContainer;

  @NonNull
  public final RelativeLayout titleLayout;

  private ActivityPantryUserDashBoardBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView Title, @NonNull TextView btnOngoing, @NonNull TextView btnResult,
      @NonNull LinearLayout linChild, @NonNull TextView logout,
      @NonNull LinearLayout selectCalenderType, @NonNull FrameLayout tabContainer,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.Title = Title;
    this.btnOngoing = btnOngoing;
    this.btnResult = btnResult;
    this.linChild = linChild;
    this.logout = logout;
    this.selectCalenderType = selectCalenderType;
    this.tabContainer = tabContainer;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPantryUserDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPantryUserDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout params. The view is attached afterwards so
    // that bind receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_pantry_user_dash_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPantryUserDashBoardBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check below skips the remaining lookups and the constructor, and leaves id
    // set to the ID that returned null.
    missingId: {
      id = R.id.Title;
      TextView Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }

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

      // The layout ID lin_child fills the field linChild, so the field name does not match the ID
      // text.
      id = R.id.lin_child;
      LinearLayout linChild = rootView.findViewById(id);
      if (linChild == null) {
        break missingId;
      }

      id = R.id.logout;
      TextView logout = rootView.findViewById(id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.selectCalenderType;
      LinearLayout selectCalenderType = rootView.findViewById(id);
      if (selectCalenderType == null) {
        break missingId;
      }

      // Likewise, tab_container fills tabContainer.
      id = R.id.tab_container;
      FrameLayout tabContainer = rootView.findViewById(id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // titleLayout is a RelativeLayout found inside rootView and is separate from the
      // RelativeLayout root cast here. A root of another type throws ClassCastException.
      return new ActivityPantryUserDashBoardBinding((RelativeLayout) rootView, Title, btnOngoing,
          btnResult, linChild, logout, selectCalenderType, tabContainer, titleLayout);
    }
    // Example: if Title and btnOngoing are found but btnResult is missing, the message names
    // id/btnResult and the two found views are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
