/*
 * Binds the activity_msg_user_profile layout to fifteen typed fields, so callers reach its child
 * views without looking them up again. Both inflate overloads produce the view tree and pass it to
 * bind, and callers may also hand bind a tree they inflated themselves. bind looks each child up
 * once, in a fixed order, and then either builds a holder whose references never change or throws,
 * naming the first ID it could not find.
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
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMsgUserProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText Address;

  @NonNull
  public final EditText BloodGroup;

  @NonNull
  public final EditText DateofBirth;

  @NonNull
  public final EditText DateofJoining;

  @NonNull
  public final EditText EmailEditText;

  @NonNull
  public final EditText EmergencyContactNumber;

  @NonNull
  public final EditText FirstNameEditText;

  @NonNull
  public final LinearLayout LogoutLayout;

  @NonNull
  public final EditText MobileEditText;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final EditText contactName;

  /**
   * Filled from the layout ID profile_bg, so a search of the layout needs the underscore name and
   * not this field name.
   */
  @NonNull
  public final ImageView profileBg;

  /**
   * Typed as CircleImageView, so the view with ID profile_image must be that class or a subclass,
   * or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView userShortName;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null.
   */
  private ActivityMsgUserProfileBinding(@NonNull RelativeLayout rootView, @NonNull EditText Address,
      @NonNull EditText BloodGroup, @NonNull EditText DateofBirth, @NonNull EditText DateofJoining,
      @NonNull EditText EmailEditText, @NonNull EditText EmergencyContactNumber,
      @NonNull EditText FirstNameEditText, @NonNull LinearLayout LogoutLayout,
      @NonNull EditText MobileEditText, @NonNull ImageView backButton,
      @NonNull EditText contactName, @NonNull ImageView profileBg,
      @NonNull CircleImageView profileImage, @NonNull Toolbar toolbar,
      @NonNull TextView userShortName) {
    this.rootView = rootView;
    this.Address = Address;
    this.BloodGroup = BloodGroup;
    this.DateofBirth = DateofBirth;
    this.DateofJoining = DateofJoining;
    this.EmailEditText = EmailEditText;
    this.EmergencyContactNumber = EmergencyContactNumber;
    this.FirstNameEditText = FirstNameEditText;
    this.LogoutLayout = LogoutLayout;
    this.MobileEditText = MobileEditText;
    this.backButton = backButton;
    this.contactName = contactName;
    this.profileBg = profileBg;
    this.profileImage = profileImage;
    this.toolbar = toolbar;
    this.userShortName = userShortName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static ActivityMsgUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed, so parent only supplies layout params; when attaching, the inflater
    // would return the parent, and bind needs the layout root. Attaching is done by hand below,
    // and attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_msg_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgUserProfileBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null breaks out of this block, and id still holds that view's
    // ID; later views are never looked up.
    missingId: {
      id = R.id.Address;
      // findViewById searches rootView and its descendants, and the result is cast on assignment.
      // A view with this ID but of another type throws ClassCastException before the null check.
      EditText Address = rootView.findViewById(id);
      if (Address == null) {
        break missingId;
      }

      id = R.id.BloodGroup;
      EditText BloodGroup = rootView.findViewById(id);
      if (BloodGroup == null) {
        break missingId;
      }

      id = R.id.DateofBirth;
      EditText DateofBirth = rootView.findViewById(id);
      if (DateofBirth == null) {
        break missingId;
      }

      id = R.id.DateofJoining;
      EditText DateofJoining = rootView.findViewById(id);
      if (DateofJoining == null) {
        break missingId;
      }

      id = R.id.EmailEditText;
      EditText EmailEditText = rootView.findViewById(id);
      if (EmailEditText == null) {
        break missingId;
      }

      id = R.id.EmergencyContactNumber;
      EditText EmergencyContactNumber = rootView.findViewById(id);
      if (EmergencyContactNumber == null) {
        break missingId;
      }

      id = R.id.FirstNameEditText;
      EditText FirstNameEditText = rootView.findViewById(id);
      if (FirstNameEditText == null) {
        break missingId;
      }

      id = R.id.LogoutLayout;
      LinearLayout LogoutLayout = rootView.findViewById(id);
      if (LogoutLayout == null) {
        break missingId;
      }

      id = R.id.MobileEditText;
      EditText MobileEditText = rootView.findViewById(id);
      if (MobileEditText == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.contactName;
      EditText contactName = rootView.findViewById(id);
      if (contactName == null) {
        break missingId;
      }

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

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.userShortName;
      TextView userShortName = rootView.findViewById(id);
      if (userShortName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root throws
      // ClassCastException here, after every lookup has passed.
      return new ActivityMsgUserProfileBinding((RelativeLayout) rootView, Address, BloodGroup,
          DateofBirth, DateofJoining, EmailEditText, EmergencyContactNumber, FirstNameEditText,
          LogoutLayout, MobileEditText, backButton, contactName, profileBg, profileImage, toolbar,
          userShortName);
    }
    // Reached only through a break. Example: Address found and BloodGroup missing leaves id as
    // R.id.BloodGroup, and getResourceName turns it into a name of the form package:id/BloodGroup
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
