/*
 * Binds the meeting_book_dailog layout, whose RelativeLayout root holds text views, image views, a
 * ScrollView, nested layouts and two controls: a plain Button and a SwipeButton from the imported
 * swipe-button library. inflate creates the view tree and calls bind, which looks up seventeen
 * children in a fixed order and stops at the first absent one with a NullPointerException naming
 * its resource. DeskBookLayout is not looked up but taken from the root, so it and getRoot()
 * return one object.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ebanx.swipebtn.SwipeButton;
import com.zenrovel.enterprise.R;

public final class MeetingBookDailogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout BookDetailLayout;

  @NonNull
  public final ScrollView BookDetailScroll;

  @NonNull
  public final TextView BookNow;

  @NonNull
  public final TextView BookingEndDate;

  @NonNull
  public final TextView BookingStartDate;

  /**
   * Same instance as rootView, exposed under the root's layout name.
   */
  @NonNull
  public final RelativeLayout DeskBookLayout;

  @NonNull
  public final TextView FloorName;

  @NonNull
  public final TextView GrpParticipant;

  @NonNull
  public final TextView MeetingAgenda;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView deskWorkspaceTitle;

  @NonNull
  public final TextView grpInvited;

  @NonNull
  public final ImageView line;

  @NonNull
  public final TextView participant;

  /**
   * swipeBtn is a plain Button while swipeBtnw is a SwipeButton; bind requires both, so the layout
   * must contain both ids.
   */
  @NonNull
  public final Button swipeBtn;

  @NonNull
  public final SwipeButton swipeBtnw;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView totalCapacity;

  /**
   * Called only from bind once all seventeen lookups have succeeded, with rootView and
   * DeskBookLayout being one view.
   */
  private MeetingBookDailogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout BookDetailLayout, @NonNull ScrollView BookDetailScroll,
      @NonNull TextView BookNow, @NonNull TextView BookingEndDate,
      @NonNull TextView BookingStartDate, @NonNull RelativeLayout DeskBookLayout,
      @NonNull TextView FloorName, @NonNull TextView GrpParticipant,
      @NonNull TextView MeetingAgenda, @NonNull ImageView btnClose,
      @NonNull TextView deskWorkspaceTitle, @NonNull TextView grpInvited, @NonNull ImageView line,
      @NonNull TextView participant, @NonNull Button swipeBtn, @NonNull SwipeButton swipeBtnw,
      @NonNull RelativeLayout titleLayout, @NonNull TextView totalCapacity) {
    this.rootView = rootView;
    this.BookDetailLayout = BookDetailLayout;
    this.BookDetailScroll = BookDetailScroll;
    this.BookNow = BookNow;
    this.BookingEndDate = BookingEndDate;
    this.BookingStartDate = BookingStartDate;
    this.DeskBookLayout = DeskBookLayout;
    this.FloorName = FloorName;
    this.GrpParticipant = GrpParticipant;
    this.MeetingAgenda = MeetingAgenda;
    this.btnClose = btnClose;
    this.deskWorkspaceTitle = deskWorkspaceTitle;
    this.grpInvited = grpInvited;
    this.line = line;
    this.participant = participant;
    this.swipeBtn = swipeBtn;
    this.swipeBtnw = swipeBtnw;
    this.titleLayout = titleLayout;
    this.totalCapacity = totalCapacity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetingBookDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetingBookDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; the root is added to it below when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.meeting_book_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetingBookDailogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported in the exception.
    int id;
    missingId: {
      id = R.id.BookDetailLayout;
      LinearLayout BookDetailLayout = rootView.findViewById(id);
      if (BookDetailLayout == null) {
        break missingId;
      }

      id = R.id.BookDetailScroll;
      // findViewById searches all descendants, so each lookup works whatever the nesting between
      // this scroll view and BookDetailLayout.
      ScrollView BookDetailScroll = rootView.findViewById(id);
      if (BookDetailScroll == null) {
        break missingId;
      }

      id = R.id.BookNow;
      TextView BookNow = rootView.findViewById(id);
      if (BookNow == null) {
        break missingId;
      }

      id = R.id.BookingEndDate;
      TextView BookingEndDate = rootView.findViewById(id);
      if (BookingEndDate == null) {
        break missingId;
      }

      id = R.id.BookingStartDate;
      TextView BookingStartDate = rootView.findViewById(id);
      if (BookingStartDate == null) {
        break missingId;
      }

      // Taken from the root without a lookup and without changing id, so later failures still
      // report their own ids; a root that is not a RelativeLayout fails here with
      // ClassCastException.
      RelativeLayout DeskBookLayout = (RelativeLayout) rootView;

      id = R.id.FloorName;
      TextView FloorName = rootView.findViewById(id);
      if (FloorName == null) {
        break missingId;
      }

      id = R.id.GrpParticipant;
      TextView GrpParticipant = rootView.findViewById(id);
      if (GrpParticipant == null) {
        break missingId;
      }

      id = R.id.MeetingAgenda;
      TextView MeetingAgenda = rootView.findViewById(id);
      if (MeetingAgenda == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.deskWorkspaceTitle;
      TextView deskWorkspaceTitle = rootView.findViewById(id);
      if (deskWorkspaceTitle == null) {
        break missingId;
      }

      id = R.id.grp_invited;
      TextView grpInvited = rootView.findViewById(id);
      if (grpInvited == null) {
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

      id = R.id.swipe_btn;
      Button swipeBtn = rootView.findViewById(id);
      if (swipeBtn == null) {
        break missingId;
      }

      id = R.id.swipe_btnw;
      // The found view is cast to SwipeButton on assignment, so if swipe_btnw is declared as
      // another type this fails with ClassCastException rather than the missing-view exception.
      SwipeButton swipeBtnw = rootView.findViewById(id);
      if (swipeBtnw == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.totalCapacity;
      TextView totalCapacity = rootView.findViewById(id);
      if (totalCapacity == null) {
        break missingId;
      }

      // The cast repeats the one made for DeskBookLayout, so both references point to the same
      // RelativeLayout.
      return new MeetingBookDailogBinding((RelativeLayout) rootView, BookDetailLayout,
          BookDetailScroll, BookNow, BookingEndDate, BookingStartDate, DeskBookLayout, FloorName,
          GrpParticipant, MeetingAgenda, btnClose, deskWorkspaceTitle, grpInvited, line, participant,
          swipeBtn, swipeBtnw, titleLayout, totalCapacity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if only totalCapacity is absent, all sixteen earlier checks pass and the message
    // names totalCapacity's resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
