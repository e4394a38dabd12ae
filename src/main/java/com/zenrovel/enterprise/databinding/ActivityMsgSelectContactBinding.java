/*
 * Binds the views of the activity_msg_select_contact layout to public final fields. inflate builds
 * the layout, adds it to the given parent only when attachToParent is true, then calls bind. bind
 * finds ten ids in a fixed order and throws NullPointerException naming the first one absent, so a
 * returned binding has every field non-null and a RelativeLayout root.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityMsgSelectContactBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout CreateGrp;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RecyclerView employeeList;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final ImageView search;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEmployee;

  /**
   * Only bind constructs instances, after checking each view for null; its arguments must follow
   * this parameter order.
   */
  private ActivityMsgSelectContactBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout CreateGrp, @NonNull ImageView backButton, @NonNull ImageView cancel,
      @NonNull EditText edtSearch, @NonNull RecyclerView employeeList,
      @NonNull CircleImageView profileImage, @NonNull ImageView search,
      @NonNull RelativeLayout searchLayout, @NonNull Toolbar toolbar, @NonNull TextView tvEmployee) {
    this.rootView = rootView;
    this.CreateGrp = CreateGrp;
    this.backButton = backButton;
    this.cancel = cancel;
    this.edtSearch = edtSearch;
    this.employeeList = employeeList;
    this.profileImage = profileImage;
    this.search = search;
    this.searchLayout = searchLayout;
    this.toolbar = toolbar;
    this.tvEmployee = tvEmployee;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgSelectContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgSelectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching the view, while parent is still passed so the root's
    // layout params come from it.
    View root = inflater.inflate(R.layout.activity_msg_select_contact, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgSelectContactBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is then reported.
    int id;
    missingId: {
      id = R.id.CreateGrp;
      LinearLayout CreateGrp = (LinearLayout) rootView.findViewById(id);
      if (CreateGrp == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = (ImageView) rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = (ImageView) rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      EditText edtSearch = (EditText) rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.employeeList;
      RecyclerView employeeList = (RecyclerView) rootView.findViewById(id);
      if (employeeList == null) {
        break missingId;
      }

      // The id is profile_image while the field is profileImage, so a failure here reports
      // profile_image.
      id = R.id.profile_image;
      CircleImageView profileImage = (CircleImageView) rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = (ImageView) rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      RelativeLayout searchLayout = (RelativeLayout) rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The view must be the AppCompat Toolbar class or a subclass, or this cast throws
      // ClassCastException.
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvEmployee;
      TextView tvEmployee = (TextView) rootView.findViewById(id);
      if (tvEmployee == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; casting the root still throws ClassCastException
      // if the layout's top view is not a RelativeLayout.
      return new ActivityMsgSelectContactBinding((RelativeLayout) rootView, CreateGrp, backButton,
          cancel, edtSearch, employeeList, profileImage, search, searchLayout, toolbar, tvEmployee);
    }
    // For example, with CreateGrp through employeeList found but profile_image missing, id holds
    // R.id.profile_image and the message ends in "id/profile_image".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
