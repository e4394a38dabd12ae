/*
 * Binds a dialog layout with a LinearLayout root and one list. inflate builds the tree and
 * forwards it to bind. bind requires the floorRecycle child and wraps it with the root, or throws
 * a NullPointerException naming the missing id.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class CustomFloorDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView floorRecycle;

  private CustomFloorDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView floorRecycle) {
    this.rootView = rootView;
    this.floorRecycle = floorRecycle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFloorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFloorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent throws at addView; attach set to false tolerates a
    // null parent.
    View root = inflater.inflate(R.layout.custom_floor_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFloorDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // With a single lookup, the labeled block still keeps the same error path as the bindings that
    // have many children.
    missingId: {
      id = R.id.floorRecycle;
      RecyclerView floorRecycle = rootView.findViewById(id);
      if (floorRecycle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new CustomFloorDialogBinding((LinearLayout) rootView, floorRecycle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
