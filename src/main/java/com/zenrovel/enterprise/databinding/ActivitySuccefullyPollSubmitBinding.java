/*
 * Binds the poll-submitted confirmation layout to five typed, non-null child views: BookingNumber,
 * Title, btnDone, powerBy and returnLayout. inflate builds
 * R.layout.activity_succefully_poll_submit and delegates to bind, the only caller of the private
 * constructor. bind either resolves all five ids or throws NullPointerException naming the first
 * one not found.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class ActivitySuccefullyPollSubmitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView BookingNumber;

  @NonNull
  public final TextView Title;

  @NonNull
  public final ImageView btnDone;

  @NonNull
  public final LinearLayout powerBy;

  @NonNull
  public final LinearLayout returnLayout;

  private ActivitySuccefullyPollSubmitBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView BookingNumber, @NonNull TextView Title, @NonNull ImageView btnDone,
      @NonNull LinearLayout powerBy, @NonNull LinearLayout returnLayout) {
    this.rootView = rootView;
    this.BookingNumber = BookingNumber;
    this.Title = Title;
    this.btnDone = btnDone;
    this.powerBy = powerBy;
    this.returnLayout = returnLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccefullyPollSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccefullyPollSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout root for bind. Passing parent
    // still supplies layout params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_succefully_poll_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccefullyPollSubmitBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Example: a layout lacking btnDone passes the BookingNumber and Title checks, then leaves the
    // block with id equal to R.id.btnDone, so the message ends in id/btnDone.
    missingId: {
      id = R.id.BookingNumber;
      TextView BookingNumber = rootView.findViewById(id);
      if (BookingNumber == null) {
        break missingId;
      }

      id = R.id.Title;
      TextView Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }

      id = R.id.btnDone;
      ImageView btnDone = rootView.findViewById(id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.powerBy;
      LinearLayout powerBy = rootView.findViewById(id);
      if (powerBy == null) {
        break missingId;
      }

      id = R.id.returnLayout;
      LinearLayout returnLayout = rootView.findViewById(id);
      if (returnLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; otherwise ClassCastException is thrown
      // even with every child found.
      return new ActivitySuccefullyPollSubmitBinding((RelativeLayout) rootView, BookingNumber,
          Title, btnDone, powerBy, returnLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException although nothing was dereferenced; the text carries the
    // resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
