/*
 * Holds the four required child views of the row_floor_detail layout under a LinearLayout root.
 * These are three TextViews (FloorName, availableSeats and workspaceName) and a nested
 * LinearLayout, workspace. inflate produces the tree, attaches it only on request and passes it to
 * bind. bind looks the children up in the order FloorName, availableSeats, workspace,
 * workspaceName and builds the binding only when all four resolve. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class RowFloorDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView FloorName;

  @NonNull
  public final TextView availableSeats;

  /**
   * A child container, separate from the root, found by the workspace id.
   */
  @NonNull
  public final LinearLayout workspace;

  @NonNull
  public final TextView workspaceName;

  private RowFloorDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView FloorName,
      @NonNull TextView availableSeats, @NonNull LinearLayout workspace,
      @NonNull TextView workspaceName) {
    this.rootView = rootView;
    this.FloorName = FloorName;
    this.availableSeats = availableSeats;
    this.workspace = workspace;
    this.workspaceName = workspaceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFloorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFloorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching the root; the parent only shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.row_floor_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFloorDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup. For example, if availableSeats and workspaceName are
    // both missing, the block exits before reaching workspaceName and the message names
    // availableSeats.
    missingId: {
      id = R.id.FloorName;
      TextView FloorName = rootView.findViewById(id);
      if (FloorName == null) {
        break missingId;
      }

      id = R.id.availableSeats;
      TextView availableSeats = rootView.findViewById(id);
      if (availableSeats == null) {
        break missingId;
      }

      id = R.id.workspace;
      LinearLayout workspace = rootView.findViewById(id);
      if (workspace == null) {
        break missingId;
      }

      id = R.id.workspaceName;
      TextView workspaceName = rootView.findViewById(id);
      if (workspaceName == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout passes all four lookups
      // and then throws ClassCastException.
      return new RowFloorDetailBinding((LinearLayout) rootView, FloorName, availableSeats, workspace,
          workspaceName);
    }
    // The resource name gives the readable form of id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
