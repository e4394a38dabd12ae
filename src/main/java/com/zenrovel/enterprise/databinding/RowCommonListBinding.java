/*
 * Binds row_common_list, whose root is a CardView holding two AppCompatImageViews, a FrameLayout,
 * a RadioButton and a TextView. bind resolves the five ids in field order and constructs the
 * binding only when all are found. The first missing id is reported in a NullPointerException.
 * getRoot returns the card itself.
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

public final class RowCommonListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivArray;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final FrameLayout llGroupSelection;

  /**
   * The view under R.id.tickIcon must be a RadioButton here; findViewById's result is cast to the
   * assigned type, so any other widget throws ClassCastException inside bind.
   */
  @NonNull
  public final RadioButton tickIcon;

  @NonNull
  public final TextView txtGroupName;

  private RowCommonListBinding(@NonNull CardView rootView, @NonNull AppCompatImageView ivArray,
      @NonNull AppCompatImageView ivImage, @NonNull FrameLayout llGroupSelection,
      @NonNull RadioButton tickIcon, @NonNull TextView txtGroupName) {
    this.rootView = rootView;
    this.ivArray = ivArray;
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
  public static RowCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the card as the returned view for bind; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.row_common_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCommonListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With iv_image absent, id is R.id.iv_image when the block breaks, and the three later ids go
    // unchecked.
    missingId: {
      id = R.id.iv_array;
      AppCompatImageView ivArray = rootView.findViewById(id);
      if (ivArray == null) {
        break missingId;
      }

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

      // Throws ClassCastException if the inflated root is not a CardView.
      return new RowCommonListBinding((CardView) rootView, ivArray, ivImage, llGroupSelection,
          tickIcon, txtGroupName);
    }
    // The stored id becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
