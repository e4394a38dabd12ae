/*
 * Binds the row_booking_type layout and exposes ten child views: eight ImageViews and two
 * TextViews. bind looks them up in the same order as the constructor parameters. It builds the
 * binding only when all ten are found, and the first absent id becomes a NullPointerException
 * naming it. The two inflate overloads differ only in whether a parent is used for layout params
 * and attachment.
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

/**
 * Field names keep the capital initials of their view ids, so AutoCancelBookingIcon maps to
 * R.id.AutoCancelBookingIcon.
 */
public final class RowBookingTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView AutoCancelBookingIcon;

  @NonNull
  public final TextView CancelBooking;

  @NonNull
  public final ImageView CancelBookingIcon;

  @NonNull
  public final ImageView LeaveBookingIcon;

  @NonNull
  public final ImageView MeetingBookingIcon;

  @NonNull
  public final ImageView WFHBookingIcon;

  @NonNull
  public final ImageView WFSBookingIcon;

  @NonNull
  public final ImageView deskBookingIcon;

  @NonNull
  public final ImageView teamBookingIcon;

  @NonNull
  public final TextView txtTitle;

  /**
   * Stores the references without checks; only bind calls it, after each value has passed its null
   * test.
   */
  private RowBookingTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView AutoCancelBookingIcon, @NonNull TextView CancelBooking,
      @NonNull ImageView CancelBookingIcon, @NonNull ImageView LeaveBookingIcon,
      @NonNull ImageView MeetingBookingIcon, @NonNull ImageView WFHBookingIcon,
      @NonNull ImageView WFSBookingIcon, @NonNull ImageView deskBookingIcon,
      @NonNull ImageView teamBookingIcon, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.AutoCancelBookingIcon = AutoCancelBookingIcon;
    this.CancelBooking = CancelBooking;
    this.CancelBookingIcon = CancelBookingIcon;
    this.LeaveBookingIcon = LeaveBookingIcon;
    this.MeetingBookingIcon = MeetingBookingIcon;
    this.WFHBookingIcon = WFHBookingIcon;
    this.WFSBookingIcon = WFSBookingIcon;
    this.deskBookingIcon = deskBookingIcon;
    this.teamBookingIcon = teamBookingIcon;
    this.txtTitle = txtTitle;
  }

  /**
   * Returns the root LinearLayout that bind cast, which is the same view the inflate overload
   * produced.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBookingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and attachToParent false, so
    // the row is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBookingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the row itself; attaching here would return the
    // parent, and bind would look for ids in the wrong view.
    View root = inflater.inflate(R.layout.row_booking_type, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBookingTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the missing view. If
    // CancelBooking is absent, the break at its check leaves id equal to R.id.CancelBooking, and
    // the later ids are never looked up.
    missingId: {
      id = R.id.AutoCancelBookingIcon;
      ImageView AutoCancelBookingIcon = rootView.findViewById(id);
      if (AutoCancelBookingIcon == null) {
        break missingId;
      }

      id = R.id.CancelBooking;
      TextView CancelBooking = rootView.findViewById(id);
      if (CancelBooking == null) {
        break missingId;
      }

      id = R.id.CancelBookingIcon;
      ImageView CancelBookingIcon = rootView.findViewById(id);
      if (CancelBookingIcon == null) {
        break missingId;
      }

      id = R.id.LeaveBookingIcon;
      ImageView LeaveBookingIcon = rootView.findViewById(id);
      if (LeaveBookingIcon == null) {
        break missingId;
      }

      id = R.id.MeetingBookingIcon;
      ImageView MeetingBookingIcon = rootView.findViewById(id);
      if (MeetingBookingIcon == null) {
        break missingId;
      }

      id = R.id.WFHBookingIcon;
      ImageView WFHBookingIcon = rootView.findViewById(id);
      if (WFHBookingIcon == null) {
        break missingId;
      }

      id = R.id.WFSBookingIcon;
      ImageView WFSBookingIcon = rootView.findViewById(id);
      if (WFSBookingIcon == null) {
        break missingId;
      }

      id = R.id.deskBookingIcon;
      ImageView deskBookingIcon = rootView.findViewById(id);
      if (deskBookingIcon == null) {
        break missingId;
      }

      id = R.id.teamBookingIcon;
      ImageView teamBookingIcon = rootView.findViewById(id);
      if (teamBookingIcon == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new RowBookingTypeBinding((LinearLayout) rootView, AutoCancelBookingIcon,
          CancelBooking, CancelBookingIcon, LeaveBookingIcon, MeetingBookingIcon, WFHBookingIcon,
          WFSBookingIcon, deskBookingIcon, teamBookingIcon, txtTitle);
    }
    // Converts the saved id into its resource name, so the exception message names the view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
