/*
 * Binds row_employee_select, a RelativeLayout row with an ImageView cbSelect and a TextView
 * tvEmployee; the root is exposed again as employeelistLayout. Creation goes through inflate,
 * which inflates and optionally attaches. It then goes through bind, which checks cbSelect, casts
 * the root, checks tvEmployee and builds the holder. A missing child raises a NullPointerException
 * with that id's resource name instead of returning a partly filled binding.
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

public final class RowEmployeeSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as ImageView, so the layout's view with id cbSelect must be an ImageView or a
   * subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final ImageView cbSelect;

  @NonNull
  public final RelativeLayout employeelistLayout;

  @NonNull
  public final TextView tvEmployee;

  /**
   * Reached only from bind, with every argument already checked to be non-null.
   */
  private RowEmployeeSelectBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cbSelect,
      @NonNull RelativeLayout employeelistLayout, @NonNull TextView tvEmployee) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.employeelistLayout = employeelistLayout;
    this.tvEmployee = tvEmployee;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEmployeeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEmployeeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params but the root is not added to it yet, which keeps attachment
    // under the control of the attachToParent flag.
    View root = inflater.inflate(R.layout.row_employee_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEmployeeSelectBinding bind(@NonNull View rootView) {
    int id;
    // If cbSelect and tvEmployee are both absent, only cbSelect is reported, because the block
    // exits at the first miss.
    missingId: {
      id = R.id.cbSelect;
      ImageView cbSelect = rootView.findViewById(id);
      if (cbSelect == null) {
        break missingId;
      }

      RelativeLayout employeelistLayout = (RelativeLayout) rootView;

      id = R.id.tvEmployee;
      TextView tvEmployee = rootView.findViewById(id);
      if (tvEmployee == null) {
        break missingId;
      }

      return new RowEmployeeSelectBinding((RelativeLayout) rootView, cbSelect, employeelistLayout,
          tvEmployee);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
