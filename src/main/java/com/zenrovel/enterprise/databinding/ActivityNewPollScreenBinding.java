/*
 * Binds the activity_new_poll_screen layout, a LinearLayout root with two TextViews, a FrameLayout
 * and a nested LinearLayout, to typed fields. Both inflate overloads end in bind, which looks each
 * child up once and either returns the holder or throws for the first missing ID.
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

public final class ActivityNewPollScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnOngoing;

  @NonNull
  public final TextView btnResult;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout selectCalenderType;

  private ActivityNewPollScreenBinding(@NonNull LinearLayout rootView,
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
  public static ActivityNewPollScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPollScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards keeps the returned view the layout root, which
    // bind requires. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_new_poll_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewPollScreenBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btnOngoing, btnResult, fragmentContainer, selectCalenderType. The first one that
    // returns null ends the block with id still set to its ID.
    missingId: {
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

      // Because of this cast, bind accepts only a tree whose root is a LinearLayout.
      return new ActivityNewPollScreenBinding((LinearLayout) rootView, btnOngoing, btnResult,
          fragmentContainer, selectCalenderType);
    }
    // Example: a layout lacking fragmentContainer gives a message ending in id/fragmentContainer,
    // and the btnOngoing and btnResult views already found are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
