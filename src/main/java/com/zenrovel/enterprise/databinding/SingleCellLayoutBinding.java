/*
 * Binds the single_cell_layout layout, a LinearLayout root holding eight ImageViews, a
 * calendar_date TextView and a text_Desk TextView, to final fields. calendarDateLayout is the root
 * itself rather than a looked-up child. bind resolves the ten ID-based views in declaration order
 * and throws a NullPointerException naming the first one not found; the inflate overloads only
 * build the tree and delegate to it.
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

public final class SingleCellLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView AutoCancelBookingIcon;

  @NonNull
  public final ImageView CancelBookingIcon;

  @NonNull
  public final ImageView LeaveIcon;

  @NonNull
  public final ImageView MeetingBookingIcon;

  @NonNull
  public final ImageView WFHBookingIcon;

  @NonNull
  public final ImageView WFSBookingIcon;

  /**
   * The date text view, distinct from calendarDateLayout, which is the whole root.
   */
  @NonNull
  public final TextView calendarDate;

  /**
   * Not found by ID; bind assigns the root here, so this field and getRoot refer to the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout calendarDateLayout;

  @NonNull
  public final ImageView deskBookingIcon;

  @NonNull
  public final ImageView teamBookingIcon;

  @NonNull
  public final TextView textDesk;

  private SingleCellLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView AutoCancelBookingIcon, @NonNull ImageView CancelBookingIcon,
      @NonNull ImageView LeaveIcon, @NonNull ImageView MeetingBookingIcon,
      @NonNull ImageView WFHBookingIcon, @NonNull ImageView WFSBookingIcon,
      @NonNull TextView calendarDate, @NonNull LinearLayout calendarDateLayout,
      @NonNull ImageView deskBookingIcon, @NonNull ImageView teamBookingIcon,
      @NonNull TextView textDesk) {
    this.rootView = rootView;
    this.AutoCancelBookingIcon = AutoCancelBookingIcon;
    this.CancelBookingIcon = CancelBookingIcon;
    this.LeaveIcon = LeaveIcon;
    this.MeetingBookingIcon = MeetingBookingIcon;
    this.WFHBookingIcon = WFHBookingIcon;
    this.WFSBookingIcon = WFSBookingIcon;
    this.calendarDate = calendarDate;
    this.calendarDateLayout = calendarDateLayout;
    this.deskBookingIcon = deskBookingIcon;
    this.teamBookingIcon = teamBookingIcon;
    this.textDesk = textDesk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleCellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent supply LayoutParams while the explicit addView
    // decides attachment.
    View root = inflater.inflate(R.layout.single_cell_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleCellLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break reports the right view: if WFHBookingIcon is missing,
    // the four icons before it are found, id is left on WFHBookingIcon and the remaining lookups
    // are skipped.
    missingId: {
      id = R.id.AutoCancelBookingIcon;
      ImageView AutoCancelBookingIcon = (ImageView) rootView.findViewById(id);
      if (AutoCancelBookingIcon == null) {
        break missingId;
      }

      id = R.id.CancelBookingIcon;
      ImageView CancelBookingIcon = (ImageView) rootView.findViewById(id);
      if (CancelBookingIcon == null) {
        break missingId;
      }

      id = R.id.LeaveIcon;
      ImageView LeaveIcon = (ImageView) rootView.findViewById(id);
      if (LeaveIcon == null) {
        break missingId;
      }

      id = R.id.MeetingBookingIcon;
      ImageView MeetingBookingIcon = (ImageView) rootView.findViewById(id);
      if (MeetingBookingIcon == null) {
        break missingId;
      }

      id = R.id.WFHBookingIcon;
      ImageView WFHBookingIcon = (ImageView) rootView.findViewById(id);
      if (WFHBookingIcon == null) {
        break missingId;
      }

      id = R.id.WFSBookingIcon;
      ImageView WFSBookingIcon = (ImageView) rootView.findViewById(id);
      if (WFSBookingIcon == null) {
        break missingId;
      }

      // calendar_date is the TextView; its layout counterpart below needs no lookup.
      id = R.id.calendar_date;
      TextView calendarDate = (TextView) rootView.findViewById(id);
      if (calendarDate == null) {
        break missingId;
      }

      // The root view itself serves as the calendar date layout
      LinearLayout calendarDateLayout = (LinearLayout) rootView;

      // id still holds calendar_date when lookups resume, which is harmless because that view was
      // already found and the root cast cannot break.
      id = R.id.deskBookingIcon;
      ImageView deskBookingIcon = (ImageView) rootView.findViewById(id);
      if (deskBookingIcon == null) {
        break missingId;
      }

      id = R.id.teamBookingIcon;
      ImageView teamBookingIcon = (ImageView) rootView.findViewById(id);
      if (teamBookingIcon == null) {
        break missingId;
      }

      id = R.id.text_Desk;
      TextView textDesk = (TextView) rootView.findViewById(id);
      if (textDesk == null) {
        break missingId;
      }

      // All ten lookups succeeded; a non-LinearLayout root would already have failed at the
      // calendarDateLayout cast, after the first seven lookups.
      return new SingleCellLayoutBinding((LinearLayout) rootView, AutoCancelBookingIcon,
          CancelBookingIcon, LeaveIcon, MeetingBookingIcon, WFHBookingIcon, WFSBookingIcon,
          calendarDate, calendarDateLayout, deskBookingIcon, teamBookingIcon, textDesk);
    }
    // Resolves the failing integer ID to its resource name so the message identifies the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
