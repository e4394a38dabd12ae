/*
 * Gives typed access to the views of the row_messagelist layout: a CircleImageView and an
 * ImageView for the profile, a nested RelativeLayout withoutImage, and TextViews for the employee,
 * the last message, its time and a short name. inflate builds the layout and delegates to bind,
 * which resolves each child by id and passes them with the root to the private constructor. The
 * root fills both getRoot and employeelistLayout. The first missing child id ends in a
 * NullPointerException naming that id.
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

public final class RowMessagelistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup.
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
  public final TextView tvlastMsg;

  @NonNull
  public final TextView tvlastMsgTIme;

  @NonNull
  public final TextView userShortName;

  /**
   * A nested RelativeLayout found by id, distinct from the root.
   */
  @NonNull
  public final RelativeLayout withoutImage;

  private RowMessagelistBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout employeelistLayout, @NonNull ImageView profileBg,
      @NonNull CircleImageView profileImage, @NonNull TextView tvEmployee,
      @NonNull TextView tvlastMsg, @NonNull TextView tvlastMsgTIme,
      @NonNull TextView userShortName, @NonNull RelativeLayout withoutImage) {
    this.rootView = rootView;
    this.employeelistLayout = employeelistLayout;
    this.profileBg = profileBg;
    this.profileImage = profileImage;
    this.tvEmployee = tvEmployee;
    this.tvlastMsg = tvlastMsg;
    this.tvlastMsgTIme = tvlastMsgTIme;
    this.userShortName = userShortName;
    this.withoutImage = withoutImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMessagelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMessagelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the row root. Attaching is done
    // next and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_messagelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMessagelistBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Runs before any lookup and cannot break out of the block, so a root that is not a
      // RelativeLayout throws ClassCastException at once instead of reporting a missing id.
      RelativeLayout employeelistLayout = (RelativeLayout) rootView;

      id = R.id.profile_bg;
      ImageView profileBg = rootView.findViewById(id);
      if (profileBg == null) {
        break missingId;
      }

      id = R.id.profile_image;
      // The view under profile_image must be a CircleImageView, or the assignment throws
      // ClassCastException.
      CircleImageView profileImage = rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.tvEmployee;
      TextView tvEmployee = rootView.findViewById(id);
      if (tvEmployee == null) {
        break missingId;
      }

      id = R.id.tvlastMsg;
      TextView tvlastMsg = rootView.findViewById(id);
      if (tvlastMsg == null) {
        break missingId;
      }

      id = R.id.tvlastMsgTIme;
      TextView tvlastMsgTIme = rootView.findViewById(id);
      if (tvlastMsgTIme == null) {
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

      return new RowMessagelistBinding((RelativeLayout) rootView, employeelistLayout, profileBg,
          profileImage, tvEmployee, tvlastMsg, tvlastMsgTIme, userShortName, withoutImage);
    }
    // Reached only through a break, so id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
