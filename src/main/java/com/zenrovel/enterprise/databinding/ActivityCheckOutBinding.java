/*
 * Binds the check-out layout, whose root is a RelativeLayout, to typed references for its eight
 * named child views: an EditText, a RecyclerView, a LinearLayout, a TextView named Total, a Button
 * and three more views. Callers either inflate the layout through one of the two inflate methods
 * or pass an already inflated root to bind. Both paths end in bind, which resolves every id once,
 * so later code reads the public final fields instead of calling findViewById again. If any of the
 * ids cannot be found, bind throws instead of returning an object with null fields.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class ActivityCheckOutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText EditText;

  @NonNull
  public final RecyclerView ListofShedule;

  @NonNull
  public final LinearLayout LogoutLayout;

  @NonNull
  public final TextView Total;

  @NonNull
  public final Button btnSumbit;

  @NonNull
  public final View line;

  @NonNull
  public final View lineEditText;

  @NonNull
  public final RelativeLayout rowEditText;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after each of its
   * lookups has returned a non-null view.
   */
  private ActivityCheckOutBinding(@NonNull RelativeLayout rootView, @NonNull EditText EditText,
      @NonNull RecyclerView ListofShedule, @NonNull LinearLayout LogoutLayout,
      @NonNull TextView Total, @NonNull Button btnSumbit, @NonNull View line,
      @NonNull View lineEditText, @NonNull RelativeLayout rowEditText) {
    this.rootView = rootView;
    this.EditText = EditText;
    this.ListofShedule = ListofShedule;
    this.LogoutLayout = LogoutLayout;
    this.Total = Total;
    this.btnSumbit = btnSumbit;
    this.line = line;
    this.lineEditText = lineEditText;
    this.rowEditText = rowEditText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout attributes are not turned into LayoutParams here,
    // and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams for the root.
    // attachToRoot stays false and attaching is done by hand below, so bind receives the layout's
    // own root and not the parent.
    View root = inflater.inflate(R.layout.activity_check_out, parent, false);
    if (attachToParent) {
      // Appends the root as the parent's last child, so parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckOutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // Each step sets id before its lookup, so after a break id still names the view that failed.
    // For example, if EditText, ListofShedule and LogoutLayout are found but Total is not, id
    // holds R.id.Total at the throw, and later ids are never checked.
    missingId: {
      id = R.id.EditText;
      EditText EditText = rootView.findViewById(id);
      if (EditText == null) {
        break missingId;
      }

      id = R.id.ListofShedule;
      RecyclerView ListofShedule = rootView.findViewById(id);
      if (ListofShedule == null) {
        break missingId;
      }

      id = R.id.LogoutLayout;
      LinearLayout LogoutLayout = rootView.findViewById(id);
      if (LogoutLayout == null) {
        break missingId;
      }

      id = R.id.Total;
      TextView Total = rootView.findViewById(id);
      if (Total == null) {
        break missingId;
      }

      id = R.id.btnSumbit;
      Button btnSumbit = rootView.findViewById(id);
      if (btnSumbit == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_editText;
      View lineEditText = rootView.findViewById(id);
      if (lineEditText == null) {
        break missingId;
      }

      id = R.id.row_editText;
      RelativeLayout rowEditText = rootView.findViewById(id);
      if (rowEditText == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires rootView to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ActivityCheckOutBinding((RelativeLayout) rootView, EditText, ListofShedule,
          LogoutLayout, Total, btnSumbit, line, lineEditText, rowEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into a readable name of the form package:id/Total, so
    // the message says which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
