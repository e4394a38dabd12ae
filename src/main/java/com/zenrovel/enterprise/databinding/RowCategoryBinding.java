/*
 * Binds row_category, whose RelativeLayout root is stored twice: privately as rootView and
 * publicly as rowCategory. bind resolves line, tickIcon and txtCageogry by id. The first one
 * missing ends in a NullPointerException that names it.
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

public final class RowCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so callers get no widget-specific methods through this field.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rowCategory;

  @NonNull
  public final ImageView tickIcon;

  @NonNull
  public final TextView txtCageogry;

  private RowCategoryBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull RelativeLayout rowCategory, @NonNull ImageView tickIcon,
      @NonNull TextView txtCageogry) {
    this.rootView = rootView;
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
  public static RowCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the row itself, which bind needs; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.row_category, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCategoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // This view is not looked up by id. The cast sits between the line and tickIcon checks, so a
      // root that is not a RelativeLayout throws ClassCastException only after line was found.
      RelativeLayout rowCategory = (RelativeLayout) rootView;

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

      // rowCategory and the first argument are the same object.
      return new RowCategoryBinding((RelativeLayout) rootView, line, rowCategory, tickIcon,
          txtCageogry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
