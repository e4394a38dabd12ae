/*
 * Inflates or wraps the visitor detail row, a LinearLayout root holding three required TextViews.
 * inflate hands the root to bind, which looks them up in a fixed order, throws naming the first
 * missing ID, or builds the binding.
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

public final class RowVisitorListDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView edtEmail;

  @NonNull
  public final TextView edtGuestName;

  @NonNull
  public final TextView edtMobile;

  private RowVisitorListDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView edtEmail,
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
  public static RowVisitorListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowVisitorListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; addView attaches when asked, and needs a non-null
    // parent then.
    View root = inflater.inflate(R.layout.row_visitor_list_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowVisitorListDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported below.
    int id;
    // Any null lookup breaks out here, leaving id on the view not found.
    missingId: {
      id = R.id.edt_Email;
      // Any TextView subclass with this ID passes, an EditText included. A view of another type
      // with this ID throws ClassCastException.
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

      // Throws ClassCastException if the root is not a LinearLayout.
      return new RowVisitorListDetailBinding((LinearLayout) rootView, edtEmail, edtGuestName,
          edtMobile);
    }
    // For example, with edt_Email found but edt_GuestName absent, the message ends with
    // R.id.edt_GuestName's resource name, and edt_Mobile is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
