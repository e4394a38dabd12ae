/*
 * Gives typed access to a booking history dialog laid out under a RelativeLayout root: an image, a
 * list, a submit button, an inner layout, a toolbar and two text views. inflate builds the tree
 * detached, attaches it on request and hands it to bind. bind resolves seven children by id. It
 * builds the binding only when all are found and otherwise throws with the first missing view's
 * resource name.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class DailogBookingHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView Image;

  @NonNull
  public final RecyclerView bookingHistory;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RelativeLayout layout;

  /**
   * Typed as the AppCompat Toolbar, so the layout must use that class for this id, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtTitleDate;

  @NonNull
  public final TextView txtlableNotAvailable;

  /**
   * Private; bind is the only way in, which guarantees that every argument is non-null.
   */
  private DailogBookingHistoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView Image,
      @NonNull RecyclerView bookingHistory, @NonNull Button btnSubmit,
      @NonNull RelativeLayout layout, @NonNull Toolbar toolbar, @NonNull TextView txtTitleDate,
      @NonNull TextView txtlableNotAvailable) {
    this.rootView = rootView;
    this.Image = Image;
    this.bookingHistory = bookingHistory;
    this.btnSubmit = btnSubmit;
    this.layout = layout;
    this.toolbar = toolbar;
    this.txtTitleDate = txtTitleDate;
    this.txtlableNotAvailable = txtlableNotAvailable;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogBookingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attaching; the caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogBookingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dailog_booking_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogBookingHistoryBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Lookups follow field order: Image, bookingHistory, btnSubmit, layout, toolbar, txtTitleDate,
    // txtlableNotAvailable. When toolbar is missing, id still equals R.id.toolbar at the break,
    // and that name is reported.
    missingId: {
      id = R.id.Image;
      ImageView Image = rootView.findViewById(id);
      if (Image == null) {
        break missingId;
      }

      id = R.id.bookingHistory;
      RecyclerView bookingHistory = rootView.findViewById(id);
      if (bookingHistory == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtTitleDate;
      TextView txtTitleDate = rootView.findViewById(id);
      if (txtTitleDate == null) {
        break missingId;
      }

      id = R.id.txtlableNotAvailable;
      TextView txtlableNotAvailable = rootView.findViewById(id);
      if (txtlableNotAvailable == null) {
        break missingId;
      }

      // The root cast happens last, after all seven children have been found.
      return new DailogBookingHistoryBinding((RelativeLayout) rootView, Image, bookingHistory,
          btnSubmit, layout, toolbar, txtTitleDate, txtlableNotAvailable);
    }
    // Reached only through a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
