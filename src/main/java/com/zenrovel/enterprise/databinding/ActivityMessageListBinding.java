/*
 * Binds the views of the activity_message_list layout, whose root must be a RelativeLayout, to
 * public final fields. inflate builds the layout, optionally adds it to a parent, and passes the
 * root to bind. bind looks up nine ids in a set order and throws NullPointerException naming the
 * first one absent, so a returned binding has no null fields.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class ActivityMessageListBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RecyclerView employeeList;

  @NonNull
  public final ImageView filterMsg;

  @NonNull
  public final ImageView message;

  @NonNull
  public final LinearLayout newMessage;

  @NonNull
  public final ImageView search;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final RelativeLayout searchLayouta;

  private ActivityMessageListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cancel,
      @NonNull EditText edtSearch, @NonNull RecyclerView employeeList, @NonNull ImageView filterMsg,
      @NonNull ImageView message, @NonNull LinearLayout newMessage, @NonNull ImageView search,
      @NonNull RelativeLayout searchLayout, @NonNull RelativeLayout searchLayouta) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.edtSearch = edtSearch;
    this.employeeList = employeeList;
    this.filterMsg = filterMsg;
    this.message = message;
    this.newMessage = newMessage;
    this.search = search;
    this.searchLayout = searchLayout;
    this.searchLayouta = searchLayouta;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build the root's layout params; false keeps the inflater
    // from attaching it, which the next lines do only on request.
    View root = inflater.inflate(R.layout.activity_message_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because addView is called on
      // it unguarded.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is then reported.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing only the first in this order
      // is reported.
      id = R.id.cancel;
      ImageView cancel = (ImageView) rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      EditText edtSearch = (EditText) rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.employeeList;
      RecyclerView employeeList = (RecyclerView) rootView.findViewById(id);
      if (employeeList == null) {
        break missingId;
      }

      id = R.id.filterMsg;
      ImageView filterMsg = (ImageView) rootView.findViewById(id);
      if (filterMsg == null) {
        break missingId;
      }

      id = R.id.message;
      ImageView message = (ImageView) rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.newMessage;
      LinearLayout newMessage = (LinearLayout) rootView.findViewById(id);
      if (newMessage == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = (ImageView) rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      RelativeLayout searchLayout = (RelativeLayout) rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.searchLayouta;
      // searchLayouta is a separate id from searchLayout, and each needs its own view in the
      // layout or bind fails at that step.
      RelativeLayout searchLayouta = (RelativeLayout) rootView.findViewById(id);
      if (searchLayouta == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a
      // RelativeLayout, even after every child was found.
      return new ActivityMessageListBinding((RelativeLayout) rootView, cancel, edtSearch,
          employeeList, filterMsg, message, newMessage, search, searchLayout, searchLayouta);
    }
    // For example, with cancel and edtSearch present but employeeList absent, id is
    // R.id.employeeList here and the message ends in "id/employeeList".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
