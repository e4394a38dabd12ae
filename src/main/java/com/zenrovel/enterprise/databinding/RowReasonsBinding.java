/*
 * Gives typed references to the views of the row_reasons layout: a CheckBox, a TextView and an
 * ImageView under a LinearLayout root. inflate creates the layout and passes the root to bind.
 * bind looks up those three children by id and reuses the root itself for the fourth field. A
 * missing child makes bind throw, naming the first id not found.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

/**
 * A view binding class for the row_reasons layout file.
 */
public final class RowReasonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox floorCheck;

  @NonNull
  public final TextView floorName;

  @NonNull
  public final ImageView reasonInfo;

  @NonNull
  public final LinearLayout rowFloorList;

  /**
   * Private; bind is the only caller, so every field is known to be non-null.
   */
  private RowReasonsBinding(@NonNull LinearLayout rootView, @NonNull CheckBox floorCheck,
      @NonNull TextView floorName, @NonNull ImageView reasonInfo, @NonNull LinearLayout rowFloorList) {
    this.rootView = rootView;
    this.floorCheck = floorCheck;
    this.floorName = floorName;
    this.reasonInfo = reasonInfo;
    this.rowFloorList = rowFloorList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowReasonsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the row is returned without being added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually below; parent must be non-null when attachToParent is true, or
    // addView throws.
    View root = inflater.inflate(R.layout.row_reasons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowReasonsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Children are checked in this order, and the first null result ends the search.
      id = R.id.floorCheck;
      CheckBox floorCheck = rootView.findViewById(id);
      if (floorCheck == null) {
        break missingId;
      }

      id = R.id.floorName;
      TextView floorName = rootView.findViewById(id);
      if (floorName == null) {
        break missingId;
      }

      // The result is cast to ImageView on assignment, so another view type under this id throws
      // ClassCastException.
      id = R.id.reasonInfo;
      ImageView reasonInfo = rootView.findViewById(id);
      if (reasonInfo == null) {
        break missingId;
      }

      // The root view itself is the row_floor_list layout.
      LinearLayout rowFloorList = (LinearLayout) rootView;

      // rootView and rowFloorList are the same object, so getRoot() and rowFloorList return one
      // LinearLayout, and rowFloorList can never be the id reported as missing.
      return new RowReasonsBinding((LinearLayout) rootView, floorCheck, floorName, reasonInfo,
          rowFloorList);
    }
    // id holds one of the three looked-up ids, converted here to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
