/*
 * Binds the row_add_guest layout. inflate() creates the tree, and bind() looks up four required
 * children by id, then wraps them with the LinearLayout root in a new instance. A missing child
 * stops binding with a NullPointerException naming its id.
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
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class RowAddGuestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView Delete;

  @NonNull
  public final TextView edtEmail;

  @NonNull
  public final TextView edtGuestName;

  @NonNull
  public final TextView edtMobile;

  private RowAddGuestBinding(@NonNull LinearLayout rootView, @NonNull ImageView Delete,
      @NonNull TextView edtEmail, @NonNull TextView edtGuestName, @NonNull TextView edtMobile) {
    this.rootView = rootView;
    this.Delete = Delete;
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
  public static RowAddGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAddGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. Attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.row_add_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAddGuestBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view; its id is reported below.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several children are missing, only the first one
      // reached is reported; for example, Delete is reported before any of the three text views.
      id = R.id.Delete;
      ImageView Delete = rootView.findViewById(id);
      if (Delete == null) {
        break missingId;
      }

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

      // A root that is not a LinearLayout throws ClassCastException here rather than the
      // missing-view error.
      return new RowAddGuestBinding((LinearLayout) rootView, Delete, edtEmail, edtGuestName,
          edtMobile);
    }
    // Example: with only edt_Mobile absent, three lookups succeed, the fourth breaks out, and the
    // message ends in :id/edt_Mobile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
