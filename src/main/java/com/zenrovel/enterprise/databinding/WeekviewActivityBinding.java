/*
 * Bundles the views of the weekview_activity layout into one object with a final field per
 * required view, including a Toolbar, a WeekView calendar and a ZoomageView. The inflate overloads
 * build the tree and pass its root to bind. bind looks up all ten children and constructs the
 * instance only if none is null. Otherwise it throws a NullPointerException naming the first
 * missing id. The root must be a RelativeLayout, and getRoot returns it.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.alamkanak.weekview.WeekView;
import com.jsibbold.zoomage.ZoomageView;
import com.zenrovel.enterprise.R;

public final class WeekviewActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backButton;

  @NonNull
  public final TextView calendarDateDisplay;

  @NonNull
  public final ImageView calendarNextButton;

  @NonNull
  public final ImageView calendarPrevButton;

  @NonNull
  public final TextView continueButton;

  @NonNull
  public final RelativeLayout monthTitle;

  /**
   * ZoomageView comes from the com.jsibbold.zoomage library, and WeekView from
   * com.alamkanak.weekview. The layout must declare these classes under the ids checked in bind,
   * or the lookup result will not match the field type.
   */
  @NonNull
  public final ZoomageView myZoomageView;

  @NonNull
  public final TextView textToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WeekView weekView;

  /**
   * The constructor is private, so bind is the only way to create an instance. Every reference is
   * assigned once to a final field, so it keeps pointing at the same view for the binding's
   * lifetime.
   */
  private WeekviewActivityBinding(@NonNull RelativeLayout rootView, @NonNull TextView backButton,
      @NonNull TextView calendarDateDisplay, @NonNull ImageView calendarNextButton,
      @NonNull ImageView calendarPrevButton, @NonNull TextView continueButton,
      @NonNull RelativeLayout monthTitle, @NonNull ZoomageView myZoomageView,
      @NonNull TextView textToolbar, @NonNull Toolbar toolbar, @NonNull WeekView weekView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.calendarDateDisplay = calendarDateDisplay;
    this.calendarNextButton = calendarNextButton;
    this.calendarPrevButton = calendarPrevButton;
    this.continueButton = continueButton;
    this.monthTitle = monthTitle;
    this.myZoomageView = myZoomageView;
    this.textToolbar = textToolbar;
    this.toolbar = toolbar;
    this.weekView = weekView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeekviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes are not applied until the view is
    // placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeekviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the inflater return the layout root, which bind expects, while
    // still using parent for layout params. parent must be non-null when attachToParent is true,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.weekview_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeekviewActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any null result breaks here to the throw, skipping the constructor. Lookups run from
    // backButton down to weekView, so an earlier missing view hides any later one.
    missingId: {
      id = R.id.backButton;
      TextView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      // Ids written with underscores, such as calendar_date_display, calendar_next_button and
      // calendar_prev_button, map to camel-case fields, so the layout must use the underscore
      // form.
      id = R.id.calendar_date_display;
      TextView calendarDateDisplay = rootView.findViewById(id);
      if (calendarDateDisplay == null) {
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

      id = R.id.continueButton;
      TextView continueButton = rootView.findViewById(id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.monthTitle;
      RelativeLayout monthTitle = rootView.findViewById(id);
      if (monthTitle == null) {
        break missingId;
      }

      id = R.id.myZoomageView;
      ZoomageView myZoomageView = rootView.findViewById(id);
      if (myZoomageView == null) {
        break missingId;
      }

      id = R.id.textToolbar;
      TextView textToolbar = rootView.findViewById(id);
      if (textToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.weekView;
      WeekView weekView = rootView.findViewById(id);
      if (weekView == null) {
        break missingId;
      }

      // The cast throws ClassCastException rather than the missing-view exception if the layout
      // root is some other ViewGroup.
      return new WeekviewActivityBinding((RelativeLayout) rootView, backButton, calendarDateDisplay,
          calendarNextButton, calendarPrevButton, continueButton, monthTitle, myZoomageView,
          textToolbar, toolbar, weekView);
    }
    // For example, if the layout has no toolbar, id holds R.id.toolbar and the exception message
    // ends with its package:id/toolbar resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
