/*
 * Binds the user-side service request layout, giving typed, non-null access to eight named child
 * views, including a title bar with a logout view. inflate creates the view tree and passes it to
 * bind, or a caller hands an existing tree to bind directly. bind fails fast on the first absent
 * id, so a successful instance always has all eight references set.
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

public final class ActivityServiceRequestUserBinding implements ViewBinding {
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

  /**
   * Filled from titleLayout, which is looked up last. If the title and logout views sit inside it,
   * they are still found, because findViewById searches the whole tree below rootView.
   */
  @NonNull
  public final RelativeLayout titleLayout;

  private ActivityServiceRequestUserBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityServiceRequestUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching. The caller must add
    // getRoot() to a container or set it as content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceRequestUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false on purpose so bind always receives the layout's own root
    // rather than the parent. When attaching was requested, addView on the next lines adds it,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_service_request_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceRequestUserBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order fixes which id is reported when several are absent. If both logout and
    // titleLayout are missing, only logout is named, because the block is left at the first null.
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

      // The layout id lin_child maps to field linChild, and tab_container maps to tabContainer
      // further down.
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

      // Runs only after all eight lookups return non-null. Arguments must stay in constructor
      // parameter order, since several share the TextView type and a swap would still compile.
      return new ActivityServiceRequestUserBinding((RelativeLayout) rootView, Title, btnOngoing,
          btnResult, linChild, logout, selectCalenderType, tabContainer, titleLayout);
    }
    // The id here is the one that failed. The exception is a NullPointerException carrying the
    // resource name, for example one ending in id/logout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
