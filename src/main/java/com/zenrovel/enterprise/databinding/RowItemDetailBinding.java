/*
 * Gives typed access to the five views of the row_item_detail layout: four TextViews and one
 * ImageView. inflate builds the layout and delegates to bind, which looks the children up by id in
 * a fixed order. It stops at the first missing one with a NullPointerException naming it. The root
 * is cast to RelativeLayout, so the layout's root must be one.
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

public final class RowItemDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView edtItemPrice;

  @NonNull
  public final TextView edtItemQty;

  @NonNull
  public final TextView edtItemTitle;

  @NonNull
  public final ImageView iconItem;

  @NonNull
  public final TextView txtTotal;

  private RowItemDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView edtItemPrice,
      @NonNull TextView edtItemQty, @NonNull TextView edtItemTitle, @NonNull ImageView iconItem,
      @NonNull TextView txtTotal) {
    this.rootView = rootView;
    this.edtItemPrice = edtItemPrice;
    this.edtItemQty = edtItemQty;
    this.edtItemTitle = edtItemTitle;
    this.iconItem = iconItem;
    this.txtTotal = txtTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind receives the row's own root. A true
    // attachToParent adds the row to parent afterwards, and then parent must be non-null.
    View root = inflater.inflate(R.layout.row_item_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order price, Qty, title, icon, total, so when several ids are missing
      // only the first of these is reported.
      id = R.id.edt_item_price;
      TextView edtItemPrice = rootView.findViewById(id);
      if (edtItemPrice == null) {
        break missingId;
      }

      id = R.id.edt_item_Qty;
      TextView edtItemQty = rootView.findViewById(id);
      if (edtItemQty == null) {
        break missingId;
      }

      id = R.id.edt_item_title;
      TextView edtItemTitle = rootView.findViewById(id);
      if (edtItemTitle == null) {
        break missingId;
      }

      id = R.id.icon_Item;
      ImageView iconItem = rootView.findViewById(id);
      if (iconItem == null) {
        break missingId;
      }

      id = R.id.txtTotal;
      TextView txtTotal = rootView.findViewById(id);
      if (txtTotal == null) {
        break missingId;
      }

      // rootView is not cast until here, so a root of another type throws ClassCastException only
      // after all five lookups have passed.
      return new RowItemDetailBinding((RelativeLayout) rootView, edtItemPrice, edtItemQty,
          edtItemTitle, iconItem, txtTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
