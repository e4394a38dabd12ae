/*
 * Gives typed references to the views of the row_poll_list layout, whose root is a RelativeLayout.
 * inflate builds the layout and passes its root to bind. bind checks four child views by id in a
 * fixed order and returns a binding only when all of them exist.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

/**
 * A view binding class for the row_poll_list layout file.
 */
public final class RowPollListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView PollTitle;

  @NonNull
  public final RelativeLayout PollTitleLayout;

  /**
   * A widget to display a scrollable list of items.
   */
  @NonNull
  public final RecyclerView recPoll;

  @NonNull
  public final TextView txtendDate;

  /**
   * Reached only from bind, after each argument has been checked for null.
   */
  private RowPollListBinding(@NonNull RelativeLayout rootView, @NonNull TextView PollTitle,
      @NonNull RelativeLayout PollTitleLayout, @NonNull RecyclerView recPoll,
      @NonNull TextView txtendDate) {
    this.rootView = rootView;
    this.PollTitle = PollTitle;
    this.PollTitleLayout = PollTitleLayout;
    this.recPoll = recPoll;
    this.txtendDate = txtendDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPollListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller decides where the row goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPollListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand with addView rather than by the inflater; parent must be
    // non-null when it is true.
    View root = inflater.inflate(R.layout.row_poll_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPollListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing only the first is reported.
      // For example, with both PollTitle and txtendDate absent, the message names PollTitle.
      id = R.id.PollTitle;
      TextView PollTitle = rootView.findViewById(id);
      if (PollTitle == null) {
        break missingId;
      }

      id = R.id.PollTitleLayout;
      // The assignment casts the found view to RelativeLayout, so a different view type under this
      // id throws ClassCastException.
      RelativeLayout PollTitleLayout = rootView.findViewById(id);
      if (PollTitleLayout == null) {
        break missingId;
      }

      id = R.id.rec_poll;
      RecyclerView recPoll = rootView.findViewById(id);
      if (recPoll == null) {
        break missingId;
      }

      id = R.id.txtendDate;
      TextView txtendDate = rootView.findViewById(id);
      if (txtendDate == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout for this cast to succeed.
      return new RowPollListBinding((RelativeLayout) rootView, PollTitle, PollTitleLayout, recPoll,
          txtendDate);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
