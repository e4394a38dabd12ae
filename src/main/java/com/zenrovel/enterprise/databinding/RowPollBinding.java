/*
 * Binds one poll row whose root is a LinearLayout, exposing a Button, a nested CardView, a
 * RecyclerView, and three TextViews. Either inflate overload inflates the layout and calls bind.
 * bind looks up each child once and either builds the binding through the private constructor or
 * throws, naming the first missing id. No instance can exist with a null view, and its final
 * fields never change after construction.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class RowPollBinding implements ViewBinding {
  /**
   * Handed out by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final RecyclerView recAnw;

  @NonNull
  public final TextView txtQust;

  @NonNull
  public final TextView txtmultiSelect;

  @NonNull
  public final TextView votes;

  /**
   * Private; reached only from bind after all six children were found.
   */
  private RowPollBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull CardView cardview, @NonNull RecyclerView recAnw, @NonNull TextView txtQust,
      @NonNull TextView txtmultiSelect, @NonNull TextView votes) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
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

  /**
   * Inflates with no parent and no attachment; the caller places getRoot afterwards.
   */
  @NonNull
  public static RowPollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater uses parent only for layout params and never attaches. With attachToParent true,
   * the row is added by addView, which needs a non-null parent.
   */
  @NonNull
  public static RowPollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_poll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPollBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Any null lookup breaks to the error path, with id set to that lookup. For instance,
    // btnSubmit and cardview present but rec_anw absent leaves id as R.id.rec_anw.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cardview;
      CardView cardview = rootView.findViewById(id);
      if (cardview == null) {
        break missingId;
      }

      // The generic findViewById casts on assignment, so a view with this id that is not a
      // RecyclerView throws ClassCastException rather than reaching the null check.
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

      // Reached only after all six lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new RowPollBinding((LinearLayout) rootView, btnSubmit, cardview, recAnw, txtQust,
          txtmultiSelect, votes);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
