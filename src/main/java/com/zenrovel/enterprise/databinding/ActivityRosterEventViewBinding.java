/*
 * Binds the roster event layout's child views to typed final fields, so callers reach them without
 * their own lookups. inflate builds the view tree and hands its root to bind, or a caller can pass
 * an existing tree to bind directly. bind looks up thirteen child views by id in a fixed order. It
 * either returns an instance with every field set or throws on the first id it cannot find, so an
 * instance never holds a null field. The root must be a RelativeLayout, because bind casts it to
 * one.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class ActivityRosterEventViewBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and reached only through getRoot, while the child
   * fields are read directly.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ButtonLayout;

  @NonNull
  public final ImageView QRCode;

  @NonNull
  public final RelativeLayout QRCodeLayout;

  @NonNull
  public final TextView bookingNumber;

  @NonNull
  public final LinearLayout btnDeleteEvent;

  @NonNull
  public final LinearLayout btnEditEvent;

  @NonNull
  public final RecyclerView employeeRecycler;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final NestedScrollView netedScrollview;

  @NonNull
  public final TextView txtEventCreatedBy;

  @NonNull
  public final TextView txtEventDate;

  @NonNull
  public final TextView txtEventDescription;

  @NonNull
  public final TextView txtEventName;

  /**
   * Private, so bind is the only way to create an instance. It stores views that bind has already
   * checked.
   */
  private ActivityRosterEventViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ButtonLayout, @NonNull ImageView QRCode,
      @NonNull RelativeLayout QRCodeLayout, @NonNull TextView bookingNumber,
      @NonNull LinearLayout btnDeleteEvent, @NonNull LinearLayout btnEditEvent,
      @NonNull RecyclerView employeeRecycler, @NonNull LinearLayout mainLayout,
      @NonNull NestedScrollView netedScrollview, @NonNull TextView txtEventCreatedBy,
      @NonNull TextView txtEventDate, @NonNull TextView txtEventDescription,
      @NonNull TextView txtEventName) {
    this.rootView = rootView;
    this.ButtonLayout = ButtonLayout;
    this.QRCode = QRCode;
    this.QRCodeLayout = QRCodeLayout;
    this.bookingNumber = bookingNumber;
    this.btnDeleteEvent = btnDeleteEvent;
    this.btnEditEvent = btnEditEvent;
    this.employeeRecycler = employeeRecycler;
    this.mainLayout = mainLayout;
    this.netedScrollview = netedScrollview;
    this.txtEventCreatedBy = txtEventCreatedBy;
    this.txtEventDate = txtEventDate;
    this.txtEventDescription = txtEventDescription;
    this.txtEventName = txtEventName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's own layout params from the XML are
   * dropped and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityRosterEventViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true, a null parent
   * makes addView throw a NullPointerException.
   */
  @NonNull
  public static ActivityRosterEventViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater would otherwise return
    // parent instead of the layout's own root, which bind needs. Passing parent still gives the
    // root layout params that suit it.
    View root = inflater.inflate(R.layout.activity_roster_event_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, and ClassCastException if rootView is
   * not a RelativeLayout. findViewById searches rootView and all its descendants.
   */
  @NonNull
  public static ActivityRosterEventViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still set.
    int id;
    // Every lookup sits inside this labelled block, so a missing view jumps past the constructor
    // call to the error path below. The block can only be left by a break or the return.
    missingId: {
      id = R.id.ButtonLayout;
      LinearLayout ButtonLayout = rootView.findViewById(id);
      if (ButtonLayout == null) {
        break missingId;
      }

      id = R.id.QRCode;
      ImageView QRCode = rootView.findViewById(id);
      if (QRCode == null) {
        break missingId;
      }

      id = R.id.QRCodeLayout;
      RelativeLayout QRCodeLayout = rootView.findViewById(id);
      if (QRCodeLayout == null) {
        break missingId;
      }

      id = R.id.bookingNumber;
      TextView bookingNumber = rootView.findViewById(id);
      if (bookingNumber == null) {
        break missingId;
      }

      id = R.id.btnDeleteEvent;
      LinearLayout btnDeleteEvent = rootView.findViewById(id);
      if (btnDeleteEvent == null) {
        break missingId;
      }

      id = R.id.btnEditEvent;
      LinearLayout btnEditEvent = rootView.findViewById(id);
      if (btnEditEvent == null) {
        break missingId;
      }

      id = R.id.employeeRecycler;
      RecyclerView employeeRecycler = rootView.findViewById(id);
      if (employeeRecycler == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.netedScrollview;
      NestedScrollView netedScrollview = rootView.findViewById(id);
      if (netedScrollview == null) {
        break missingId;
      }

      id = R.id.txtEventCreatedBy;
      TextView txtEventCreatedBy = rootView.findViewById(id);
      if (txtEventCreatedBy == null) {
        break missingId;
      }

      id = R.id.txtEventDate;
      TextView txtEventDate = rootView.findViewById(id);
      if (txtEventDate == null) {
        break missingId;
      }

      id = R.id.txtEventDescription;
      TextView txtEventDescription = rootView.findViewById(id);
      if (txtEventDescription == null) {
        break missingId;
      }

      id = R.id.txtEventName;
      TextView txtEventName = rootView.findViewById(id);
      if (txtEventName == null) {
        break missingId;
      }

      // The cast runs only after all thirteen lookups succeed, so a root of the wrong type is
      // reported only when no child id is missing.
      return new ActivityRosterEventViewBinding((RelativeLayout) rootView, ButtonLayout, QRCode,
          QRCodeLayout, bookingNumber, btnDeleteEvent, btnEditEvent, employeeRecycler, mainLayout,
          netedScrollview, txtEventCreatedBy, txtEventDate, txtEventDescription, txtEventName);
    }
    // getResourceName turns the numeric id into its package:id/name form. For example, if only
    // txtEventDate is absent, the first ten lookups pass, id still holds R.id.txtEventDate, and
    // the message ends with id/txtEventDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
