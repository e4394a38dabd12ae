/*
 * Gives typed access to the views of the row_msg_employeelist layout: an ImageView cbSelect, a
 * profile CircleImageView with a background ImageView, and TextViews for the employee and short
 * name. bind resolves each child by id, reuses the root as employeelistLayout, and throws a
 * NullPointerException naming the first id not found. Both inflate overloads end in bind.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowMsgEmployeelistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cbSelect;

  /**
   * The root itself, cast in bind, not a separate child.
   */
  @NonNull
  public final RelativeLayout employeelistLayout;

  @NonNull
  public final ImageView profileBg;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView tvEmployee;

  @NonNull
  public final TextView userShortName;

  private RowMsgEmployeelistBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cbSelect,
      @NonNull RelativeLayout employeelistLayout, @NonNull ImageView profileBg,
      @NonNull CircleImageView profileImage, @NonNull TextView tvEmployee,
      @NonNull TextView userShortName) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.employeelistLayout = employeelistLayout;
    this.profileBg = profileBg;
    this.profileImage = profileImage;
    this.tvEmployee = tvEmployee;
    this.userShortName = userShortName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMsgEmployeelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMsgEmployeelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching is explicit below, so bind sees the
    // row root.
    View root = inflater.inflate(R.layout.row_msg_employeelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMsgEmployeelistBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cbSelect;
      ImageView cbSelect = rootView.findViewById(id);
      if (cbSelect == null) {
        break missingId;
      }

      // Comes after the cbSelect lookup, so a missing cbSelect is reported before a wrong root
      // type surfaces as ClassCastException.
      RelativeLayout employeelistLayout = (RelativeLayout) rootView;

      // R.id values are shared across layouts, so profile_bg is also looked up in
      // RowMessagelistBinding. findViewById searches only rootView and its descendants, which
      // keeps the match inside this row.
      id = R.id.profile_bg;
      ImageView profileBg = rootView.findViewById(id);
      if (profileBg == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = rootView.findViewById(id);
      if (profileImage == null) {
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

      // employeelistLayout and the first argument are the same view, so the binding holds the root
      // twice.
      return new RowMsgEmployeelistBinding((RelativeLayout) rootView, cbSelect, employeelistLayout,
          profileBg, profileImage, tvEmployee, userShortName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
