/*
 * Gives typed access to the views of a detail layout with a RelativeLayout root: booking and
 * cancellation text fields, a close button, a log list and title areas. inflate creates the layout
 * detached, optionally adds it to a parent, and passes the root to bind. bind resolves each child
 * by id in a fixed order and builds the binding only when every lookup succeeds. The first failure
 * ends the search and is reported by resource name. Instances hold only final references, so the
 * set of views is fixed once bind returns.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class CheckDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout BookDetailLayout;

  @NonNull
  public final TextView BookNow;

  @NonNull
  public final TextView BookingNumber;

  @NonNull
  public final TextView CancelByName;

  @NonNull
  public final TextView CancelledReason;

  /**
   * This is not a child lookup: bind fills it with the root view itself, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final RelativeLayout DeskBookLayout;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RecyclerView checkLog;

  @NonNull
  public final TextView deskTitle;

  @NonNull
  public final ImageView line;

  @NonNull
  public final TextView officeDetail;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView workspaceName;

  /**
   * Private, so every instance comes from bind, which has already checked each argument against
   * the inflated tree.
   */
  private CheckDetailLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout BookDetailLayout, @NonNull TextView BookNow,
      @NonNull TextView BookingNumber, @NonNull TextView CancelByName,
      @NonNull TextView CancelledReason, @NonNull RelativeLayout DeskBookLayout,
      @NonNull ImageView btnClose, @NonNull RecyclerView checkLog, @NonNull TextView deskTitle,
      @NonNull ImageView line, @NonNull TextView officeDetail, @NonNull RelativeLayout titleLayout,
      @NonNull TextView workspaceName) {
    this.rootView = rootView;
    this.BookDetailLayout = BookDetailLayout;
    this.BookNow = BookNow;
    this.BookingNumber = BookingNumber;
    this.CancelByName = CancelByName;
    this.CancelledReason = CancelledReason;
    this.DeskBookLayout = DeskBookLayout;
    this.btnClose = btnClose;
    this.checkLog = checkLog;
    this.deskTitle = deskTitle;
    this.line = line;
    this.officeDetail = officeDetail;
    this.titleLayout = titleLayout;
    this.workspaceName = workspaceName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root layout params for that
    // parent, while this method keeps control of when it is added.
    View root = inflater.inflate(R.layout.check_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckDetailLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // The labeled block works as a goto. Each failed lookup breaks out with id still set to the id
    // that failed. For example, if check_Log is absent, id holds R.id.check_Log and the throw
    // below reports that name; the views found before it are discarded.
    missingId: {
      id = R.id.BookDetailLayout;
      LinearLayout BookDetailLayout = rootView.findViewById(id);
      if (BookDetailLayout == null) {
        break missingId;
      }

      id = R.id.BookNow;
      TextView BookNow = rootView.findViewById(id);
      if (BookNow == null) {
        break missingId;
      }

      id = R.id.BookingNumber;
      TextView BookingNumber = rootView.findViewById(id);
      if (BookingNumber == null) {
        break missingId;
      }

      id = R.id.CancelByName;
      TextView CancelByName = rootView.findViewById(id);
      if (CancelByName == null) {
        break missingId;
      }

      id = R.id.CancelledReason;
      TextView CancelledReason = rootView.findViewById(id);
      if (CancelledReason == null) {
        break missingId;
      }

      // The root is reused as DeskBookLayout rather than searched for. This cast, and the one
      // passed as rootView below, need the root to be a RelativeLayout, or a ClassCastException
      // occurs.
      RelativeLayout DeskBookLayout = (RelativeLayout) rootView;

      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.check_Log;
      RecyclerView checkLog = rootView.findViewById(id);
      if (checkLog == null) {
        break missingId;
      }

      id = R.id.deskTitle;
      TextView deskTitle = rootView.findViewById(id);
      if (deskTitle == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.officeDetail;
      TextView officeDetail = rootView.findViewById(id);
      if (officeDetail == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.workspaceName;
      TextView workspaceName = rootView.findViewById(id);
      if (workspaceName == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Swapping two views of the
      // same type here would still compile but would wire the wrong widget to a field.
      return new CheckDetailLayoutBinding((RelativeLayout) rootView, BookDetailLayout, BookNow,
          BookingNumber, CancelByName, CancelledReason, DeskBookLayout, btnClose, checkLog,
          deskTitle, line, officeDetail, titleLayout, workspaceName);
    }
    // Only reached after a break, so id is always the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
