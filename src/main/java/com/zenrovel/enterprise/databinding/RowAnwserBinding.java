/*
 * Binds the row_anwser layout, whose root is a RelativeLayout. inflate() builds the tree, and
 * bind() casts the root, finds twelve required children by id and passes them to the private
 * constructor. The root appears twice in the result: as the private rootView returned by getRoot()
 * and as the public answLayout field. Three children are held only as plain View, and the text
 * input is exposed as an EditText.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class RowAnwserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root. bind() sets it by casting rootView, not by an id lookup, so it can
   * never be reported as missing.
   */
  @NonNull
  public final RelativeLayout answLayout;

  /**
   * Typed as View, so the lookup accepts whatever widget class the layout uses under R.id.line;
   * only its presence is checked.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View lineEditText;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final ImageView progressResult;

  @NonNull
  public final RelativeLayout resultLayout;

  @NonNull
  public final RelativeLayout rowCategory;

  @NonNull
  public final RelativeLayout rowEditText;

  @NonNull
  public final ImageView tickIcon;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView txtCageogry;

  @NonNull
  public final EditText txtEditText;

  private RowAnwserBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout answLayout,
      @NonNull View line, @NonNull View line2, @NonNull View lineEditText,
      @NonNull LinearLayout progressLayout, @NonNull ImageView progressResult,
      @NonNull RelativeLayout resultLayout, @NonNull RelativeLayout rowCategory,
      @NonNull RelativeLayout rowEditText, @NonNull ImageView tickIcon, @NonNull TextView tvOption,
      @NonNull TextView tvPercent, @NonNull TextView txtCageogry, @NonNull EditText txtEditText) {
    this.rootView = rootView;
    this.answLayout = answLayout;
    this.line = line;
    this.line2 = line2;
    this.lineEditText = lineEditText;
    this.progressLayout = progressLayout;
    this.progressResult = progressResult;
    this.resultLayout = resultLayout;
    this.rowCategory = rowCategory;
    this.rowEditText = rowEditText;
    this.tickIcon = tickIcon;
    this.tvOption = tvOption;
    this.tvPercent = tvPercent;
    this.txtCageogry = txtCageogry;
    this.txtEditText = txtEditText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAnwserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAnwserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params. The root is attached by the check below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_anwser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Twelve lookups run in order; the first one that returns null ends the block, and its id is the
   * only one reported.
   */
  @NonNull
  public static RowAnwserBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view; its id is reported below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException even when every child exists.
      RelativeLayout answLayout = (RelativeLayout) rootView;

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line_editText;
      View lineEditText = rootView.findViewById(id);
      if (lineEditText == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      LinearLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.progress_result;
      ImageView progressResult = rootView.findViewById(id);
      if (progressResult == null) {
        break missingId;
      }

      id = R.id.resultLayout;
      RelativeLayout resultLayout = rootView.findViewById(id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.row_Category;
      RelativeLayout rowCategory = rootView.findViewById(id);
      if (rowCategory == null) {
        break missingId;
      }

      id = R.id.row_editText;
      RelativeLayout rowEditText = rootView.findViewById(id);
      if (rowEditText == null) {
        break missingId;
      }

      id = R.id.tickIcon;
      ImageView tickIcon = rootView.findViewById(id);
      if (tickIcon == null) {
        break missingId;
      }

      id = R.id.tv_option;
      TextView tvOption = rootView.findViewById(id);
      if (tvOption == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = rootView.findViewById(id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.txtCageogry;
      TextView txtCageogry = rootView.findViewById(id);
      if (txtCageogry == null) {
        break missingId;
      }

      id = R.id.txtEditText;
      EditText txtEditText = rootView.findViewById(id);
      if (txtEditText == null) {
        break missingId;
      }

      // rootView is cast a second time for the private root field; both casts yield the object
      // already held in answLayout.
      return new RowAnwserBinding((RelativeLayout) rootView, answLayout, line, line2, lineEditText,
          progressLayout, progressResult, resultLayout, rowCategory, rowEditText, tickIcon,
          tvOption, tvPercent, txtCageogry, txtEditText);
    }
    // Example: with tickIcon absent, the first eight lookups succeed and the ninth breaks out with
    // id set to R.id.tickIcon. The resource name in the message then ends in :id/tickIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
