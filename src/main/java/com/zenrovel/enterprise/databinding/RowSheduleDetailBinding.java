/*
 * Holds the views of one row_shedule_detail row: two LinearLayout containers, date, time, title
 * and type texts, and two icons, beside a RelativeLayout root. inflate builds the row and passes
 * it to bind. bind looks up eight children by ID in a fixed order, and the first one not found
 * ends binding with a NullPointerException carrying its resource name. Once built, the holder only
 * hands out the same view references it was given.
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

public final class RowSheduleDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound as a LinearLayout. If the view under R.id.cardview is of another type, the assignment in
   * bind throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final LinearLayout cardview;

  @NonNull
  public final LinearLayout cardview1;

  @NonNull
  public final TextView dateShedule;

  @NonNull
  public final ImageView iconBook;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final TextView timeShedule;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  private RowSheduleDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cardview, @NonNull LinearLayout cardview1,
      @NonNull TextView dateShedule, @NonNull ImageView iconBook, @NonNull ImageView searchIcon,
      @NonNull TextView timeShedule, @NonNull TextView title, @NonNull TextView type) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.cardview1 = cardview1;
    this.dateShedule = dateShedule;
    this.iconBook = iconBook;
    this.searchIcon = searchIcon;
    this.timeShedule = timeShedule;
    this.title = title;
    this.type = type;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSheduleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row has no layout params from a container until it is added
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to compute layout params. Attaching is done separately, and a
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.row_shedule_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSheduleDetailBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so the failure path can name the exact child that was missing.
    int id;
    missingId: {
      id = R.id.cardview;
      LinearLayout cardview = rootView.findViewById(id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.cardview1;
      LinearLayout cardview1 = rootView.findViewById(id);
      if (cardview1 == null) {
        break missingId;
      }

      id = R.id.dateShedule;
      TextView dateShedule = rootView.findViewById(id);
      if (dateShedule == null) {
        break missingId;
      }

      id = R.id.icon_book;
      ImageView iconBook = rootView.findViewById(id);
      if (iconBook == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ImageView searchIcon = rootView.findViewById(id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.timeShedule;
      TextView timeShedule = rootView.findViewById(id);
      if (timeShedule == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed, so missing children are reported
      // ahead of a wrong root type.
      return new RowSheduleDetailBinding((RelativeLayout) rootView, cardview, cardview1,
          dateShedule, iconBook, searchIcon, timeShedule, title, type);
    }
    // For example, if cardview through searchIcon resolve but timeShedule does not, id is
    // R.id.timeShedule here and its full name is used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
