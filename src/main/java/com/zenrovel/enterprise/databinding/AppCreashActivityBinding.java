/*
 * Binds the app_creash_activity layout, whose RelativeLayout root contains a SignInButton from
 * com.google.android.gms.common among five other required views. inflate builds the tree and
 * passes its root to bind. bind looks up the six ids in a fixed order and constructs the binding
 * only when each is found; otherwise it throws with the first missing id's name.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.common.SignInButton;
import com.zenrovel.enterprise.R;

public final class AppCreashActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout FrameLayout2;

  /**
   * Depends on the SignInButton class from com.google.android.gms.common being on the classpath;
   * it is looked up under id Googlelogin_button.
   */
  @NonNull
  public final SignInButton GoogleloginButton;

  @NonNull
  public final LinearLayout LogoutLayout;

  /**
   * Declared as a TextView, so the view with id btnback must be a TextView or a subclass such as
   * Button.
   */
  @NonNull
  public final TextView btnback;

  @NonNull
  public final LinearLayout imgGmail;

  @NonNull
  public final ProgressBar progressBar;

  private AppCreashActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout FrameLayout2, @NonNull SignInButton GoogleloginButton,
      @NonNull LinearLayout LogoutLayout, @NonNull TextView btnback, @NonNull LinearLayout imgGmail,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.FrameLayout2 = FrameLayout2;
    this.GoogleloginButton = GoogleloginButton;
    this.LogoutLayout = LogoutLayout;
    this.btnback = btnback;
    this.imgGmail = imgGmail;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppCreashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppCreashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root itself rather than parent; a
    // given parent only supplies layout parameters until addView below.
    View root = inflater.inflate(R.layout.app_creash_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only after every lookup succeeds. For example, if the SignInButton is
   * missing, id still holds R.id.Googlelogin_button at the break and the exception names that
   * entry.
   */
  @NonNull
  public static AppCreashActivityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.FrameLayout2;
      FrameLayout FrameLayout2 = rootView.findViewById(id);
      if (FrameLayout2 == null) {
        break missingId;
      }

      id = R.id.Googlelogin_button;
      SignInButton GoogleloginButton = rootView.findViewById(id);
      if (GoogleloginButton == null) {
        break missingId;
      }

      id = R.id.LogoutLayout;
      LinearLayout LogoutLayout = rootView.findViewById(id);
      if (LogoutLayout == null) {
        break missingId;
      }

      id = R.id.btnback;
      TextView btnback = rootView.findViewById(id);
      if (btnback == null) {
        break missingId;
      }

      id = R.id.imgGmail;
      LinearLayout imgGmail = rootView.findViewById(id);
      if (imgGmail == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The RelativeLayout cast assumes the layout's root type; any other root passed to bind
      // throws ClassCastException here.
      return new AppCreashActivityBinding((RelativeLayout) rootView, FrameLayout2,
          GoogleloginButton, LogoutLayout, btnback, imgGmail, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
