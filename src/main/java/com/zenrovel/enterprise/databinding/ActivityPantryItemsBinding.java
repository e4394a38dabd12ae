/*
 * Binds the activity_pantry_items layout to four typed fields under a RelativeLayout root: a
 * TextView, a TickerView, a RecyclerView and a CardView. inflate produces the view tree and hands
 * it to bind. bind resolves each child once and either builds the holder or throws naming the
 * first missing ID.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;
import com.robinhood.ticker.TickerView;

public final class ActivityPantryItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView CheckOut;

  /**
   * Declared as TickerView, so the GrandTotal entry in the layout must be that class or a
   * subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final TickerView GrandTotal;

  @NonNull
  public final RecyclerView ListofShedule;

  @NonNull
  public final CardView cardviewPantry;

  private ActivityPantryItemsBinding(@NonNull RelativeLayout rootView, @NonNull TextView CheckOut,
      @NonNull TickerView GrandTotal, @NonNull RecyclerView ListofShedule,
      @NonNull CardView cardviewPantry) {
    this.rootView = rootView;
    this.CheckOut = CheckOut;
    this.GrandTotal = GrandTotal;
    this.ListofShedule = ListofShedule;
    this.cardviewPantry = cardviewPantry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPantryItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPantryItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand, so bind gets the layout root and not the
    // parent. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_pantry_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPantryItemsBinding bind(@NonNull View rootView) {
    int id;
    // The order CheckOut, GrandTotal, ListofShedule, cardviewPantry decides which ID is reported
    // when several are missing; only the first is named.
    missingId: {
      id = R.id.CheckOut;
      TextView CheckOut = rootView.findViewById(id);
      if (CheckOut == null) {
        break missingId;
      }

      id = R.id.GrandTotal;
      TickerView GrandTotal = rootView.findViewById(id);
      if (GrandTotal == null) {
        break missingId;
      }

      id = R.id.ListofShedule;
      RecyclerView ListofShedule = rootView.findViewById(id);
      if (ListofShedule == null) {
        break missingId;
      }

      id = R.id.cardviewPantry;
      CardView cardviewPantry = rootView.findViewById(id);
      if (cardviewPantry == null) {
        break missingId;
      }

      return new ActivityPantryItemsBinding((RelativeLayout) rootView, CheckOut, GrandTotal,
          ListofShedule, cardviewPantry);
    }
    // getResourceName maps the failing int ID back to its package:id/entry name, so the
    // NullPointerException message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
