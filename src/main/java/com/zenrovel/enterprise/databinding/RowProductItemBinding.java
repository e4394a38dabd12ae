/*
 * Gives typed references to the ten child views of the row_product_item layout under a
 * RelativeLayout root. The inflate overloads create the layout and pass its root to bind. bind can
 * also wrap a view that is already inflated. bind checks every child in a fixed order and builds
 * the binding only when none is missing. Callers then use the public final fields, which stay
 * fixed for the life of the binding.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

/**
 * A view binding class for the row_product_item layout file.
 */
public final class RowProductItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout ProductBG;

  @NonNull
  public final CardView QtyLayout;

  @NonNull
  public final TextView btnAddNow;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView serviceicon;

  @NonNull
  public final ImageView txtAdd;

  @NonNull
  public final ImageView txtLess;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtQty;

  /**
   * Only bind calls this, after confirming that every argument is non-null.
   */
  private RowProductItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout ProductBG, @NonNull CardView QtyLayout, @NonNull TextView btnAddNow,
      @NonNull CardView cardview, @NonNull ImageView serviceicon, @NonNull ImageView txtAdd,
      @NonNull ImageView txtLess, @NonNull TextView txtPrice, @NonNull TextView txtProductName,
      @NonNull TextView txtQty) {
    this.rootView = rootView;
    this.ProductBG = ProductBG;
    this.QtyLayout = QtyLayout;
    this.btnAddNow = btnAddNow;
    this.cardview = cardview;
    this.serviceicon = serviceicon;
    this.txtAdd = txtAdd;
    this.txtLess = txtLess;
    this.txtPrice = txtPrice;
    this.txtProductName = txtProductName;
    this.txtQty = txtQty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; it is done by addView below, which needs a non-null
    // parent when attachToParent is true. Passing parent still gives the root layout params that
    // suit that parent.
    View root = inflater.inflate(R.layout.row_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowProductItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // A lookup that returns null jumps to the error path, and the views after it are never
      // searched.
      id = R.id.ProductBG;
      RelativeLayout ProductBG = rootView.findViewById(id);
      if (ProductBG == null) {
        break missingId;
      }

      // The result is cast to CardView on assignment; a view of another type with this id throws
      // ClassCastException.
      id = R.id.QtyLayout;
      CardView QtyLayout = rootView.findViewById(id);
      if (QtyLayout == null) {
        break missingId;
      }

      id = R.id.btnAddNow;
      TextView btnAddNow = rootView.findViewById(id);
      if (btnAddNow == null) {
        break missingId;
      }

      // The cardview id is also looked up by other bindings. Ids are app-wide, so passing the root
      // of another layout can find this view and then fail on a later id or the root cast.
      id = R.id.cardview;
      CardView cardview = rootView.findViewById(id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.serviceicon;
      ImageView serviceicon = rootView.findViewById(id);
      if (serviceicon == null) {
        break missingId;
      }

      // txtAdd and txtLess are typed here as ImageView; the views under these ids must be
      // ImageViews for the cast on assignment to succeed.
      id = R.id.txtAdd;
      ImageView txtAdd = rootView.findViewById(id);
      if (txtAdd == null) {
        break missingId;
      }

      id = R.id.txtLess;
      ImageView txtLess = rootView.findViewById(id);
      if (txtLess == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = rootView.findViewById(id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtProductName;
      TextView txtProductName = rootView.findViewById(id);
      if (txtProductName == null) {
        break missingId;
      }

      // This is the last lookup, so the exception names txtQty only when all nine earlier views
      // were found.
      id = R.id.txtQty;
      TextView txtQty = rootView.findViewById(id);
      if (txtQty == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; any other root type throws ClassCastException here.
      return new RowProductItemBinding((RelativeLayout) rootView, ProductBG, QtyLayout, btnAddNow,
          cardview, serviceicon, txtAdd, txtLess, txtPrice, txtProductName, txtQty);
    }
    // Maps the failing id to its resource name, so the exception message names the view instead of
    // giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
