/*
 * Holds typed references to the views of the activity_update_message_group layout, so callers do
 * not look them up by id themselves. Either inflate overload builds the view tree and hands its
 * top view to bind. bind finds nine descendants by id, casts the root to RelativeLayout and passes
 * everything to the private constructor. Every field is final and set only there, so an instance
 * stays tied to the one tree it was bound from, and getRoot returns that tree's top view.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityUpdateMessageGroupBinding implements ViewBinding {
  /**
   * Top of the bound tree, typed RelativeLayout because bind casts the passed view to that type;
   * getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout SendMsgLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button btnCreateGrp;

  @NonNull
  public final EditText edtGrpTitle;

  @NonNull
  public final LinearLayout grpDetailLayout;

  @NonNull
  public final TextView optionSelectGrp;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMsg;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is a real view from
   * the same tree.
   */
  private ActivityUpdateMessageGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout SendMsgLayout, @NonNull ImageView backButton,
      @NonNull Button btnCreateGrp, @NonNull EditText edtGrpTitle,
      @NonNull LinearLayout grpDetailLayout, @NonNull TextView optionSelectGrp,
      @NonNull CircleImageView profileImage, @NonNull Toolbar toolbar, @NonNull TextView txtMsg) {
    this.rootView = rootView;
    this.SendMsgLayout = SendMsgLayout;
    this.backButton = backButton;
    this.btnCreateGrp = btnCreateGrp;
    this.edtGrpTitle = edtGrpTitle;
    this.grpDetailLayout = grpDetailLayout;
    this.optionSelectGrp = optionSelectGrp;
    this.profileImage = profileImage;
    this.toolbar = toolbar;
    this.txtMsg = txtMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateMessageGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false inflates the layout without parent layout params and leaves it
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateMessageGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is requested, because LayoutInflater would then return the
    // parent instead of the layout's own top view; the parent only supplies layout params, and the
    // addView below does the attaching so bind receives the right root.
    View root = inflater.inflate(R.layout.activity_update_message_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateMessageGroupBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.SendMsgLayout;
      LinearLayout SendMsgLayout = rootView.findViewById(id);
      if (SendMsgLayout == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnCreateGrp;
      Button btnCreateGrp = rootView.findViewById(id);
      if (btnCreateGrp == null) {
        break missingId;
      }

      id = R.id.edtGrpTitle;
      EditText edtGrpTitle = rootView.findViewById(id);
      if (edtGrpTitle == null) {
        break missingId;
      }

      id = R.id.grpDetailLayout;
      LinearLayout grpDetailLayout = rootView.findViewById(id);
      if (grpDetailLayout == null) {
        break missingId;
      }

      id = R.id.optionSelectGrp;
      TextView optionSelectGrp = rootView.findViewById(id);
      if (optionSelectGrp == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtMsg;
      TextView txtMsg = rootView.findViewById(id);
      if (txtMsg == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the cast throws ClassCastException if the
      // passed view is not a RelativeLayout.
      return new ActivityUpdateMessageGroupBinding((RelativeLayout) rootView, SendMsgLayout,
          backButton, btnCreateGrp, edtGrpTitle, grpDetailLayout, optionSelectGrp, profileImage,
          toolbar, txtMsg);
    }
    // Reached only through a break, so id still holds the first id whose lookup failed;
    // getResourceName turns that int into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
