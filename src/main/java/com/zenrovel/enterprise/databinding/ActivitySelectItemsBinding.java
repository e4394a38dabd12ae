/*
 * Binds the select items layout to final fields: three RelativeLayouts, a TextView, a RecyclerView
 * and an ImageView, under a RelativeLayout root. inflate builds the tree and passes its root to
 * bind. bind returns an instance only when all six lookups succeed, and throws on the first one
 * that fails.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class ActivitySelectItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout CartButton;

  @NonNull
  public final TextView CartCount;

  @NonNull
  public final RelativeLayout CountLayout;

  @NonNull
  public final RecyclerView ListofShedule;

  @NonNull
  public final RelativeLayout NoRecordLayout;

  @NonNull
  public final ImageView invoice;

  private ActivitySelectItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout CartButton, @NonNull TextView CartCount,
      @NonNull RelativeLayout CountLayout, @NonNull RecyclerView ListofShedule,
      @NonNull RelativeLayout NoRecordLayout, @NonNull ImageView invoice) {
    this.rootView = rootView;
    this.CartButton = CartButton;
    this.CartCount = CartCount;
    this.CountLayout = CountLayout;
    this.ListofShedule = ListofShedule;
    this.NoRecordLayout = NoRecordLayout;
    this.invoice = invoice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment, so the caller must place getRoot() into a hierarchy itself.
   */
  @NonNull
  public static ActivitySelectItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root even when a parent is given,
    // because bind must receive that root.
    View root = inflater.inflate(R.layout.activity_select_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * CartButton is checked first and invoice last. A null rootView fails at the first findViewById
   * call with a NullPointerException.
   */
  @NonNull
  public static ActivitySelectItemsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still set.
    int id;
    missingId: {
      id = R.id.CartButton;
      RelativeLayout CartButton = rootView.findViewById(id);
      if (CartButton == null) {
        break missingId;
      }

      id = R.id.CartCount;
      TextView CartCount = rootView.findViewById(id);
      if (CartCount == null) {
        break missingId;
      }

      id = R.id.CountLayout;
      RelativeLayout CountLayout = rootView.findViewById(id);
      if (CountLayout == null) {
        break missingId;
      }

      id = R.id.ListofShedule;
      RecyclerView ListofShedule = rootView.findViewById(id);
      if (ListofShedule == null) {
        break missingId;
      }

      id = R.id.NoRecordLayout;
      RelativeLayout NoRecordLayout = rootView.findViewById(id);
      if (NoRecordLayout == null) {
        break missingId;
      }

      id = R.id.invoice;
      ImageView invoice = rootView.findViewById(id);
      if (invoice == null) {
        break missingId;
      }

      return new ActivitySelectItemsBinding((RelativeLayout) rootView, CartButton, CartCount,
          CountLayout, ListofShedule, NoRecordLayout, invoice);
    }
    // Example: if CartCount and invoice are both absent, the break happens at CartCount, the
    // second lookup. The message names only id/CartCount, and invoice is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
