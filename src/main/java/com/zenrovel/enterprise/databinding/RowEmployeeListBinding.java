/*
 * Gives direct access to the views of the row_employee_list layout: an ImageView checkInMeeting
 * and a TextView tvEmployee inside a RelativeLayout root, which is also published as
 * employeelistLayout. The inflate overloads inflate the layout and feed the result to bind, and
 * bind may also be called on an existing tree. bind resolves the children in a fixed order and
 * throws a NullPointerException naming the first absent id.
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

public final class RowEmployeeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Required: bind fails rather than leave this null.
   */
  @NonNull
  public final ImageView checkInMeeting;

  @NonNull
  public final RelativeLayout employeelistLayout;

  @NonNull
  public final TextView tvEmployee;

  private RowEmployeeListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView checkInMeeting, @NonNull RelativeLayout employeelistLayout,
      @NonNull TextView tvEmployee) {
    this.rootView = rootView;
    this.checkInMeeting = checkInMeeting;
    this.employeelistLayout = employeelistLayout;
    this.tvEmployee = tvEmployee;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEmployeeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEmployeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, using the parent's layout params. addView follows only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_employee_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEmployeeListBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return to the error path, with id still set to the lookup that
    // failed.
    missingId: {
      id = R.id.checkInMeeting;
      ImageView checkInMeeting = rootView.findViewById(id);
      if (checkInMeeting == null) {
        break missingId;
      }

      // Same object as rootView. A root that is not a RelativeLayout throws ClassCastException
      // here, after checkInMeeting was found.
      RelativeLayout employeelistLayout = (RelativeLayout) rootView;

      id = R.id.tvEmployee;
      TextView tvEmployee = rootView.findViewById(id);
      if (tvEmployee == null) {
        break missingId;
      }

      return new RowEmployeeListBinding((RelativeLayout) rootView, checkInMeeting,
          employeelistLayout, tvEmployee);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
