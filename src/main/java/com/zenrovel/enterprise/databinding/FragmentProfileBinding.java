/*
 * Binds the fragment_profile layout's fourteen child views to typed fields: eight EditTexts, a
 * TextView, a LinearLayout, an ImageView, a CircleImageView, a ProgressBar and a further EditText.
 * The two inflate overloads create the view tree, attach it only when asked, and then defer to
 * bind. bind looks each id up under the root and either returns a fully populated binding or
 * throws for the first missing id. The fields are final, so one instance always refers to the same
 * views for its whole life.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText Address;

  @NonNull
  public final TextView ApplyButton;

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
  public final EditText contactName;

  @NonNull
  public final ImageView editImage;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentProfileBinding(@NonNull RelativeLayout rootView, @NonNull EditText Address,
      @NonNull TextView ApplyButton, @NonNull EditText BloodGroup, @NonNull EditText DateofBirth,
      @NonNull EditText DateofJoining, @NonNull EditText EmailEditText,
      @NonNull EditText EmergencyContactNumber, @NonNull EditText FirstNameEditText,
      @NonNull LinearLayout LogoutLayout, @NonNull EditText MobileEditText,
      @NonNull EditText contactName, @NonNull ImageView editImage,
      @NonNull CircleImageView profileImage, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.Address = Address;
    this.ApplyButton = ApplyButton;
    this.BloodGroup = BloodGroup;
    this.DateofBirth = DateofBirth;
    this.DateofJoining = DateofJoining;
    this.EmailEditText = EmailEditText;
    this.EmergencyContactNumber = EmergencyContactNumber;
    this.FirstNameEditText = FirstNameEditText;
    this.LogoutLayout = LogoutLayout;
    this.MobileEditText = MobileEditText;
    this.contactName = contactName;
    this.editImage = editImage;
    this.profileImage = profileImage;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false here, inflate returns the layout's own root rather than the
    // parent. That root is what bind expects and later casts.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null for this call to succeed.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each check breaks out of this block to the throw below with id naming the failed lookup. For
    // example, if every view up to MobileEditText resolves but contactName does not, the message
    // names R.id.contactName.
    missingId: {
      id = R.id.Address;
      EditText Address = rootView.findViewById(id);
      if (Address == null) {
        break missingId;
      }

      id = R.id.ApplyButton;
      TextView ApplyButton = rootView.findViewById(id);
      if (ApplyButton == null) {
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

      id = R.id.contactName;
      EditText contactName = rootView.findViewById(id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.editImage;
      ImageView editImage = rootView.findViewById(id);
      if (editImage == null) {
        break missingId;
      }

      // The ids from here on are snake_case while the fields are camelCase, so renaming an id in
      // the layout means updating this lookup by hand.
      id = R.id.profile_image;
      // The view under profile_image must be a CircleImageView from the hdodenhof library; the
      // assignment casts it to that type.
      CircleImageView profileImage = rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // Reaching this line means all fourteen lookups returned non-null. The cast then requires
      // the root to be a RelativeLayout.
      return new FragmentProfileBinding((RelativeLayout) rootView, Address, ApplyButton, BloodGroup,
          DateofBirth, DateofJoining, EmailEditText, EmergencyContactNumber, FirstNameEditText,
          LogoutLayout, MobileEditText, contactName, editImage, profileImage, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException, not a custom type, so callers catching a missing
    // view must catch that.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
