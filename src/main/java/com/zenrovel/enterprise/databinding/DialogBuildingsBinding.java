/*
 * Binds the dialog_buildings layout, whose root is a RelativeLayout, to its ListView, ImageView
 * and inner RelativeLayout. inflate creates the tree and passes the root to bind. bind finds each
 * child by id in the order buidingList, logo, titleLayout and throws a NullPointerException naming
 * the first one that is missing.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class DialogBuildingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView buidingList;

  @NonNull
  public final ImageView logo;

  /**
   * A child found under its own id, unlike the root, which is kept only in rootView.
   */
  @NonNull
  public final RelativeLayout titleLayout;

  private DialogBuildingsBinding(@NonNull RelativeLayout rootView, @NonNull ListView buidingList,
      @NonNull ImageView logo, @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.buidingList = buidingList;
    this.logo = logo;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuildingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuildingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_buildings, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then fails here with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuildingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.buidingList;
      ListView buidingList = rootView.findViewById(id);
      if (buidingList == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      return new DialogBuildingsBinding((RelativeLayout) rootView, buidingList, logo, titleLayout);
    }
    // id holds the lookup that failed, e.g. R.id.logo when buidingList was found but logo was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
