/*
 * Binds the dailog_order_detail layout to typed final fields. inflate builds the tree, bind
 * resolves each required view under its root, and the private constructor stores them. Nine views
 * are found by ID, and the first absent one ends binding with a NullPointerException naming its
 * resource. DeskBookLayout is not found by ID but is the root itself, so it and getRoot always
 * return the same RelativeLayout.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class DailogOrderDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView Circle;

  /**
   * Same object as rootView, so changing this layout's params or children changes the root.
   */
  @NonNull
  public final RelativeLayout DeskBookLayout;

  @NonNull
  public final RecyclerView ListofShedule;

  @NonNull
  public final LinearLayout LogoutLayout;

  @NonNull
  public final TextView OrderStatus;

  @NonNull
  public final TextView Total;

  @NonNull
  public final TextView changeStatus;

  @NonNull
  public final LinearLayout changeStatusLayout;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final Switch statusChange;

  /**
   * Private; bind is the only caller, and it has already checked every argument for null.
   */
  private DailogOrderDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView Circle,
      @NonNull RelativeLayout DeskBookLayout, @NonNull RecyclerView ListofShedule,
      @NonNull LinearLayout LogoutLayout, @NonNull TextView OrderStatus, @NonNull TextView Total,
      @NonNull TextView changeStatus, @NonNull LinearLayout changeStatusLayout,
      @NonNull LinearLayout line, @NonNull Switch statusChange) {
    this.rootView = rootView;
    this.Circle = Circle;
    this.DeskBookLayout = DeskBookLayout;
    this.ListofShedule = ListofShedule;
    this.LogoutLayout = LogoutLayout;
    this.OrderStatus = OrderStatus;
    this.Total = Total;
    this.changeStatus = changeStatus;
    this.changeStatusLayout = changeStatusLayout;
    this.line = line;
    this.statusChange = statusChange;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root; true would return the parent, and
    // bind would cast and search the parent instead.
    View root = inflater.inflate(R.layout.dailog_order_detail, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the latest lookup, so a break leaves it naming the view that was
    // not found.
    missingId: {
      id = R.id.Circle;
      ImageView Circle = rootView.findViewById(id);
      if (Circle == null) {
        break missingId;
      }

      // No lookup or null check here: the root is cast directly. A root that is not a
      // RelativeLayout throws ClassCastException at this point, before the remaining lookups run,
      // while id still holds R.id.Circle.
      RelativeLayout DeskBookLayout = (RelativeLayout) rootView;

      id = R.id.ListofShedule;
      RecyclerView ListofShedule = rootView.findViewById(id);
      if (ListofShedule == null) {
        break missingId;
      }

      id = R.id.LogoutLayout;
      LinearLayout LogoutLayout = rootView.findViewById(id);
      if (LogoutLayout == null) {
        break missingId;
      }

      id = R.id.OrderStatus;
      TextView OrderStatus = rootView.findViewById(id);
      if (OrderStatus == null) {
        break missingId;
      }

      id = R.id.Total;
      TextView Total = rootView.findViewById(id);
      if (Total == null) {
        break missingId;
      }

      id = R.id.changeStatus;
      TextView changeStatus = rootView.findViewById(id);
      if (changeStatus == null) {
        break missingId;
      }

      id = R.id.changeStatusLayout;
      LinearLayout changeStatusLayout = rootView.findViewById(id);
      if (changeStatusLayout == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // Each result is cast to its declared type on assignment, so a view of another class under
      // this ID throws ClassCastException, not the NullPointerException below.
      id = R.id.statusChange;
      Switch statusChange = rootView.findViewById(id);
      if (statusChange == null) {
        break missingId;
      }

      return new DailogOrderDetailBinding((RelativeLayout) rootView, Circle, DeskBookLayout,
          ListofShedule, LogoutLayout, OrderStatus, Total, changeStatus, changeStatusLayout, line,
          statusChange);
    }
    // Example: if Circle and ListofShedule are found but LogoutLayout is not, id is
    // R.id.LogoutLayout and the message ends with package:id/LogoutLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
