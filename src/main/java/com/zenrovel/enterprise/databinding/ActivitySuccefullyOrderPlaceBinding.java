/*
 * Binds the order-placed confirmation layout to four typed, non-null fields: btnDone, message,
 * powerBy and returnLayout. Both inflate overloads end in bind. bind looks up each id in turn and
 * then either calls the private constructor with all four views or throws NullPointerException
 * naming the first missing id.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class ActivitySuccefullyOrderPlaceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnDone;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout powerBy;

  @NonNull
  public final LinearLayout returnLayout;

  private ActivitySuccefullyOrderPlaceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnDone, @NonNull TextView message, @NonNull LinearLayout powerBy,
      @NonNull LinearLayout returnLayout) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.message = message;
    this.powerBy = powerBy;
    this.returnLayout = returnLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccefullyOrderPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccefullyOrderPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs.
    // Attaching is done afterwards by addView, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_succefully_order_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccefullyOrderPlaceBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Checks run in field order. For a layout lacking only powerBy, btnDone and message are found,
    // id becomes R.id.powerBy, and the throw below reports that name.
    missingId: {
      id = R.id.btnDone;
      ImageView btnDone = rootView.findViewById(id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.powerBy;
      LinearLayout powerBy = rootView.findViewById(id);
      if (powerBy == null) {
        break missingId;
      }

      id = R.id.returnLayout;
      LinearLayout returnLayout = rootView.findViewById(id);
      if (returnLayout == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast fails after all four children were
      // found.
      return new ActivitySuccefullyOrderPlaceBinding((RelativeLayout) rootView, btnDone, message,
          powerBy, returnLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
