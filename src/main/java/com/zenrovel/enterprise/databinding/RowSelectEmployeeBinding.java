/*
 * Gives typed access to the three children of a row_select_employee row, two images and a name
 * text, held as final fields beside the RelativeLayout root. inflate builds the row and hands it
 * to bind. bind checks each child by ID in a fixed order and throws a NullPointerException naming
 * the first one that is absent.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class RowSelectEmployeeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView Deleteimage;

  @NonNull
  public final ImageView imageEmplyee;

  @NonNull
  public final TextView txtEmplyeeName;

  private RowSelectEmployeeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView Deleteimage, @NonNull ImageView imageEmplyee,
      @NonNull TextView txtEmplyeeName) {
    this.rootView = rootView;
    this.Deleteimage = Deleteimage;
    this.imageEmplyee = imageEmplyee;
    this.txtEmplyeeName = txtEmplyeeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSelectEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSelectEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the row that parent's layout params. A true
    // attachToParent then relies on parent being non-null for addView.
    View root = inflater.inflate(R.layout.row_select_employee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSelectEmployeeBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it holds the ID that failed.
    int id;
    missingId: {
      id = R.id.Deleteimage;
      ImageView Deleteimage = rootView.findViewById(id);
      if (Deleteimage == null) {
        break missingId;
      }

      id = R.id.imageEmplyee;
      ImageView imageEmplyee = rootView.findViewById(id);
      if (imageEmplyee == null) {
        break missingId;
      }

      id = R.id.txtEmplyeeName;
      TextView txtEmplyeeName = rootView.findViewById(id);
      if (txtEmplyeeName == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a missing child is reported
      // before a root of the wrong type would throw ClassCastException.
      return new RowSelectEmployeeBinding((RelativeLayout) rootView, Deleteimage, imageEmplyee,
          txtEmplyeeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
