/*
 * Binds the filter_activity layout, whose root is a RelativeLayout, to two Buttons and to three
 * TextInputLayouts with three EditTexts. Either inflate overload builds the tree and hands its
 * root to bind. bind looks up the eight children by id: the buttons first, then the three
 * TextInputLayouts, then the three EditTexts. It throws a NullPointerException naming the first id
 * not found. Fields are final and set only through the private constructor.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zenrovel.enterprise.R;

public final class FilterActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnSubmit;

  /**
   * Each TextInputLayout and each EditText is bound separately by its own id; the binding does not
   * link a wrapper to its text field.
   */
  @NonNull
  public final TextInputLayout rlSelectDepartment;

  @NonNull
  public final TextInputLayout rlSelectEmp;

  @NonNull
  public final TextInputLayout rlSelectTeam;

  /**
   * Typed as EditText, so a view under tv_department whose class does not extend EditText fails
   * with ClassCastException in bind.
   */
  @NonNull
  public final EditText tvDepartment;

  @NonNull
  public final EditText tvEmp;

  @NonNull
  public final EditText tvTeam;

  private FilterActivityBinding(@NonNull RelativeLayout rootView, @NonNull Button btnReset,
      @NonNull Button btnSubmit, @NonNull TextInputLayout rlSelectDepartment,
      @NonNull TextInputLayout rlSelectEmp, @NonNull TextInputLayout rlSelectTeam,
      @NonNull EditText tvDepartment, @NonNull EditText tvEmp, @NonNull EditText tvTeam) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnSubmit = btnSubmit;
    this.rlSelectDepartment = rlSelectDepartment;
    this.rlSelectEmp = rlSelectEmp;
    this.rlSelectTeam = rlSelectTeam;
    this.tvDepartment = tvDepartment;
    this.tvEmp = tvEmp;
    this.tvTeam = tvTeam;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root's layout_*
    // attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the root and not the parent; addView then adds it
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.filter_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order; e.g. a layout lacking both btn_submit and tv_team stops at
      // btn_submit, so only that id is reported.
      id = R.id.btn_reset;
      Button btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.rl_select_department;
      TextInputLayout rlSelectDepartment = rootView.findViewById(id);
      if (rlSelectDepartment == null) {
        break missingId;
      }

      id = R.id.rl_select_emp;
      TextInputLayout rlSelectEmp = rootView.findViewById(id);
      if (rlSelectEmp == null) {
        break missingId;
      }

      id = R.id.rl_select_team;
      TextInputLayout rlSelectTeam = rootView.findViewById(id);
      if (rlSelectTeam == null) {
        break missingId;
      }

      id = R.id.tv_department;
      EditText tvDepartment = rootView.findViewById(id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_emp;
      EditText tvEmp = rootView.findViewById(id);
      if (tvEmp == null) {
        break missingId;
      }

      id = R.id.tv_team;
      EditText tvTeam = rootView.findViewById(id);
      if (tvTeam == null) {
        break missingId;
      }

      return new FilterActivityBinding((RelativeLayout) rootView, btnReset, btnSubmit,
          rlSelectDepartment, rlSelectEmp, rlSelectTeam, tvDepartment, tvEmp, tvTeam);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
