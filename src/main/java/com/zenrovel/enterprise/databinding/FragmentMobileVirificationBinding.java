/*
 * Gives typed access to btnLogin and edtMobile of the fragment_mobile_virification layout under a
 * RelativeLayout root. inflate always ends in bind, which looks up both ids and then either builds
 * the binding or throws, naming the id it could not find.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class FragmentMobileVirificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final EditText edtMobile;

  private FragmentMobileVirificationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnLogin, @NonNull EditText edtMobile) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.edtMobile = edtMobile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMobileVirificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMobileVirificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done by hand next, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mobile_virification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMobileVirificationBinding bind(@NonNull View rootView) {
    int id;
    // btnLogin is looked up before edt_mobile; if both are absent, the message names btnLogin,
    // since id still holds that value at the break.
    missingId: {
      id = R.id.btnLogin;
      TextView btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.edt_mobile;
      EditText edtMobile = rootView.findViewById(id);
      if (edtMobile == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new FragmentMobileVirificationBinding((RelativeLayout) rootView, btnLogin, edtMobile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
