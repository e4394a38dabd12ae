/*
 * Binds the views of the activity_update_status_ticket layout to typed final fields. Either
 * inflate overload builds the tree and passes its top view to bind. bind resolves thirteen
 * descendants by id, reuses the root itself as DeskBookLayout and then calls the private
 * constructor. The root is therefore held twice, as rootView and as DeskBookLayout, and both refer
 * to one object. A failed lookup stops binding with a NullPointerException that names the first id
 * not found.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zenrovel.enterprise.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityUpdateStatusTicketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout BookDetailLayout;

  @NonNull
  public final ImageView BtnClose;

  @NonNull
  public final TextView CallNow;

  /**
   * Same object as rootView; bind fills it from the root view itself, not from a lookup.
   */
  @NonNull
  public final RelativeLayout DeskBookLayout;

  @NonNull
  public final TextView MobileNo;

  @NonNull
  public final EditText addrEdittext;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText edtStatus;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final TextInputLayout priorityLayout;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final LinearLayout selectImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtUserName;

  /**
   * Several arguments share a type (TextView, EditText, LinearLayout, ImageView), so if the
   * argument order in bind's call were swapped the code would still compile but would bind the
   * wrong views.
   */
  private ActivityUpdateStatusTicketBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout BookDetailLayout, @NonNull ImageView BtnClose,
      @NonNull TextView CallNow, @NonNull RelativeLayout DeskBookLayout,
      @NonNull TextView MobileNo, @NonNull EditText addrEdittext, @NonNull Button btnNext,
      @NonNull EditText edtStatus, @NonNull ImageView imageview,
      @NonNull TextInputLayout priorityLayout, @NonNull CircleImageView profileImage,
      @NonNull LinearLayout selectImage, @NonNull TextView title, @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.BookDetailLayout = BookDetailLayout;
    this.BtnClose = BtnClose;
    this.CallNow = CallNow;
    this.DeskBookLayout = DeskBookLayout;
    this.MobileNo = MobileNo;
    this.addrEdittext = addrEdittext;
    this.btnNext = btnNext;
    this.edtStatus = edtStatus;
    this.imageview = imageview;
    this.priorityLayout = priorityLayout;
    this.profileImage = profileImage;
    this.selectImage = selectImage;
    this.title = title;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateStatusTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateStatusTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent; the parent only supplies layout params,
    // and the addView below attaches the root so bind sees the layout's own top view.
    View root = inflater.inflate(R.layout.activity_update_status_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateStatusTicketBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.BookDetailLayout;
      LinearLayout BookDetailLayout = rootView.findViewById(id);
      if (BookDetailLayout == null) {
        break missingId;
      }

      id = R.id.BtnClose;
      ImageView BtnClose = rootView.findViewById(id);
      if (BtnClose == null) {
        break missingId;
      }

      id = R.id.CallNow;
      TextView CallNow = rootView.findViewById(id);
      if (CallNow == null) {
        break missingId;
      }

      // No lookup or null check here: the root is taken as DeskBookLayout, so a root of another
      // type fails with ClassCastException rather than with the missing-view exception.
      RelativeLayout DeskBookLayout = (RelativeLayout) rootView;

      id = R.id.MobileNo;
      TextView MobileNo = rootView.findViewById(id);
      if (MobileNo == null) {
        break missingId;
      }

      id = R.id.addr_edittext;
      EditText addrEdittext = rootView.findViewById(id);
      if (addrEdittext == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      // The id edt_Status maps to the field edtStatus, and addr_edittext maps to addrEdittext; the
      // field names differ from the ids.
      id = R.id.edt_Status;
      EditText edtStatus = rootView.findViewById(id);
      if (edtStatus == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = rootView.findViewById(id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.priorityLayout;
      TextInputLayout priorityLayout = rootView.findViewById(id);
      if (priorityLayout == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.selectImage;
      LinearLayout selectImage = rootView.findViewById(id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      TextView txtUserName = rootView.findViewById(id);
      if (txtUserName == null) {
        break missingId;
      }

      // rootView is passed twice, cast the same way, once as the root and once as DeskBookLayout.
      return new ActivityUpdateStatusTicketBinding((RelativeLayout) rootView, BookDetailLayout,
          BtnClose, CallNow, DeskBookLayout, MobileNo, addrEdittext, btnNext, edtStatus, imageview,
          priorityLayout, profileImage, selectImage, title, txtUserName);
    }
    // Only a break reaches this, so id names the first failed lookup; views checked after it are
    // never searched, and the message reports just that single name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
