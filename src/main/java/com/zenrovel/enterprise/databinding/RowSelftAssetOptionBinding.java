/*
 * Exposes the views of one row_selft_asset_option row as typed final fields: a divider line, a
 * category layout, a tick icon and a text. The RelativeLayout root is held both as the private
 * root and as answLayout. Both inflate overloads end in bind. bind looks up four children in order
 * and throws a NullPointerException naming the first one it cannot find.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class RowSelftAssetOptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as getRoot() returns, taken from a cast of the root in bind.
   */
  @NonNull
  public final RelativeLayout answLayout;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rowCategory;

  @NonNull
  public final ImageView tickIcon;

  @NonNull
  public final TextView txtCageogry;

  private RowSelftAssetOptionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout answLayout, @NonNull View line,
      @NonNull RelativeLayout rowCategory, @NonNull ImageView tickIcon,
      @NonNull TextView txtCageogry) {
    this.rootView = rootView;
    this.answLayout = answLayout;
    this.line = line;
    this.rowCategory = rowCategory;
    this.tickIcon = tickIcon;
    this.txtCageogry = txtCageogry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSelftAssetOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSelftAssetOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives layout params from that parent while still
    // returning the row. A true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.row_selft_asset_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSelftAssetOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs first, so a root that is not a RelativeLayout throws ClassCastException
      // before any child lookup.
      RelativeLayout answLayout = (RelativeLayout) rootView;

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.row_Category;
      RelativeLayout rowCategory = rootView.findViewById(id);
      if (rowCategory == null) {
        break missingId;
      }

      id = R.id.tickIcon;
      ImageView tickIcon = rootView.findViewById(id);
      if (tickIcon == null) {
        break missingId;
      }

      id = R.id.txtCageogry;
      TextView txtCageogry = rootView.findViewById(id);
      if (txtCageogry == null) {
        break missingId;
      }

      return new RowSelftAssetOptionBinding((RelativeLayout) rootView, answLayout, line,
          rowCategory, tickIcon, txtCageogry);
    }
    // Only the first absent child reaches here. For example, a found line but a missing
    // row_Category leaves id at R.id.row_Category, whose full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
