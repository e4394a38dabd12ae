/*
 * Binds the calendar_event_dialog layout, exposing one image view and five text views under a
 * LinearLayout root. Callers get an instance from either inflate method or by passing an existing
 * view to bind. On every path bind checks all six ids and builds the object only when none is
 * missing, so the fields are never null.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class CalendarEventDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvEventTitle;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Private, so the only way in is through bind, which has already rejected any missing view.
   */
  private CalendarEventDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivCancel, @NonNull AppCompatTextView tvCategory,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvEventTitle, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.tvCategory = tvCategory;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvEventTitle = tvEventTitle;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarEventDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied and the view is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarEventDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; with attachToParent true it must be
    // non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.calendar_event_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarEventDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the order iv_cancel, tv_category, tv_date, tv_desc, tv_event_title, tv_name,
    // and a break from this block leaves id at the first absent one in that order.
    missingId: {
      id = R.id.iv_cancel;
      AppCompatImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.tv_category;
      AppCompatTextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_event_title;
      AppCompatTextView tvEventTitle = rootView.findViewById(id);
      if (tvEventTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws a ClassCastException here
      // even though all six children were found.
      return new CalendarEventDialogBinding((LinearLayout) rootView, ivCancel, tvCategory, tvDate,
          tvDesc, tvEventTitle, tvName);
    }
    // getResourceName gives the full name, in the form package:id/tv_name when tv_name is the
    // missing view, and throws Resources.NotFoundException if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
