/*
 * Inflates or wraps the visitor list row, a LinearLayout root holding a card, three icons, three
 * text views and two text input layouts, and exposes them as typed non-null fields. bind searches
 * each child by ID in a fixed order; the first miss throws with that ID's resource name. Only when
 * all nine are found does the private constructor run, so a binding never holds a null field.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zenrovel.enterprise.R;

public final class RowVisitorListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextView email;

  @NonNull
  public final ImageView imgEmail;

  @NonNull
  public final ImageView imgMobile;

  @NonNull
  public final ImageView imgName;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextInputLayout textGuestName;

  @NonNull
  public final TextInputLayout txtMobile;

  /**
   * Reached only from bind after all nine lookups succeed.
   */
  private RowVisitorListBinding(@NonNull LinearLayout rootView, @NonNull CardView cardview,
      @NonNull TextView email, @NonNull ImageView imgEmail, @NonNull ImageView imgMobile,
      @NonNull ImageView imgName, @NonNull TextView mobile, @NonNull TextView name,
      @NonNull TextInputLayout textGuestName, @NonNull TextInputLayout txtMobile) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.email = email;
    this.imgEmail = imgEmail;
    this.imgMobile = imgMobile;
    this.imgName = imgName;
    this.mobile = mobile;
    this.name = name;
    this.textGuestName = textGuestName;
    this.txtMobile = txtMobile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowVisitorListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowVisitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment is done by addView when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.row_visitor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowVisitorListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported below.
    int id;
    // A null result breaks out past the return, with id left on the ID that failed.
    missingId: {
      id = R.id.cardview;
      // findViewById checks the root and its descendants. If a view with this ID exists but is not
      // a CardView, the assignment throws ClassCastException instead of breaking out.
      CardView cardview = rootView.findViewById(id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.imgEmail;
      ImageView imgEmail = rootView.findViewById(id);
      if (imgEmail == null) {
        break missingId;
      }

      id = R.id.imgMobile;
      ImageView imgMobile = rootView.findViewById(id);
      if (imgMobile == null) {
        break missingId;
      }

      id = R.id.imgName;
      ImageView imgName = rootView.findViewById(id);
      if (imgName == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = rootView.findViewById(id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.textGuestName;
      TextInputLayout textGuestName = rootView.findViewById(id);
      if (textGuestName == null) {
        break missingId;
      }

      id = R.id.txtMobile;
      TextInputLayout txtMobile = rootView.findViewById(id);
      if (txtMobile == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new RowVisitorListBinding((LinearLayout) rootView, cardview, email, imgEmail, imgMobile,
          imgName, mobile, name, textGuestName, txtMobile);
    }
    // For example, with cardview and email found but imgEmail absent, the message ends with the
    // resource name of R.id.imgEmail, and imgMobile onward are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
