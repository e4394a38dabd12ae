/*
 * Binds the row_grp_participant layout, a RelativeLayout row that is also exposed as
 * employeelistLayout. It holds an ImageView profileBg, a CircleImageView profileImage, three
 * TextViews (tvEmployee, tvisadmin, userShortName) and a nested RelativeLayout, withoutImage. The
 * inflate overloads build the tree and delegate to bind, which resolves six children in a fixed
 * order and builds the holder only when all are present. A single missing child stops binding with
 * a NullPointerException naming that id, so a binding returned from bind never has a null field.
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

public final class RowGrpParticipantBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout employeelistLayout;

  @NonNull
  public final ImageView profileBg;

  /**
   * The lookup assigns straight to this library type, so a view with id profile_image that is not
   * a CircleImageView would throw ClassCastException.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView tvEmployee;

  @NonNull
  public final TextView tvisadmin;

  @NonNull
  public final TextView userShortName;

  /**
   * A container inside the row, separate from the root, found by the id withoutImage.
   */
  @NonNull
  public final RelativeLayout withoutImage;

  /**
   * bind checks all eight arguments first; employeelistLayout is the same object as rootView.
   */
  private RowGrpParticipantBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout employeelistLayout, @NonNull ImageView profileBg,
      @NonNull CircleImageView profileImage, @NonNull TextView tvEmployee, @NonNull TextView tvisadmin,
      @NonNull TextView userShortName, @NonNull RelativeLayout withoutImage) {
    this.rootView = rootView;
    this.employeelistLayout = employeelistLayout;
    this.profileBg = profileBg;
    this.profileImage = profileImage;
    this.tvEmployee = tvEmployee;
    this.tvisadmin = tvisadmin;
    this.userShortName = userShortName;
    this.withoutImage = withoutImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGrpParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGrpParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. Passing true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.row_grp_participant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGrpParticipantBinding bind(@NonNull View rootView) {
    // The root cast happens before any lookup, so a root that is not a RelativeLayout throws
    // ClassCastException immediately.
    RelativeLayout employeelistLayout = (RelativeLayout) rootView;

    int id;
    // The order is profile_bg, profile_image, tvEmployee, tvisadmin, userShortName, withoutImage,
    // and id tracks the current step. So if tvisadmin and withoutImage are both missing, the
    // message names tvisadmin.
    missingId: {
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

      id = R.id.tvisadmin;
      TextView tvisadmin = rootView.findViewById(id);
      if (tvisadmin == null) {
        break missingId;
      }

      id = R.id.userShortName;
      TextView userShortName = rootView.findViewById(id);
      if (userShortName == null) {
        break missingId;
      }

      id = R.id.withoutImage;
      RelativeLayout withoutImage = rootView.findViewById(id);
      if (withoutImage == null) {
        break missingId;
      }

      return new RowGrpParticipantBinding((RelativeLayout) rootView, employeelistLayout, profileBg,
          profileImage, tvEmployee, tvisadmin, userShortName, withoutImage);
    }
    // Reached only through a break, with id naming the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
