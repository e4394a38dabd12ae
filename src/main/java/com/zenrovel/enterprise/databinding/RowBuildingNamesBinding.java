/*
 * Binds the row_building_names layout: a RelativeLayout root with one required TextView,
 * txtWorkSpace. Both inflate overloads end in bind. bind throws NullPointerException naming
 * txtWorkSpace if it is absent, and ClassCastException if the root is not a RelativeLayout.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class RowBuildingNamesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtWorkSpace;

  private RowBuildingNamesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtWorkSpace) {
    this.rootView = rootView;
    this.txtWorkSpace = txtWorkSpace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBuildingNamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBuildingNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row, which bind needs; a parent, if given,
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.row_building_names, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBuildingNamesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.txtWorkSpace;
      TextView txtWorkSpace = rootView.findViewById(id);
      if (txtWorkSpace == null) {
        break missingId;
      }

      return new RowBuildingNamesBinding((RelativeLayout) rootView, txtWorkSpace);
    }
    // Builds the message from the resource name of the id set at the single lookup above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
