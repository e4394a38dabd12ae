/*
 * Gives typed references to the views of the row_poll_detail layout so callers do not look them up
 * by id themselves. Both inflate overloads build the layout and pass the new root to bind, which
 * can also be called on a view inflated elsewhere. bind looks up the card, the RecyclerView and
 * three TextViews in a fixed order, and constructs the binding only after all of them are found.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

/**
 * A view binding class for the row_poll_detail layout file.
 */
public final class RowPollDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardview;

  /**
   * A widget to display a scrollable list of items.
   */
  @NonNull
  public final RecyclerView recAnw;

  @NonNull
  public final TextView txtQust;

  @NonNull
  public final TextView txtmultiSelect;

  @NonNull
  public final TextView votes;

  /**
   * Private, so every instance comes from bind, which has already checked that none of the five
   * views is null.
   */
  private RowPollDetailBinding(@NonNull LinearLayout rootView, @NonNull CardView cardview,
      @NonNull RecyclerView recAnw, @NonNull TextView txtQust, @NonNull TextView txtmultiSelect,
      @NonNull TextView votes) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.recAnw = recAnw;
    this.txtQust = txtQust;
    this.txtmultiSelect = txtmultiSelect;
    this.votes = votes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPollDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to resolve the root's layout attributes against,
    // and the row comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPollDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies matching layout params;
    // attaching happens below. A true flag with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.row_poll_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPollDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cardview;
      // The result is cast to CardView on assignment, so a view of another type under this id
      // throws ClassCastException rather than counting as missing.
      CardView cardview = rootView.findViewById(id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.rec_anw;
      RecyclerView recAnw = rootView.findViewById(id);
      if (recAnw == null) {
        break missingId;
      }

      id = R.id.txtQust;
      TextView txtQust = rootView.findViewById(id);
      if (txtQust == null) {
        break missingId;
      }

      id = R.id.txtmultiSelect;
      TextView txtmultiSelect = rootView.findViewById(id);
      if (txtmultiSelect == null) {
        break missingId;
      }

      id = R.id.votes;
      TextView votes = rootView.findViewById(id);
      if (votes == null) {
        break missingId;
      }

      // Throws ClassCastException when the view passed in is not a LinearLayout, even if every id
      // was found.
      return new RowPollDetailBinding((LinearLayout) rootView, cardview, recAnw, txtQust,
          txtmultiSelect, votes);
    }
    // getResourceName turns the numeric id into a name of the form package:id/votes, so the
    // message names the first view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
