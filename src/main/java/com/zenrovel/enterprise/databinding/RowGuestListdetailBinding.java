/*
 * Binds row_guest_listdetail, a LinearLayout row with three TextViews: edtEmail, edtGuestName and
 * edtMobile. inflate creates the tree and passes it to bind, which resolves the three ids in order
 * and returns the holder. bind also wraps an existing tree. Each field takes its name from a
 * resource id written with an underscore, such as edt_Email for edtEmail.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class RowGuestListdetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so any TextView subclass with id edt_Email satisfies the lookup.
   */
  @NonNull
  public final TextView edtEmail;

  @NonNull
  public final TextView edtGuestName;

  @NonNull
  public final TextView edtMobile;

  private RowGuestListdetailBinding(@NonNull LinearLayout rootView, @NonNull TextView edtEmail,
      @NonNull TextView edtGuestName, @NonNull TextView edtMobile) {
    this.rootView = rootView;
    this.edtEmail = edtEmail;
    this.edtGuestName = edtGuestName;
    this.edtMobile = edtMobile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGuestListdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGuestListdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params without adopting it; the flag below decides
    // attachment.
    View root = inflater.inflate(R.layout.row_guest_listdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGuestListdetailBinding bind(@NonNull View rootView) {
    int id;
    // The first miss wins: with edt_GuestName and edt_Mobile both absent, the message names
    // edt_GuestName.
    missingId: {
      id = R.id.edt_Email;
      TextView edtEmail = rootView.findViewById(id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_GuestName;
      TextView edtGuestName = rootView.findViewById(id);
      if (edtGuestName == null) {
        break missingId;
      }

      id = R.id.edt_Mobile;
      TextView edtMobile = rootView.findViewById(id);
      if (edtMobile == null) {
        break missingId;
      }

      // The root is cast only at the end, so a root that is not a LinearLayout throws
      // ClassCastException after all three lookups succeed.
      return new RowGuestListdetailBinding((LinearLayout) rootView, edtEmail, edtGuestName,
          edtMobile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
