/*
 * Binds a confirmation screen laid out under a RelativeLayout root: two buttons, an image, a title
 * and subtitle, and a LinearLayout. inflate builds the layout without attaching it, optionally
 * adds it to the given parent, then delegates to bind. bind finds the six children by id in
 * declaration order and throws, naming the first one not found.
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

import com.zenrovel.enterprise.R;

public final class CheckinSuccessfullyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button Backbtn;

  @NonNull
  public final Button Confirmbtn;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final ImageView screenA;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Holds the references as final fields; nothing here detaches or replaces them later.
   */
  private CheckinSuccessfullyBinding(@NonNull RelativeLayout rootView, @NonNull Button Backbtn,
      @NonNull Button Confirmbtn, @NonNull LinearLayout line, @NonNull ImageView screenA,
      @NonNull TextView subTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.Backbtn = Backbtn;
    this.Confirmbtn = Confirmbtn;
    this.line = line;
    this.screenA = screenA;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckinSuccessfullyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckinSuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent fails at addView, so callers that attach must pass
    // the container.
    View root = inflater.inflate(R.layout.checkin_successfully, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckinSuccessfullyBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Lookups run Backbtn, Confirmbtn, line, screen_a, subTitle, title. If both screen_a and title
    // were absent, only screen_a is reported, because the block exits at the first null.
    missingId: {
      id = R.id.Backbtn;
      Button Backbtn = rootView.findViewById(id);
      if (Backbtn == null) {
        break missingId;
      }

      id = R.id.Confirmbtn;
      Button Confirmbtn = rootView.findViewById(id);
      if (Confirmbtn == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.screen_a;
      ImageView screenA = rootView.findViewById(id);
      if (screenA == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = rootView.findViewById(id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast of the root to RelativeLayout is checked only here, after all children were
      // found. A wrong root type therefore shows up as a ClassCastException rather than a
      // missing-view message.
      return new CheckinSuccessfullyBinding((RelativeLayout) rootView, Backbtn, Confirmbtn, line,
          screenA, subTitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
