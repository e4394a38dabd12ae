/*
 * Holds the views of one row_selected_emp row: a selection image, a profile background and layout,
 * the employee text and a short-name text. inflate creates the row and passes it to bind. bind
 * fills each field by ID lookup, except employeelistLayout, which is the root itself. Any child
 * not found stops binding with a NullPointerException carrying that child's resource name.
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

public final class RowSelectedEmpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cbSelect;

  /**
   * Refers to the same view as the root; bind casts the root rather than looking this up by ID.
   */
  @NonNull
  public final RelativeLayout employeelistLayout;

  @NonNull
  public final ImageView profileBg;

  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final TextView tvEmployee;

  @NonNull
  public final TextView userShortName;

  private RowSelectedEmpBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cbSelect,
      @NonNull RelativeLayout employeelistLayout, @NonNull ImageView profileBg,
      @NonNull RelativeLayout profileLayout, @NonNull TextView tvEmployee,
      @NonNull TextView userShortName) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.employeelistLayout = employeelistLayout;
    this.profileBg = profileBg;
    this.profileLayout = profileLayout;
    this.tvEmployee = tvEmployee;
    this.userShortName = userShortName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSelectedEmpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSelectedEmpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even when the row is not attached. Attachment happens
    // afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_selected_emp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSelectedEmpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cbSelect;
      ImageView cbSelect = rootView.findViewById(id);
      if (cbSelect == null) {
        break missingId;
      }

      // The cast sits between lookups. A missing cbSelect is reported first, but a root that is
      // not a RelativeLayout throws ClassCastException before profile_bg is checked.
      RelativeLayout employeelistLayout = (RelativeLayout) rootView;

      id = R.id.profile_bg;
      ImageView profileBg = rootView.findViewById(id);
      if (profileBg == null) {
        break missingId;
      }

      id = R.id.profileLayout;
      RelativeLayout profileLayout = rootView.findViewById(id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.tvEmployee;
      TextView tvEmployee = rootView.findViewById(id);
      if (tvEmployee == null) {
        break missingId;
      }

      id = R.id.userShortName;
      TextView userShortName = rootView.findViewById(id);
      if (userShortName == null) {
        break missingId;
      }

      return new RowSelectedEmpBinding((RelativeLayout) rootView, cbSelect, employeelistLayout,
          profileBg, profileLayout, tvEmployee, userShortName);
    }
    // id holds the ID of the lookup that failed. getResourceName expands it into the resource's
    // full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
