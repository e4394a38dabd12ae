/*
 * Provides typed access to a reason dialog with a RelativeLayout root. It holds cancel and submit
 * buttons in a bottom bar, a list, and an edit-text row with its underline view and a surrounding
 * layout. inflate inflates the layout detached, optionally attaches it to the parent and passes
 * the root to bind. bind looks up eight children in field order and either returns a complete
 * binding or throws naming the first missing id, so a returned instance never holds a null view.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class CustomReasonDailogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomsLayout;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RecyclerView floorRecycle;

  /**
   * Typed as a plain View, so bind imposes no subtype on whatever view carries this id.
   */
  @NonNull
  public final View lineEditText;

  @NonNull
  public final RelativeLayout otherLayout;

  @NonNull
  public final RelativeLayout rowEditText;

  @NonNull
  public final EditText txtEditText;

  /**
   * Constructed only by bind, after every child has been found.
   */
  private CustomReasonDailogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomsLayout, @NonNull Button btnCancel, @NonNull Button btnSubmit,
      @NonNull RecyclerView floorRecycle, @NonNull View lineEditText,
      @NonNull RelativeLayout otherLayout, @NonNull RelativeLayout rowEditText,
      @NonNull EditText txtEditText) {
    this.rootView = rootView;
    this.bottomsLayout = bottomsLayout;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.floorRecycle = floorRecycle;
    this.lineEditText = lineEditText;
    this.otherLayout = otherLayout;
    this.rowEditText = rowEditText;
    this.txtEditText = txtEditText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomReasonDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomReasonDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params; attaching happens below only when asked.
    View root = inflater.inflate(R.layout.custom_reason_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomReasonDailogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Lookup order is bottomsLayout, btnCancel, btnSubmit, floorRecycle, line_editText,
    // otherLayout, row_editText, txtEditText. The first null breaks out with id holding that
    // entry, for example R.id.row_editText if both it and txtEditText are absent.
    missingId: {
      id = R.id.bottomsLayout;
      LinearLayout bottomsLayout = rootView.findViewById(id);
      if (bottomsLayout == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.floorRecycle;
      RecyclerView floorRecycle = rootView.findViewById(id);
      if (floorRecycle == null) {
        break missingId;
      }

      id = R.id.line_editText;
      View lineEditText = rootView.findViewById(id);
      if (lineEditText == null) {
        break missingId;
      }

      id = R.id.otherLayout;
      RelativeLayout otherLayout = rootView.findViewById(id);
      if (otherLayout == null) {
        break missingId;
      }

      id = R.id.row_editText;
      RelativeLayout rowEditText = rootView.findViewById(id);
      if (rowEditText == null) {
        break missingId;
      }

      id = R.id.txtEditText;
      // If this id is present but on a view that is not an EditText, the assignment fails with
      // ClassCastException instead of the missing-view message.
      EditText txtEditText = rootView.findViewById(id);
      if (txtEditText == null) {
        break missingId;
      }

      return new CustomReasonDailogBinding((RelativeLayout) rootView, bottomsLayout, btnCancel,
          btnSubmit, floorRecycle, lineEditText, otherLayout, rowEditText, txtEditText);
    }
    // The message is built from the resource name rather than the raw integer id, so it shows the
    // entry name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
