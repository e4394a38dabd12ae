/*
 * Binds the select_option_message layout: a RelativeLayout root with three required TextViews,
 * Admin, dismissAdmin and remove. The inflate overloads build the tree and pass it to bind, which
 * returns a binding only when all three IDs resolve.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class SelectOptionMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView Admin;

  @NonNull
  public final TextView dismissAdmin;

  @NonNull
  public final TextView remove;

  private SelectOptionMessageBinding(@NonNull RelativeLayout rootView, @NonNull TextView Admin,
      @NonNull TextView dismissAdmin, @NonNull TextView remove) {
    this.rootView = rootView;
    this.Admin = Admin;
    this.dismissAdmin = dismissAdmin;
    this.remove = remove;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectOptionMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectOptionMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView only on request keeps a single
    // attach path under the caller's control.
    View root = inflater.inflate(R.layout.select_option_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectOptionMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the current lookup; with Admin present and dismissAdmin absent, the block breaks
      // with id set to dismissAdmin, and remove is never searched.
      id = R.id.Admin;
      TextView Admin = (TextView) rootView.findViewById(id);
      if (Admin == null) {
        break missingId;
      }

      id = R.id.dismissAdmin;
      TextView dismissAdmin = (TextView) rootView.findViewById(id);
      if (dismissAdmin == null) {
        break missingId;
      }

      id = R.id.remove;
      TextView remove = (TextView) rootView.findViewById(id);
      if (remove == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout; a different root type throws ClassCastException
      // rather than the missing-view error.
      return new SelectOptionMessageBinding((RelativeLayout) rootView, Admin, dismissAdmin, remove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
