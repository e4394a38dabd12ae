/*
 * Gives typed access to seventeen child views of the fragment_custom_calender layout plus its
 * RelativeLayout root. Callers either inflate, which creates the tree and forwards its root to
 * bind, or call bind on a tree they already have. bind walks the ids in field order, stops at the
 * first one absent from the tree and throws. Otherwise it passes all seventeen views to the
 * constructor in that same order. Field order, lookup order and constructor parameter order must
 * stay aligned, because the constructor takes many arguments of the same type and a swap among
 * them would still compile.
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

public final class FragmentCustomCalenderBinding implements ViewBinding {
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

  /**
   * Seven parameters are TextViews, so argument position alone decides which field each one lands
   * in; the call in bind lists them in the same order as these parameters.
   */
  private FragmentCustomCalenderBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnDesk,
      @NonNull TextView btnLeave, @NonNull TextView btnMeeting, @NonNull TextView btnTeam,
      @NonNull TextView btnWFH, @NonNull TextView btnWFS, @NonNull TextView calendarDateDisplay,
      @NonNull GridView calendarGrid, @NonNull LinearLayout calendarHeader,
      @NonNull ImageView calendarNextButton, @NonNull ImageView calendarPrevButton,
      @NonNull LinearLayout detail, @NonNull RecyclerView detailof, @NonNull TextView eventId,
      @NonNull RelativeLayout monthTitle, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout selectCalenderType) {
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
  }

  /**
   * Returns the same root instance on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name here, the ids in bind and the field types must match the layout file. A type
    // mismatch shows up as a ClassCastException during bind, not as the missing-view error.
    View root = inflater.inflate(R.layout.fragment_custom_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomCalenderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnDesk;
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

      // The id variable is updated before each lookup, which is what lets the throw below report
      // the exact view that was not found.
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

      // bind only locates the GridView and leaves its adapter and listeners unset.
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

      // Lookup ids do not always match field names: progress_bar, calendar_grid and the other
      // snake_case ids map to camelCase fields, so search for the id form when tracing a view back
      // to the layout.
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

      // Reached only after all seventeen checks pass. The root itself is not looked up by id, only
      // cast, so a root of any other type fails here with a ClassCastException.
      return new FragmentCustomCalenderBinding((RelativeLayout) rootView, btnDesk, btnLeave,
          btnMeeting, btnTeam, btnWFH, btnWFS, calendarDateDisplay, calendarGrid, calendarHeader,
          calendarNextButton, calendarPrevButton, detail, detailof, eventId, monthTitle, progressBar,
          selectCalenderType);
    }
    // Here id holds the last value assigned before the break, which is the id of the view that was
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
