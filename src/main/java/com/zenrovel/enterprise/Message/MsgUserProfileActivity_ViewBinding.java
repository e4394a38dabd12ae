/*
 * Connects MsgUserProfileActivity's view fields to the views in its layout and releases them
 * again. The constructor lets the base class bind its own fields first, then finds each id under
 * the given root and casts it to the field's type. unbind nulls those same fields and then hands
 * over to the base class.
 */
package com.zenrovel.enterprise.Message;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zenrovel.enterprise.Activity.BaseActivity_ViewBinding;
import com.zenrovel.enterprise.R;

public class MsgUserProfileActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MsgUserProfileActivity target;

  public MsgUserProfileActivity_ViewBinding(MsgUserProfileActivity target) {
    // With no root given, the window's decor view is searched, so setContentView must already have
    // run.
    this(target, target.getWindow().getDecorView());
  }

  public MsgUserProfileActivity_ViewBinding(MsgUserProfileActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing under source or the
    // view is not of the requested class. A layout that drops one of these ids therefore fails
    // when the screen is bound.
    target.FirstNameEditText = Utils.findRequiredViewAsType(source, R.id.FirstNameEditText, "field 'FirstNameEditText'", EditText.class);
    target.DateofBirth = Utils.findRequiredViewAsType(source, R.id.DateofBirth, "field 'DateofBirth'", EditText.class);
    target.mobileEditText = Utils.findRequiredViewAsType(source, R.id.MobileEditText, "field 'mobileEditText'", EditText.class);
    target.EmailEditText = Utils.findRequiredViewAsType(source, R.id.EmailEditText, "field 'EmailEditText'", EditText.class);
    target.DateofJoining = Utils.findRequiredViewAsType(source, R.id.DateofJoining, "field 'DateofJoining'", EditText.class);
    target.BloodGroup = Utils.findRequiredViewAsType(source, R.id.BloodGroup, "field 'BloodGroup'", EditText.class);
    target.contactName = Utils.findRequiredViewAsType(source, R.id.contactName, "field 'contactName'", EditText.class);
    target.EmergencyContactNumber = Utils.findRequiredViewAsType(source, R.id.EmergencyContactNumber, "field 'EmergencyContactNumber'", EditText.class);
    target.Address = Utils.findRequiredViewAsType(source, R.id.Address, "field 'Address'", EditText.class);
    target.profile_bg = Utils.findRequiredViewAsType(source, R.id.profile_bg, "field 'profile_bg'", ImageView.class);
    target.userShortName = Utils.findRequiredViewAsType(source, R.id.userShortName, "field 'userShortName'", TextView.class);
    target.backButton = Utils.findRequiredViewAsType(source, R.id.backButton, "field 'backButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    MsgUserProfileActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.FirstNameEditText = null;
    target.DateofBirth = null;
    target.mobileEditText = null;
    target.EmailEditText = null;
    target.DateofJoining = null;
    target.BloodGroup = null;
    target.contactName = null;
    target.EmergencyContactNumber = null;
    target.Address = null;
    target.profile_bg = null;
    target.userShortName = null;
    target.backButton = null;

    // The base class is unbound last, which reverses the order used in the constructor.
    super.unbind();
  }
}
