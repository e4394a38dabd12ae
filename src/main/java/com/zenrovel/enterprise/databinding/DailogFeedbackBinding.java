/*
 * Binds the eight child views of the dailog_feedback layout, among them a RatingBar, an EditText
 * and a Button, to final fields under a RelativeLayout root. inflate runs into bind, which checks
 * back, btnSubmit, line_editText, progressbar, rating, row_editText, toolbar and txtEditText in
 * that order. Only when all are present does it call the private constructor.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class DailogFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnSubmit;

  /**
   * Found under R.id.line_editText and typed as plain View, so anything beyond View methods needs
   * a cast.
   */
  @NonNull
  public final View lineEditText;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Bound as-is, with no listener or initial rating set here.
   */
  @NonNull
  public final RatingBar rating;

  @NonNull
  public final RelativeLayout rowEditText;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final EditText txtEditText;

  /**
   * Stores references without copying or checking them. bind ensures none is null.
   */
  private DailogFeedbackBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull Button btnSubmit, @NonNull View lineEditText, @NonNull ProgressBar progressbar,
      @NonNull RatingBar rating, @NonNull RelativeLayout rowEditText,
      @NonNull RelativeLayout toolbar, @NonNull EditText txtEditText) {
    this.rootView = rootView;
    this.back = back;
    this.btnSubmit = btnSubmit;
    this.lineEditText = lineEditText;
    this.progressbar = progressbar;
    this.rating = rating;
    this.rowEditText = rowEditText;
    this.toolbar = toolbar;
    this.txtEditText = txtEditText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent for LayoutParams, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return the layout root. The optional addView below then
    // attaches that same root.
    View root = inflater.inflate(R.layout.dailog_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, so a layout missing both rating and toolbar reports rating,
    // the earlier of the two.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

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

      id = R.id.rating;
      RatingBar rating = rootView.findViewById(id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.row_editText;
      RelativeLayout rowEditText = rootView.findViewById(id);
      if (rowEditText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtEditText;
      EditText txtEditText = rootView.findViewById(id);
      if (txtEditText == null) {
        break missingId;
      }

      return new DailogFeedbackBinding((RelativeLayout) rootView, back, btnSubmit, lineEditText,
          progressbar, rating, rowEditText, toolbar, txtEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
