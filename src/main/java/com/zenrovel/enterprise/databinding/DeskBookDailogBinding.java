/*
 * Binds the views of the desk_book_dailog layout, whose root is a RelativeLayout, into one object
 * of typed, non-null references. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up each child by id in a fixed order and stops at the first one missing with
 * a NullPointerException that names that id. The root is held twice: as the private rootView
 * returned by getRoot, and as the public DeskBookLayout.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ebanx.swipebtn.SwipeButton;
import com.zenrovel.enterprise.R;

public final class DeskBookDailogBinding implements ViewBinding {
  /**
   * Set once in the constructor and never reassigned; it is the same RelativeLayout object that
   * DeskBookLayout holds.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout BookDetailLayout;

  @NonNull
  public final TextView BookNow;

  @NonNull
  public final TextView BookingStartDate;

  @NonNull
  public final RelativeLayout DeskBookLayout;

  @NonNull
  public final TextView FloorName;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView deskTitle;

  @NonNull
  public final TextView deskWorkspaceTitle;

  @NonNull
  public final ImageView line;

  @NonNull
  public final TextView participant;

  @NonNull
  public final TextView selectedEndTime;

  @NonNull
  public final TextView selectedStartTime;

  /**
   * A plain Button found under swipe_btn, separate from swipeBtns, which is the SwipeButton found
   * under swipe_btns.
   */
  @NonNull
  public final Button swipeBtn;

  @NonNull
  public final SwipeButton swipeBtns;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself checks nothing.
   */
  private DeskBookDailogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout BookDetailLayout, @NonNull TextView BookNow,
      @NonNull TextView BookingStartDate, @NonNull RelativeLayout DeskBookLayout,
      @NonNull TextView FloorName, @NonNull ImageView btnClose, @NonNull TextView deskTitle,
      @NonNull TextView deskWorkspaceTitle, @NonNull ImageView line, @NonNull TextView participant,
      @NonNull TextView selectedEndTime, @NonNull TextView selectedStartTime,
      @NonNull Button swipeBtn, @NonNull SwipeButton swipeBtns,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.BookDetailLayout = BookDetailLayout;
    this.BookNow = BookNow;
    this.BookingStartDate = BookingStartDate;
    this.DeskBookLayout = DeskBookLayout;
    this.FloorName = FloorName;
    this.btnClose = btnClose;
    this.deskTitle = deskTitle;
    this.deskWorkspaceTitle = deskWorkspaceTitle;
    this.line = line;
    this.participant = participant;
    this.selectedEndTime = selectedEndTime;
    this.selectedStartTime = selectedStartTime;
    this.swipeBtn = swipeBtn;
    this.swipeBtns = swipeBtns;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeskBookDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeskBookDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attachToParent is true, so the inflater returns the new
    // root instead of the parent; the parent only supplies layout params, and addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.desk_book_dailog, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are looked up in declaration order; e.g. if both FloorName and line are absent, the
   * lookup stops at FloorName and only that id is reported.
   */
  @NonNull
  public static DeskBookDailogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.BookDetailLayout;
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // type, so a view with this id but another class throws ClassCastException, not the
      // missing-view message.
      LinearLayout BookDetailLayout = rootView.findViewById(id);
      if (BookDetailLayout == null) {
        break missingId;
      }

      id = R.id.BookNow;
      TextView BookNow = rootView.findViewById(id);
      if (BookNow == null) {
        break missingId;
      }

      id = R.id.BookingStartDate;
      TextView BookingStartDate = rootView.findViewById(id);
      if (BookingStartDate == null) {
        break missingId;
      }

      // Taken from the root itself rather than by lookup, so there is no null check; a root that
      // is not a RelativeLayout throws ClassCastException here, before the later ids are checked.
      RelativeLayout DeskBookLayout = (RelativeLayout) rootView;

      id = R.id.FloorName;
      TextView FloorName = rootView.findViewById(id);
      if (FloorName == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.deskTitle;
      TextView deskTitle = rootView.findViewById(id);
      if (deskTitle == null) {
        break missingId;
      }

      id = R.id.deskWorkspaceTitle;
      TextView deskWorkspaceTitle = rootView.findViewById(id);
      if (deskWorkspaceTitle == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.participant;
      TextView participant = rootView.findViewById(id);
      if (participant == null) {
        break missingId;
      }

      id = R.id.selectedEndTime;
      TextView selectedEndTime = rootView.findViewById(id);
      if (selectedEndTime == null) {
        break missingId;
      }

      id = R.id.selectedStartTime;
      TextView selectedStartTime = rootView.findViewById(id);
      if (selectedStartTime == null) {
        break missingId;
      }

      id = R.id.swipe_btn;
      Button swipeBtn = rootView.findViewById(id);
      if (swipeBtn == null) {
        break missingId;
      }

      id = R.id.swipe_btns;
      SwipeButton swipeBtns = rootView.findViewById(id);
      if (swipeBtns == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      return new DeskBookDailogBinding((RelativeLayout) rootView, BookDetailLayout, BookNow,
          BookingStartDate, DeskBookLayout, FloorName, btnClose, deskTitle, deskWorkspaceTitle,
          line, participant, selectedEndTime, selectedStartTime, swipeBtn, swipeBtns, titleLayout);
    }
    // id still holds the last id assigned, which is the one whose lookup failed; getResourceName
    // turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
