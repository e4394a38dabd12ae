/*
 * Binds the views of the dailog_cancel_reason layout to final fields, so callers reach them
 * without their own lookups. Both inflate methods end in bind, and bind also accepts a root that
 * was inflated elsewhere. bind looks up all five required ids in a fixed order. It constructs the
 * object only when every one is found, so a finished instance never holds a null view.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class DailogCancelReasonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final View lineEditText;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout rowEditText;

  @NonNull
  public final EditText txtEditText;

  private DailogCancelReasonBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull View lineEditText, @NonNull ProgressBar progressbar,
      @NonNull RelativeLayout rowEditText, @NonNull EditText txtEditText) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.lineEditText = lineEditText;
    this.progressbar = progressbar;
    this.rowEditText = rowEditText;
    this.txtEditText = txtEditText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached. Layout attributes on the root that
    // need a parent's LayoutParams are therefore not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater would otherwise return
    // the parent instead of the layout's root, which bind needs. The parent still supplies
    // LayoutParams. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dailog_cancel_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogCancelReasonBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the missing view's
    // id. Only the first absent view in this order is reported.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.line_editText;
      View lineEditText = rootView.findViewById(id);
      if (lineEditText == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.row_editText;
      RelativeLayout rowEditText = rootView.findViewById(id);
      if (rowEditText == null) {
        break missingId;
      }

      id = R.id.txtEditText;
      EditText txtEditText = rootView.findViewById(id);
      if (txtEditText == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a RelativeLayout.
      return new DailogCancelReasonBinding((RelativeLayout) rootView, btnSubmit, lineEditText,
          progressbar, rowEditText, txtEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
