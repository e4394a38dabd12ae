/*
 * Holds direct references to the views of one pantry-item row, whose root is a CardView, so
 * callers read the eight required children as fields instead of searching the tree each time. Both
 * inflate overloads build the view tree and pass it to bind. bind does every lookup once, then
 * either calls the private constructor or throws. Because that constructor is reachable only from
 * bind and every field is final, any instance carries non-null views that stay tied to the tree it
 * was built from.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class RowPantryItemBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, which narrows the ViewBinding return type from View to
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView Qty;

  @NonNull
  public final LinearLayout cartLayout;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final TextView edtItemDisc;

  @NonNull
  public final TextView edtItemPrice;

  @NonNull
  public final TextView edtItemTitle;

  @NonNull
  public final ImageView iconItem;

  @NonNull
  public final RelativeLayout viewBackground;

  /**
   * Only bind calls this, after each argument has passed its null check, so it just stores them.
   */
  private RowPantryItemBinding(@NonNull CardView rootView, @NonNull TextView Qty,
      @NonNull LinearLayout cartLayout, @NonNull ImageView deleteIcon,
      @NonNull TextView edtItemDisc, @NonNull TextView edtItemPrice,
      @NonNull TextView edtItemTitle, @NonNull ImageView iconItem,
      @NonNull RelativeLayout viewBackground) {
    this.rootView = rootView;
    this.Qty = Qty;
    this.cartLayout = cartLayout;
    this.deleteIcon = deleteIcon;
    this.edtItemDisc = edtItemDisc;
    this.edtItemPrice = edtItemPrice;
    this.edtItemTitle = edtItemTitle;
    this.iconItem = iconItem;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root gets no layout params from a parent and is attached
   * nowhere; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static RowPantryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root's layout params are built for it. Attachment
   * is always refused there and done by addView instead, which keeps root pointing at the row
   * rather than at the parent. attachToParent set to true needs a non-null parent, or addView
   * fails.
   */
  @NonNull
  public static RowPantryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_pantry_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPantryItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Every failed check breaks out of this labeled block to the shared error path below, skipping
    // the return. id is reassigned right before each lookup, so on exit it holds the id that
    // failed. With Qty and cartLayout found but delete_icon absent, it holds R.id.delete_icon.
    missingId: {
      id = R.id.Qty;
      TextView Qty = rootView.findViewById(id);
      if (Qty == null) {
        break missingId;
      }

      id = R.id.cartLayout;
      LinearLayout cartLayout = rootView.findViewById(id);
      if (cartLayout == null) {
        break missingId;
      }

      id = R.id.delete_icon;
      ImageView deleteIcon = rootView.findViewById(id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.edt_item_disc;
      TextView edtItemDisc = rootView.findViewById(id);
      if (edtItemDisc == null) {
        break missingId;
      }

      id = R.id.edt_item_Price;
      TextView edtItemPrice = rootView.findViewById(id);
      if (edtItemPrice == null) {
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

      id = R.id.view_background;
      RelativeLayout viewBackground = rootView.findViewById(id);
      if (viewBackground == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast assumes the layout's top element
      // is a CardView; any other root type throws ClassCastException here.
      return new RowPantryItemBinding((CardView) rootView, Qty, cartLayout, deleteIcon, edtItemDisc,
          edtItemPrice, edtItemTitle, iconItem, viewBackground);
    }
    // getResourceName maps the integer id back to its package:type/entry form, so the message
    // names the missing view, for example ending in id/delete_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
