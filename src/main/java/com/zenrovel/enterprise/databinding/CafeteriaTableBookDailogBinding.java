/*
 * Holds the views of the cafeteria_table_book_dailog layout, whose RelativeLayout root is also
 * exposed as DeskBookLayout besides being returned by getRoot. The inflate methods build the tree
 * and pass it to bind, which finds the other twelve children by id, among them a SwipeButton, and
 * builds the binding only if all are present. Because the root is taken by cast rather than looked
 * up, it is never the cause of a missing-view error.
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
import androidx.viewbinding.ViewBinding;

import com.ebanx.swipebtn.SwipeButton;
import com.zenrovel.enterprise.R;

public final class CafeteriaTableBookDailogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout BookDetailLayout;

  @NonNull
  public final TextView BookNow;

  /**
   * Same object as rootView, since bind assigns it from the root; any change made through one
   * reference shows through the other.
   */
  @NonNull
  public final RelativeLayout DeskBookLayout;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView deskDate;

  @NonNull
  public final TextView deskEndTime;

  @NonNull
  public final TextView deskStartTime;

  @NonNull
  public final TextView deskTitle;

  @NonNull
  public final TextView deskWorkspaceAddress;

  @NonNull
  public final ImageView line;

  @NonNull
  public final SwipeButton swipeBtn;

  @NonNull
  public final TextView tableInfo;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Private, so every instance comes from bind after each looked-up view has passed its null
   * check.
   */
  private CafeteriaTableBookDailogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout BookDetailLayout, @NonNull TextView BookNow,
      @NonNull RelativeLayout DeskBookLayout, @NonNull ImageView btnClose,
      @NonNull TextView deskDate, @NonNull TextView deskEndTime, @NonNull TextView deskStartTime,
      @NonNull TextView deskTitle, @NonNull TextView deskWorkspaceAddress, @NonNull ImageView line,
      @NonNull SwipeButton swipeBtn, @NonNull TextView tableInfo,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.BookDetailLayout = BookDetailLayout;
    this.BookNow = BookNow;
    this.DeskBookLayout = DeskBookLayout;
    this.btnClose = btnClose;
    this.deskDate = deskDate;
    this.deskEndTime = deskEndTime;
    this.deskStartTime = deskStartTime;
    this.deskTitle = deskTitle;
    this.deskWorkspaceAddress = deskWorkspaceAddress;
    this.line = line;
    this.swipeBtn = swipeBtn;
    this.tableInfo = tableInfo;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CafeteriaTableBookDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CafeteriaTableBookDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached even when a parent is given, so the binding wraps the layout
    // root and attaching is done explicitly.
    View root = inflater.inflate(R.layout.cafeteria_table_book_dailog, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CafeteriaTableBookDailogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // A break from this block skips construction and leaves id holding the lookup that returned
    // null.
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

      // Taken from the root by cast instead of by findViewById, so no null check applies; a root
      // that is not a RelativeLayout throws a ClassCastException here, before the remaining
      // lookups.
      RelativeLayout DeskBookLayout = (RelativeLayout) rootView;

      // Ids with underscores map to camel-case fields: btn_close becomes btnClose, just as
      // swipe_btn becomes swipeBtn further down.
      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.deskDate;
      TextView deskDate = rootView.findViewById(id);
      if (deskDate == null) {
        break missingId;
      }

      id = R.id.deskEndTime;
      TextView deskEndTime = rootView.findViewById(id);
      if (deskEndTime == null) {
        break missingId;
      }

      id = R.id.deskStartTime;
      TextView deskStartTime = rootView.findViewById(id);
      if (deskStartTime == null) {
        break missingId;
      }

      id = R.id.deskTitle;
      TextView deskTitle = rootView.findViewById(id);
      if (deskTitle == null) {
        break missingId;
      }

      id = R.id.deskWorkspaceAddress;
      TextView deskWorkspaceAddress = rootView.findViewById(id);
      if (deskWorkspaceAddress == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.swipe_btn;
      // The result is cast to SwipeButton on assignment, so a view of another type under swipe_btn
      // throws a ClassCastException rather than the missing-view message.
      SwipeButton swipeBtn = rootView.findViewById(id);
      if (swipeBtn == null) {
        break missingId;
      }

      id = R.id.tableInfo;
      TextView tableInfo = rootView.findViewById(id);
      if (tableInfo == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as DeskBookLayout; this cast repeats
      // the one made above and cannot fail at this point.
      return new CafeteriaTableBookDailogBinding((RelativeLayout) rootView, BookDetailLayout,
          BookNow, DeskBookLayout, btnClose, deskDate, deskEndTime, deskStartTime, deskTitle,
          deskWorkspaceAddress, line, swipeBtn, tableInfo, titleLayout);
    }
    // getResourceName turns the failed id into its full resource name for the message and throws
    // Resources.NotFoundException if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
