/*
 * Connects ProfileFragment's sixteen view fields to their layout ids, requiring each view to exist
 * with the declared type, and unbind sets every one back to null. Several field names differ from
 * their ids: Image is bound to ib_back, mobileEditText to MobileEditText, ProfileImage to
 * profile_image, progressBar to progress_bar and ProgressBarLayout to Progress_barLayout. The
 * superclass constructor runs before these lookups, and super.unbind runs after the fields are
 * cleared.
 */
package com.zenrovel.enterprise.Fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.month_calendar.BaseFragment_ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ProfileFragment target;

  @UiThread
  public ProfileFragment_ViewBinding(ProfileFragment target, View source) {
    super(target, source);

    this.target = target;

    // The field named Image is bound to the ib_back view, so renaming either side needs this line
    // changed.
    target.Image = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'Image'", ImageView.class);
    target.FirstNameEditText = Utils.findRequiredViewAsType(source, R.id.FirstNameEditText, "field 'FirstNameEditText'", EditText.class);
    target.DateofBirth = Utils.findRequiredViewAsType(source, R.id.DateofBirth, "field 'DateofBirth'", EditText.class);
    target.mobileEditText = Utils.findRequiredViewAsType(source, R.id.MobileEditText, "field 'mobileEditText'", EditText.class);
    // ApplyButton is bound as a TextView, so the layout view only has to be a TextView or a
    // subclass.
    target.ApplyButton = Utils.findRequiredViewAsType(source, R.id.ApplyButton, "field 'ApplyButton'", TextView.class);
    // ProfileImage must be a CircleImageView in the layout, or the typed lookup fails.
    target.ProfileImage = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'ProfileImage'", CircleImageView.class);
    target.editImage = Utils.findRequiredViewAsType(source, R.id.editImage, "field 'editImage'", ImageView.class);
    target.EmailEditText = Utils.findRequiredViewAsType(source, R.id.EmailEditText, "field 'EmailEditText'", EditText.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.DateofJoining = Utils.findRequiredViewAsType(source, R.id.DateofJoining, "field 'DateofJoining'", EditText.class);
    target.BloodGroup = Utils.findRequiredViewAsType(source, R.id.BloodGroup, "field 'BloodGroup'", EditText.class);
    target.contactName = Utils.findRequiredViewAsType(source, R.id.contactName, "field 'contactName'", EditText.class);
    target.EmergencyContactNumber = Utils.findRequiredViewAsType(source, R.id.EmergencyContactNumber, "field 'EmergencyContactNumber'", EditText.class);
    target.Address = Utils.findRequiredViewAsType(source, R.id.Address, "field 'Address'", EditText.class);
    target.Progresslogo = Utils.findRequiredViewAsType(source, R.id.Progresslogo, "field 'Progresslogo'", ImageView.class);
    target.ProgressBarLayout = Utils.findRequiredViewAsType(source, R.id.Progress_barLayout, "field 'ProgressBarLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ProfileFragment target = this.target;
    // A null target means unbind already ran; a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Image = null;
    target.FirstNameEditText = null;
    target.DateofBirth = null;
    target.mobileEditText = null;
    target.ApplyButton = null;
    target.ProfileImage = null;
    target.editImage = null;
    target.EmailEditText = null;
    target.progressBar = null;
    target.DateofJoining = null;
    target.BloodGroup = null;
    target.contactName = null;
    target.EmergencyContactNumber = null;
    target.Address = null;
    target.Progresslogo = null;
    target.ProgressBarLayout = null;

    super.unbind();
  }
}
