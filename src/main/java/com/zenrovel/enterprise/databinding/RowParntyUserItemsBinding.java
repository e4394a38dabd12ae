/*
 * Holds typed references to one user-item row whose root is a RelativeLayout: four TextViews and
 * an ImageView. Either inflate overload inflates the layout and calls bind. bind finds each child
 * once and returns the binding or throws for the first missing id, so a created instance never
 * holds a null view.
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

public final class RowParntyUserItemsBinding implements ViewBinding {
  /**
   * Private root handed out by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView Qty;

  @NonNull
  public final TextView edtItemDisc;

  @NonNull
  public final TextView edtItemTitle;

  @NonNull
  public final TextView edtPrice;

  @NonNull
  public final ImageView iconItem;

  /**
   * Called only from bind, after all five children were found.
   */
  private RowParntyUserItemsBinding(@NonNull RelativeLayout rootView, @NonNull TextView Qty,
      @NonNull TextView edtItemDisc, @NonNull TextView edtItemTitle, @NonNull TextView edtPrice,
      @NonNull ImageView iconItem) {
    this.rootView = rootView;
    this.Qty = Qty;
    this.edtItemDisc = edtItemDisc;
    this.edtItemTitle = edtItemTitle;
    this.edtPrice = edtPrice;
    this.iconItem = iconItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and parentless; the caller attaches getRoot where needed.
   */
  @NonNull
  public static RowParntyUserItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params during inflation. When attachToParent is true the row is
   * added by addView, which requires a non-null parent. Either way root is the row, not the
   * parent.
   */
  @NonNull
  public static RowParntyUserItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_parnty_user_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowParntyUserItemsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // On any null result, control leaves this block with id set to the failing lookup. If
    // edt_item_disc is present but edt_item_title is not, id ends as R.id.edt_item_title.
    missingId: {
      id = R.id.Qty;
      TextView Qty = rootView.findViewById(id);
      if (Qty == null) {
        break missingId;
      }

      id = R.id.edt_item_disc;
      TextView edtItemDisc = rootView.findViewById(id);
      if (edtItemDisc == null) {
        break missingId;
      }

      id = R.id.edt_item_title;
      TextView edtItemTitle = rootView.findViewById(id);
      if (edtItemTitle == null) {
        break missingId;
      }

      id = R.id.edt_Price;
      TextView edtPrice = rootView.findViewById(id);
      if (edtPrice == null) {
        break missingId;
      }

      id = R.id.icon_Item;
      ImageView iconItem = rootView.findViewById(id);
      if (iconItem == null) {
        break missingId;
      }

      // Reached when all five children exist; the cast fails with ClassCastException unless the
      // root is a RelativeLayout.
      return new RowParntyUserItemsBinding((RelativeLayout) rootView, Qty, edtItemDisc,
          edtItemTitle, edtPrice, iconItem);
    }
    // The failing id is converted to its name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
