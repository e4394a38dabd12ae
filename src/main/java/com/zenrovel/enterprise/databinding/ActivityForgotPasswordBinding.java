/*
 * Binds the activity_forgot_password layout. inflate builds the tree and passes its root to bind,
 * which looks up five views in order and throws a NullPointerException naming the first missing
 * id. When all five are found, the private constructor stores them in public final fields next to
 * the RelativeLayout root that getRoot returns.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LogoutLayout;

  @NonNull
  public final ImageView backButton;

  /**
   * btnLogin is a TextView, not a Button, so clicks reach it only through View methods such as
   * setOnClickListener.
   */
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityForgotPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LogoutLayout, @NonNull ImageView backButton,
      @NonNull TextView btnLogin, @NonNull EditText edtEmail, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.LogoutLayout = LogoutLayout;
    this.backButton = backButton;
    this.btnLogin = btnLogin;
    this.edtEmail = edtEmail;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent supply layout params while the inflater returns the
    // root itself, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    // Requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.LogoutLayout;
      LinearLayout LogoutLayout = rootView.findViewById(R.id.LogoutLayout);
      if (LogoutLayout == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = rootView.findViewById(R.id.backButton);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      TextView btnLogin = rootView.findViewById(R.id.btnLogin);
      if (btnLogin == null) {
        break missingId;
      }

      // The ids edt_email and progress_bar map to the fields edtEmail and progressBar, so search
      // the layout by the underscored names.
      id = R.id.edt_email;
      EditText edtEmail = rootView.findViewById(R.id.edt_email);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only if all five lookups found a view, and the root must be a RelativeLayout for
      // this cast to succeed.
      return new ActivityForgotPasswordBinding((RelativeLayout) rootView, LogoutLayout, backButton,
          btnLogin, edtEmail, progressBar);
    }
    // id still holds the constant of the failed lookup; for example, it is R.id.edt_email if only
    // the EditText is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
