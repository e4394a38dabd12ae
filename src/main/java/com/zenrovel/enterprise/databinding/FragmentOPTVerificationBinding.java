/*
 * Binds the fragment_o_p_t_verification layout, exposing btnLogin, the OtpTextView otp_view,
 * textMobile and tv_resend under a RelativeLayout root. inflate builds the tree and defers to
 * bind. bind resolves the four ids in that order and creates the instance only when every one is
 * present.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

import in.aabhasjindal.otptextview.OtpTextView;

public final class FragmentOPTVerificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnLogin;

  /**
   * Typed as the library's OtpTextView, so the layout must declare that class, or a subclass,
   * under otp_view.
   */
  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final TextView textMobile;

  @NonNull
  public final TextView tvResend;

  private FragmentOPTVerificationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnLogin, @NonNull OtpTextView otpView, @NonNull TextView textMobile,
      @NonNull TextView tvResend) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.otpView = otpView;
    this.textMobile = textMobile;
    this.tvResend = tvResend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOPTVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOPTVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout parameters only; adding the root to it happens next.
    View root = inflater.inflate(R.layout.fragment_o_p_t_verification, parent, false);
    // attachToParent true with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOPTVerificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnLogin;
      TextView btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.otp_view;
      // A view with this id that is not an OtpTextView fails here with ClassCastException.
      OtpTextView otpView = rootView.findViewById(id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.textMobile;
      TextView textMobile = rootView.findViewById(id);
      if (textMobile == null) {
        break missingId;
      }

      id = R.id.tv_resend;
      TextView tvResend = rootView.findViewById(id);
      if (tvResend == null) {
        break missingId;
      }

      return new FragmentOPTVerificationBinding((RelativeLayout) rootView, btnLogin, otpView,
          textMobile, tvResend);
    }
    // id names the earliest of btnLogin, otp_view, textMobile and tv_resend that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
