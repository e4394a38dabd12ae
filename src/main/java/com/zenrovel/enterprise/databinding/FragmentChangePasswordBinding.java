/*
 * Exposes the six views of the fragment_change_password layout as typed fields, with the root kept
 * as a RelativeLayout. The one-argument inflate delegates to the three-argument form with no
 * parent, which inflates the layout and then calls bind on the root. bind resolves each id in the
 * order the fields are declared and constructs the binding only when every lookup succeeds. The
 * first missing id ends the search and is reported by resource name in a NullPointerException.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ApplyButton;

  @NonNull
  public final LinearLayout LogoutLayout;

  @NonNull
  public final EditText NewEditText;

  @NonNull
  public final EditText OldPasswordEditText;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final EditText confirmEditText;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentChangePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ApplyButton, @NonNull LinearLayout LogoutLayout,
      @NonNull EditText NewEditText, @NonNull EditText OldPasswordEditText,
      @NonNull ImageView backButton, @NonNull EditText confirmEditText) {
    this.rootView = rootView;
    this.ApplyButton = ApplyButton;
    this.LogoutLayout = LogoutLayout;
    this.NewEditText = NewEditText;
    this.OldPasswordEditText = OldPasswordEditText;
    this.backButton = backButton;
    this.confirmEditText = confirmEditText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached; the
    // caller adds it to a view tree later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup searches rootView and all its descendants, so an id inside a nested layout
      // still binds.
      id = R.id.ApplyButton;
      TextView ApplyButton = rootView.findViewById(id);
      if (ApplyButton == null) {
        break missingId;
      }

      id = R.id.LogoutLayout;
      LinearLayout LogoutLayout = rootView.findViewById(id);
      if (LogoutLayout == null) {
        break missingId;
      }

      id = R.id.NewEditText;
      EditText NewEditText = rootView.findViewById(id);
      if (NewEditText == null) {
        break missingId;
      }

      id = R.id.OldPasswordEditText;
      EditText OldPasswordEditText = rootView.findViewById(id);
      if (OldPasswordEditText == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.confirmEditText;
      EditText confirmEditText = rootView.findViewById(id);
      if (confirmEditText == null) {
        break missingId;
      }

      return new FragmentChangePasswordBinding((RelativeLayout) rootView, ApplyButton, LogoutLayout,
          NewEditText, OldPasswordEditText, backButton, confirmEditText);
    }
    // getResourceName turns the int id back into its full name, in the form package:id/NewEditText
    // when that view is the one missing, so the message names the id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
