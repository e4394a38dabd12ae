/*
 * Inflates or wraps the visitor entry row, a LinearLayout root holding a card and three EditTexts,
 * and exposes them as typed non-null fields. bind searches them by ID in order and throws with the
 * first missing ID's resource name, or else builds the binding.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class RowVistorListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtGuestName;

  @NonNull
  public final EditText edtMobile;

  private RowVistorListBinding(@NonNull LinearLayout rootView, @NonNull CardView cardview,
      @NonNull EditText edtEmail, @NonNull EditText edtGuestName, @NonNull EditText edtMobile) {
    this.rootView = rootView;
    this.cardview = cardview;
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
  public static RowVistorListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowVistorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; addView attaches it when requested and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.row_vistor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowVistorListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported below.
    int id;
    // Each null lookup breaks out with id on the ID that was not found.
    missingId: {
      id = R.id.cardview;
      CardView cardview = rootView.findViewById(id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.edt_Email;
      // Requires an EditText. A plain TextView carrying this ID throws ClassCastException at this
      // assignment instead of breaking out.
      EditText edtEmail = rootView.findViewById(id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_GuestName;
      EditText edtGuestName = rootView.findViewById(id);
      if (edtGuestName == null) {
        break missingId;
      }

      id = R.id.edt_Mobile;
      EditText edtMobile = rootView.findViewById(id);
      if (edtMobile == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new RowVistorListBinding((LinearLayout) rootView, cardview, edtEmail, edtGuestName,
          edtMobile);
    }
    // For example, with cardview found but edt_Email absent, the message ends with
    // R.id.edt_Email's resource name, and the later fields are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
