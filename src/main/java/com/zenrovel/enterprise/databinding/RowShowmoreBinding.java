/*
 * Gives typed access to a row_showmore row's container, icon and title, held as final fields
 * beside its RelativeLayout root. inflate creates the row and hands it to bind. bind looks up the
 * three children by ID in order and throws a NullPointerException naming the first one absent.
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

public final class RowShowmoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cardview;

  @NonNull
  public final ImageView iconBook;

  @NonNull
  public final TextView title;

  private RowShowmoreBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout cardview,
      @NonNull ImageView iconBook, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.iconBook = iconBook;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowShowmoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row has no container layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowShowmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields the row itself with that parent's layout
    // params. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.row_showmore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowShowmoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardview;
      LinearLayout cardview = rootView.findViewById(id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.icon_book;
      ImageView iconBook = rootView.findViewById(id);
      if (iconBook == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a missing child is reported
      // before a wrong root type.
      return new RowShowmoreBinding((RelativeLayout) rootView, cardview, iconBook, title);
    }
    // id still holds the ID of the lookup that returned null, which getResourceName turns into the
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
