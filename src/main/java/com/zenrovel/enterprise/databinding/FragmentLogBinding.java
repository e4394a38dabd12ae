/*
 * Gives typed access to the views of the fragment_log layout: eighteen views looked up by id, plus
 * the RelativeLayout root. Both inflate overloads build the view tree and end in bind. bind
 * resolves every id in declaration order and passes the results to the private constructor. If any
 * id is not found, the whole binding fails with an exception, so an instance never holds a null
 * view. The object stores only these references. They point at the live views, so changes made
 * through them show directly in the inflated layout.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class FragmentLogBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it is given to RelativeLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnDesk;

  @NonNull
  public final TextView btnLeave;

  @NonNull
  public final TextView btnMeeting;

  @NonNull
  public final TextView btnTeam;

  @NonNull
  public final TextView btnWFH;

  @NonNull
  public final TextView btnWFS;

  @NonNull
  public final TextView calendarDateDisplay;

  @NonNull
  public final GridView calendarGrid;

  @NonNull
  public final LinearLayout calendarHeader;

  @NonNull
  public final ImageView calendarNextButton;

  @NonNull
  public final ImageView calendarPrevButton;

  @NonNull
  public final LinearLayout detail;

  @NonNull
  public final RecyclerView detailof;

  @NonNull
  public final TextView eventId;

  @NonNull
  public final RelativeLayout monthTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout selectCalenderType;

  @NonNull
  public final LinearLayout toggleLayout;

  /**
   * Private, so every instance comes from bind, which has already null-checked all nineteen
   * arguments.
   */
  private FragmentLogBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnDesk,
      @NonNull TextView btnLeave, @NonNull TextView btnMeeting, @NonNull TextView btnTeam,
      @NonNull TextView btnWFH, @NonNull TextView btnWFS, @NonNull TextView calendarDateDisplay,
      @NonNull GridView calendarGrid, @NonNull LinearLayout calendarHeader,
      @NonNull ImageView calendarNextButton, @NonNull ImageView calendarPrevButton,
      @NonNull LinearLayout detail, @NonNull RecyclerView detailof, @NonNull TextView eventId,
      @NonNull RelativeLayout monthTitle, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout selectCalenderType, @NonNull LinearLayout toggleLayout) {
    this.rootView = rootView;
    this.btnDesk = btnDesk;
    this.btnLeave = btnLeave;
    this.btnMeeting = btnMeeting;
    this.btnTeam = btnTeam;
    this.btnWFH = btnWFH;
    this.btnWFS = btnWFS;
    this.calendarDateDisplay = calendarDateDisplay;
    this.calendarGrid = calendarGrid;
    this.calendarHeader = calendarHeader;
    this.calendarNextButton = calendarNextButton;
    this.calendarPrevButton = calendarPrevButton;
    this.detail = detail;
    this.detailof = detailof;
    this.eventId = eventId;
    this.monthTitle = monthTitle;
    this.progressBar = progressBar;
    this.selectCalenderType = selectCalenderType;
    this.toggleLayout = toggleLayout;
  }

  /**
   * Returns the exact view handed to bind, narrowed from the interface's View to RelativeLayout so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout parameters from XML are dropped; use the
   * three-argument form when they matter.
   */
  @NonNull
  public static FragmentLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive the root's layout parameters
    // from the parent while leaving attachment to the step below.
    View root = inflater.inflate(R.layout.fragment_log, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up; after an early exit it still holds the first id that was not
    // found.
    int id;
    // Every failed lookup breaks out of this labeled block. The return inside it runs only when
    // all eighteen views are found; otherwise control falls through to the exception after the
    // block.
    missingId: {
      id = R.id.btnDesk;
      // findViewById searches rootView and its descendants and casts the match to the declared
      // type. A view with this id but another class throws ClassCastException rather than failing
      // the null test.
      TextView btnDesk = rootView.findViewById(id);
      if (btnDesk == null) {
        break missingId;
      }

      id = R.id.btnLeave;
      TextView btnLeave = rootView.findViewById(id);
      if (btnLeave == null) {
        break missingId;
      }

      id = R.id.btnMeeting;
      TextView btnMeeting = rootView.findViewById(id);
      if (btnMeeting == null) {
        break missingId;
      }

      id = R.id.btnTeam;
      TextView btnTeam = rootView.findViewById(id);
      if (btnTeam == null) {
        break missingId;
      }

      id = R.id.btnWFH;
      TextView btnWFH = rootView.findViewById(id);
      if (btnWFH == null) {
        break missingId;
      }

      id = R.id.btnWFS;
      TextView btnWFS = rootView.findViewById(id);
      if (btnWFS == null) {
        break missingId;
      }

      id = R.id.calendar_date_display;
      TextView calendarDateDisplay = rootView.findViewById(id);
      if (calendarDateDisplay == null) {
        break missingId;
      }

      id = R.id.calendar_grid;
      GridView calendarGrid = rootView.findViewById(id);
      if (calendarGrid == null) {
        break missingId;
      }

      id = R.id.calendar_header;
      LinearLayout calendarHeader = rootView.findViewById(id);
      if (calendarHeader == null) {
        break missingId;
      }

      id = R.id.calendar_next_button;
      ImageView calendarNextButton = rootView.findViewById(id);
      if (calendarNextButton == null) {
        break missingId;
      }

      id = R.id.calendar_prev_button;
      ImageView calendarPrevButton = rootView.findViewById(id);
      if (calendarPrevButton == null) {
        break missingId;
      }

      id = R.id.detail;
      LinearLayout detail = rootView.findViewById(id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.detailof;
      RecyclerView detailof = rootView.findViewById(id);
      if (detailof == null) {
        break missingId;
      }

      id = R.id.eventId;
      TextView eventId = rootView.findViewById(id);
      if (eventId == null) {
        break missingId;
      }

      id = R.id.monthTitle;
      RelativeLayout monthTitle = rootView.findViewById(id);
      if (monthTitle == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.selectCalenderType;
      LinearLayout selectCalenderType = rootView.findViewById(id);
      if (selectCalenderType == null) {
        break missingId;
      }

      id = R.id.toggleLayout;
      LinearLayout toggleLayout = rootView.findViewById(id);
      if (toggleLayout == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; any other root throws
      // ClassCastException even after every id was found.
      return new FragmentLogBinding((RelativeLayout) rootView, btnDesk, btnLeave, btnMeeting,
          btnTeam, btnWFH, btnWFS, calendarDateDisplay, calendarGrid, calendarHeader,
          calendarNextButton, calendarPrevButton, detail, detailof, eventId, monthTitle, progressBar,
          selectCalenderType, toggleLayout);
    }
    // Turns the numeric id into its package:type/name form, so a missing btnLeave gives a message
    // ending in ":id/btnLeave".
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is all-or-nothing: a missing required view yields this exception and no partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
