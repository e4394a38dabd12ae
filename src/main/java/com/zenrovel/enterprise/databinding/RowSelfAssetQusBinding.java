/*
 * Binds one row_self_asset_qus row, whose root is a LinearLayout, exposing its question text,
 * multi-select text, answer RecyclerView, text entry, divider and card as final fields. inflate
 * creates the row and passes it to bind. bind looks up seven children in a fixed order and either
 * builds the holder or throws a NullPointerException naming the first child not found.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class RowSelfAssetQusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText EditText;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final View lineEditText;

  @NonNull
  public final RecyclerView recAnw;

  @NonNull
  public final RelativeLayout rowEditText;

  @NonNull
  public final TextView txtQust;

  @NonNull
  public final TextView txtmultiSelect;

  private RowSelfAssetQusBinding(@NonNull LinearLayout rootView, @NonNull EditText EditText,
      @NonNull CardView cardview, @NonNull View lineEditText, @NonNull RecyclerView recAnw,
      @NonNull RelativeLayout rowEditText, @NonNull TextView txtQust,
      @NonNull TextView txtmultiSelect) {
    this.rootView = rootView;
    this.EditText = EditText;
    this.cardview = cardview;
    this.lineEditText = lineEditText;
    this.recAnw = recAnw;
    this.rowEditText = rowEditText;
    this.txtQust = txtQust;
    this.txtmultiSelect = txtmultiSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSelfAssetQusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the row keeps
    // none until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSelfAssetQusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields the row itself, sized for that parent. A
    // true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.row_self_asset_qus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSelfAssetQusBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so when a break leaves the block it names the child that was
    // missing.
    int id;
    missingId: {
      id = R.id.EditText;
      EditText EditText = rootView.findViewById(id);
      if (EditText == null) {
        break missingId;
      }

      id = R.id.cardview;
      CardView cardview = rootView.findViewById(id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.line_editText;
      View lineEditText = rootView.findViewById(id);
      if (lineEditText == null) {
        break missingId;
      }

      id = R.id.rec_anw;
      RecyclerView recAnw = rootView.findViewById(id);
      if (recAnw == null) {
        break missingId;
      }

      id = R.id.row_editText;
      RelativeLayout rowEditText = rootView.findViewById(id);
      if (rowEditText == null) {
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

      // The cast to LinearLayout comes last, so a root of another type throws ClassCastException
      // only after all seven children have been found.
      return new RowSelfAssetQusBinding((LinearLayout) rootView, EditText, cardview, lineEditText,
          recAnw, rowEditText, txtQust, txtmultiSelect);
    }
    // For example, if EditText through rec_anw resolve but row_editText does not, the thrown
    // message carries the full resource name for row_editText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
