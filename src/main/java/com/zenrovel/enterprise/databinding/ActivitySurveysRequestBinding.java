/*
 * Wraps the surveys-request layout, whose LinearLayout root holds two text buttons, a FrameLayout
 * container and a LinearLayout row. inflate builds the tree and passes its root to bind, which
 * finds all four children before constructing the binding. A missing child makes bind throw,
 * naming the view that was not found.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class ActivitySurveysRequestBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root is a LinearLayout, and getRoot returns that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnOngoing;

  @NonNull
  public final TextView btnResult;

  /**
   * FrameLayout found by the fragmentContainer ID; the binding only holds the reference and places
   * nothing in it.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout selectCalenderType;

  private ActivitySurveysRequestBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnOngoing, @NonNull TextView btnResult,
      @NonNull FrameLayout fragmentContainer, @NonNull LinearLayout selectCalenderType) {
    this.rootView = rootView;
    this.btnOngoing = btnOngoing;
    this.btnResult = btnResult;
    this.fragmentContainer = fragmentContainer;
    this.selectCalenderType = selectCalenderType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySurveysRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurveysRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done afterwards, so bind always receives the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_surveys_request, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurveysRequestBinding bind(@NonNull View rootView) {
    // Any missing required view jumps out of the block to the error below.
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it holds the ID of the first child that
      // was not found.
      id = R.id.btnOngoing;
      TextView btnOngoing = rootView.findViewById(id);
      if (btnOngoing == null) {
        break missingId;
      }

      id = R.id.btnResult;
      TextView btnResult = rootView.findViewById(id);
      if (btnResult == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.selectCalenderType;
      LinearLayout selectCalenderType = rootView.findViewById(id);
      if (selectCalenderType == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; a different root type throws ClassCastException.
      return new ActivitySurveysRequestBinding((LinearLayout) rootView, btnOngoing, btnResult,
          fragmentContainer, selectCalenderType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
