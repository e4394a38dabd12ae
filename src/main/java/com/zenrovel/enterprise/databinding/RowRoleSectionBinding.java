/*
 * Gives typed references to the views of the row_role_section layout, whose root is a CardView
 * holding an image, a frame, a RadioButton and a TextView. The inflate overloads build the layout
 * and send its root to bind. bind checks each child by id in a fixed order and constructs the
 * binding only after all four are found.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

/**
 * A view binding class for the row_role_section layout file.
 */
public final class RowRoleSectionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final FrameLayout llGroupSelection;

  @NonNull
  public final RadioButton tickIcon;

  @NonNull
  public final TextView txtGroupName;

  /**
   * Reached only from bind, after each view has passed its null check.
   */
  private RowRoleSectionBinding(@NonNull CardView rootView, @NonNull AppCompatImageView ivImage,
      @NonNull FrameLayout llGroupSelection, @NonNull RadioButton tickIcon,
      @NonNull TextView txtGroupName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llGroupSelection = llGroupSelection;
    this.tickIcon = tickIcon;
    this.txtGroupName = txtGroupName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRoleSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root's layout attributes have no parent to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRoleSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; addView below does it, and it throws
    // NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.row_role_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRoleSectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The ids iv_image and txtGroupName also appear in the row_role_section_multi lookups.
      // Finding them therefore does not prove the root belongs to this layout; the later lookups
      // and the CardView cast still have to succeed.
      id = R.id.iv_image;
      AppCompatImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_group_selection;
      FrameLayout llGroupSelection = rootView.findViewById(id);
      if (llGroupSelection == null) {
        break missingId;
      }

      // The result is cast to RadioButton on assignment, so a view of another type under this id
      // throws ClassCastException.
      id = R.id.tickIcon;
      RadioButton tickIcon = rootView.findViewById(id);
      if (tickIcon == null) {
        break missingId;
      }

      id = R.id.txtGroupName;
      TextView txtGroupName = rootView.findViewById(id);
      if (txtGroupName == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a CardView.
      return new RowRoleSectionBinding((CardView) rootView, ivImage, llGroupSelection, tickIcon,
          txtGroupName);
    }
    // Turns the first missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
