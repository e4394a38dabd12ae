/*
 * Binds the views of the activity_msg_group_profile layout to public final fields typed as the
 * classes the layout must use, including CircleImageView and the AppCompat Toolbar. inflate
 * creates the layout from R.layout.activity_msg_group_profile, adds it to a parent only when
 * asked, and hands the root to bind. bind checks fifteen ids in a fixed order, leaves at the first
 * one not found, and throws NullPointerException with its resource name. Only when all fifteen are
 * found does it build the binding, whose root must be a RelativeLayout.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMsgGroupProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView AddPartipant;

  @NonNull
  public final LinearLayout CreateGrp;

  @NonNull
  public final LinearLayout GroupDetail;

  @NonNull
  public final TextView GroupName;

  @NonNull
  public final LinearLayout GrpLayout;

  @NonNull
  public final RelativeLayout ProfileLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView employeeList;

  @NonNull
  public final ImageView profileBg;

  @NonNull
  public final CircleImageView profileImage;

  /**
   * Typed as the AppCompat Toolbar, so the layout's view with this id must be that class or a
   * subclass for the cast in bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalParticipant;

  @NonNull
  public final TextView tvEmployee;

  @NonNull
  public final TextView updateGroup;

  @NonNull
  public final TextView userShortName;

  /**
   * Private: bind is the only caller and passes views already checked against null, in this
   * parameter order.
   */
  private ActivityMsgGroupProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView AddPartipant, @NonNull LinearLayout CreateGrp,
      @NonNull LinearLayout GroupDetail, @NonNull TextView GroupName,
      @NonNull LinearLayout GrpLayout, @NonNull RelativeLayout ProfileLayout,
      @NonNull ImageView backButton, @NonNull RecyclerView employeeList,
      @NonNull ImageView profileBg, @NonNull CircleImageView profileImage, @NonNull Toolbar toolbar,
      @NonNull TextView totalParticipant, @NonNull TextView tvEmployee,
      @NonNull TextView updateGroup, @NonNull TextView userShortName) {
    this.rootView = rootView;
    this.AddPartipant = AddPartipant;
    this.CreateGrp = CreateGrp;
    this.GroupDetail = GroupDetail;
    this.GroupName = GroupName;
    this.GrpLayout = GrpLayout;
    this.ProfileLayout = ProfileLayout;
    this.backButton = backButton;
    this.employeeList = employeeList;
    this.profileBg = profileBg;
    this.profileImage = profileImage;
    this.toolbar = toolbar;
    this.totalParticipant = totalParticipant;
    this.tvEmployee = tvEmployee;
    this.updateGroup = updateGroup;
    this.userShortName = userShortName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgGroupProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the root is created without a
    // parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgGroupProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here: attaching is done separately below, while the parent still shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_msg_group_profile, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgGroupProfileBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is then reported.
    int id;
    missingId: {
      id = R.id.AddPartipant;
      // A view with this id that is not a CircleImageView gives ClassCastException rather than the
      // missing-view message.
      CircleImageView AddPartipant = (CircleImageView) rootView.findViewById(id);
      if (AddPartipant == null) {
        break missingId;
      }

      id = R.id.CreateGrp;
      LinearLayout CreateGrp = (LinearLayout) rootView.findViewById(id);
      if (CreateGrp == null) {
        break missingId;
      }

      id = R.id.GroupDetail;
      LinearLayout GroupDetail = (LinearLayout) rootView.findViewById(id);
      if (GroupDetail == null) {
        break missingId;
      }

      id = R.id.GroupName;
      TextView GroupName = (TextView) rootView.findViewById(id);
      if (GroupName == null) {
        break missingId;
      }

      id = R.id.GrpLayout;
      LinearLayout GrpLayout = (LinearLayout) rootView.findViewById(id);
      if (GrpLayout == null) {
        break missingId;
      }

      id = R.id.ProfileLayout;
      RelativeLayout ProfileLayout = (RelativeLayout) rootView.findViewById(id);
      if (ProfileLayout == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = (ImageView) rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.employeeList;
      RecyclerView employeeList = (RecyclerView) rootView.findViewById(id);
      if (employeeList == null) {
        break missingId;
      }

      // The resource id uses an underscore while the field is profileBg, so an error at this step
      // names profile_bg, not the field.
      id = R.id.profile_bg;
      ImageView profileBg = (ImageView) rootView.findViewById(id);
      if (profileBg == null) {
        break missingId;
      }

      // As with profile_bg, a failure here reports the id profile_image rather than the field name
      // profileImage.
      id = R.id.profile_image;
      CircleImageView profileImage = (CircleImageView) rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.totalParticipant;
      TextView totalParticipant = (TextView) rootView.findViewById(id);
      if (totalParticipant == null) {
        break missingId;
      }

      id = R.id.tvEmployee;
      TextView tvEmployee = (TextView) rootView.findViewById(id);
      if (tvEmployee == null) {
        break missingId;
      }

      id = R.id.updateGroup;
      TextView updateGroup = (TextView) rootView.findViewById(id);
      if (updateGroup == null) {
        break missingId;
      }

      id = R.id.userShortName;
      TextView userShortName = (TextView) rootView.findViewById(id);
      if (userShortName == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups return non-null; the root, cast to RelativeLayout,
      // is the one view not searched for by id.
      return new ActivityMsgGroupProfileBinding((RelativeLayout) rootView, AddPartipant, CreateGrp,
          GroupDetail, GroupName, GrpLayout, ProfileLayout, backButton, employeeList, profileBg,
          profileImage, toolbar, totalParticipant, tvEmployee, updateGroup, userShortName);
    }
    // Worked case: if every view through toolbar is found but totalParticipant is not, id still
    // equals R.id.totalParticipant and the message ends in "id/totalParticipant".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
