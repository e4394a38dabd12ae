/*
 * Binds the dialog_calender layout, whose root is a RelativeLayout, to its ten child views:
 * navigation images, date and title texts, a RecyclerView grid and the header layouts. Either
 * inflate overload builds the tree and passes it to bind. bind resolves each child by id from back
 * to txtTitle and throws a NullPointerException naming the first id that is absent. Every field is
 * final and set once by the private constructor, which only bind calls.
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

public final class DialogCalenderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView calendarDateDisplay;

  /**
   * Bound as a RecyclerView only; the binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView calendarGrid;

  @NonNull
  public final LinearLayout calendarHeader;

  @NonNull
  public final ImageView calendarNextButton;

  @NonNull
  public final ImageView calendarPrevButton;

  @NonNull
  public final TextView done;

  @NonNull
  public final RelativeLayout monthTitle;

  /**
   * title and txtTitle are two different views: a RelativeLayout under R.id.title and a TextView
   * under R.id.txtTitle.
   */
  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView txtTitle;

  private DialogCalenderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView calendarDateDisplay, @NonNull RecyclerView calendarGrid,
      @NonNull LinearLayout calendarHeader, @NonNull ImageView calendarNextButton,
      @NonNull ImageView calendarPrevButton, @NonNull TextView done,
      @NonNull RelativeLayout monthTitle, @NonNull RelativeLayout title,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.back = back;
    this.calendarDateDisplay = calendarDateDisplay;
    this.calendarGrid = calendarGrid;
    this.calendarHeader = calendarHeader;
    this.calendarNextButton = calendarNextButton;
    this.calendarPrevButton = calendarPrevButton;
    this.done = done;
    this.monthTitle = monthTitle;
    this.title = title;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes are ignored, since there is no parent to
    // build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the call returns the new root rather than the parent; when
    // attaching is asked for, the addView call that follows does it.
    View root = inflater.inflate(R.layout.dialog_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalenderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      // The layout ids use underscores (calendar_date_display) while the fields use camel case;
      // the lookup goes by the R.id name.
      id = R.id.calendar_date_display;
      TextView calendarDateDisplay = rootView.findViewById(id);
      if (calendarDateDisplay == null) {
        break missingId;
      }

      id = R.id.calendar_grid;
      RecyclerView calendarGrid = rootView.findViewById(id);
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

      id = R.id.done;
      TextView done = rootView.findViewById(id);
      if (done == null) {
        break missingId;
      }

      id = R.id.monthTitle;
      RelativeLayout monthTitle = rootView.findViewById(id);
      if (monthTitle == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only once all ten lookups return non-null views; the cast of rootView still throws
      // ClassCastException if the root is not a RelativeLayout.
      return new DialogCalenderBinding((RelativeLayout) rootView, back, calendarDateDisplay,
          calendarGrid, calendarHeader, calendarNextButton, calendarPrevButton, done, monthTitle,
          title, txtTitle);
    }
    // For example, a layout that lacks done but holds all earlier views yields a message ending in
    // id/done.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
