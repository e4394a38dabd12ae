/*
 * Bundles the views of the slect_guest_dailog_box layout into one object whose final fields hold
 * each required child view, so callers need no lookups of their own. Both inflate overloads build
 * the view tree and pass its root to bind. bind finds all seven children, checks each for null,
 * and calls the private constructor only when every one is present. getRoot returns the
 * RelativeLayout at the top, which is the view to put on screen.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class SlectGuestDailogBoxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RecyclerView employeeList;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView search;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  private SlectGuestDailogBoxBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelText,
      @NonNull EditText edtSearch, @NonNull RecyclerView employeeList, @NonNull ImageView logo,
      @NonNull ImageView search, @NonNull RelativeLayout searchLayout,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.edtSearch = edtSearch;
    this.employeeList = employeeList;
    this.logo = logo;
    this.search = search;
    this.searchLayout = searchLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlectGuestDailogBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for, so the root's own
    // layout_ attributes are ignored until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlectGuestDailogBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Passing false
    // makes inflate return the layout root rather than the parent, which is what bind needs. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.slect_guest_dailog_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlectGuestDailogBoxBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed check breaks out of this block, skipping the constructor with id still set to the
    // view that was not found. Checks run in a fixed order, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.cancelText;
      TextView cancelText = rootView.findViewById(id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      EditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.employeeList;
      RecyclerView employeeList = rootView.findViewById(id);
      if (employeeList == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      RelativeLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout, even when
      // every child was found.
      return new SlectGuestDailogBoxBinding((RelativeLayout) rootView, cancelText, edtSearch,
          employeeList, logo, search, searchLayout, titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if edtSearch is absent, id holds R.id.edtSearch and the message ends with its
    // full resource name in package:id/edtSearch form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
