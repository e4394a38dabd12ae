/*
 * Wraps the row_dialog_date layout, whose root LinearLayout doubles as calendarDateLayout and
 * holds one required TextView, dialogDateDay. The inflate overloads create the tree and pass it to
 * bind, which checks the child and builds the holder. bind also accepts a tree inflated elsewhere.
 * If dialogDateDay is absent, bind throws a NullPointerException naming that id.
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

public final class RowDialogDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout calendarDateLayout;

  @NonNull
  public final TextView dialogDateDay;

  /**
   * Only bind calls this, and only after the lookup has succeeded; bind passes the same root as
   * both rootView and calendarDateLayout.
   */
  private RowDialogDateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout calendarDateLayout, @NonNull TextView dialogDateDay) {
    this.rootView = rootView;
    this.calendarDateLayout = calendarDateLayout;
    this.dialogDateDay = dialogDateDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDialogDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDialogDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so the root gets the parent's layout params first. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.row_dialog_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDialogDateBinding bind(@NonNull View rootView) {
    LinearLayout calendarDateLayout = (LinearLayout) rootView;

    int id;
    // With a single lookup, any break here means dialog_date_day was not found under the root.
    missingId: {
      id = R.id.dialog_date_day;
      TextView dialogDateDay = rootView.findViewById(id);
      if (dialogDateDay == null) {
        break missingId;
      }

      return new RowDialogDateBinding((LinearLayout) rootView, calendarDateLayout, dialogDateDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
