/*
 * Gives typed references to the views of the row_role_section_multi layout: two image views, a
 * LinearLayout and a TextView under a CardView root. Both inflate overloads create the layout and
 * hand its root to bind. bind looks up each child by id in a fixed order, and the binding is built
 * only after every lookup has returned a view.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

/**
 * A view binding class for the row_role_section_multi layout file.
 */
public final class RowRoleSectionMultiBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivImageDone;

  @NonNull
  public final LinearLayout llSelection;

  @NonNull
  public final TextView txtGroupName;

  /**
   * Private, so instances come only from bind with all four views checked.
   */
  private RowRoleSectionMultiBinding(@NonNull CardView rootView, @NonNull AppCompatImageView ivImage,
      @NonNull AppCompatImageView ivImageDone, @NonNull LinearLayout llSelection,
      @NonNull TextView txtGroupName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivImageDone = ivImageDone;
    this.llSelection = llSelection;
    this.txtGroupName = txtGroupName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRoleSectionMultiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRoleSectionMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation rather than by the inflater; parent
    // must be non-null when it is true.
    View root = inflater.inflate(R.layout.row_role_section_multi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRoleSectionMultiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // iv_image and txtGroupName are also used by row_role_section, so passing that layout's root
      // would fail only at iv_image_done, ll_selection or the root cast.
      id = R.id.iv_image;
      AppCompatImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // Each result is cast on assignment, so a view of the wrong type throws ClassCastException
      // instead of counting as missing.
      id = R.id.iv_image_done;
      AppCompatImageView ivImageDone = rootView.findViewById(id);
      if (ivImageDone == null) {
        break missingId;
      }

      id = R.id.ll_selection;
      LinearLayout llSelection = rootView.findViewById(id);
      if (llSelection == null) {
        break missingId;
      }

      id = R.id.txtGroupName;
      TextView txtGroupName = rootView.findViewById(id);
      if (txtGroupName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a CardView.
      return new RowRoleSectionMultiBinding((CardView) rootView, ivImage, ivImageDone, llSelection,
          txtGroupName);
    }
    // Maps the first missing id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
