/*
 * Binds the add_store_name layout: a RelativeLayout root holding a submit button, a progress bar,
 * an edit text with its row container and a plain View line. inflate produces the tree and passes
 * its root to bind, which checks each of the five children and returns an instance only when all
 * exist.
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

public final class AddStoreNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * Typed only as View, so any view class under id line_editText satisfies the lookup.
   */
  @NonNull
  public final View lineEditText;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout rowEditText;

  @NonNull
  public final EditText txtEditText;

  private AddStoreNameBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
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
  public static AddStoreNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddStoreNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is this layout's root; attachToParent then
    // adds it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.add_store_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, and the first missing id raises NullPointerException with that
   * id's resource name; for example, if only the progress bar is absent, the message ends in
   * id/progressbar.
   */
  @NonNull
  public static AddStoreNameBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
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

      // The root cast throws ClassCastException unless the layout's root is a RelativeLayout.
      return new AddStoreNameBinding((RelativeLayout) rootView, btnSubmit, lineEditText, progressbar,
          rowEditText, txtEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
