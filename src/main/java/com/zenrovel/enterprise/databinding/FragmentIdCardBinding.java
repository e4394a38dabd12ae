/*
 * Binds the four views of the fragment_id_card layout, following the same inflate, bind and
 * getRoot path as the home binding. The inflate methods inflate the layout and pass its root to
 * bind, which looks up each view by ID and either builds an instance or throws, naming the first
 * missing ID.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class FragmentIdCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LogoutLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final WebView webviewa;

  private FragmentIdCardBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout LogoutLayout,
      @NonNull ImageView backButton, @NonNull LinearLayout mainLayout, @NonNull WebView webviewa) {
    this.rootView = rootView;
    this.LogoutLayout = LogoutLayout;
    this.backButton = backButton;
    this.mainLayout = mainLayout;
    this.webviewa = webviewa;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the home binding, the parent only supplies layout params. Attaching needs a non-null
    // parent and happens before bind runs.
    View root = inflater.inflate(R.layout.fragment_id_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdCardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.LogoutLayout;
      LinearLayout LogoutLayout = rootView.findViewById(id);
      if (LogoutLayout == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.webviewa;
      // The WebView is looked up last, so its absence is reported only after the three lookups
      // before it have succeeded.
      WebView webviewa = rootView.findViewById(id);
      if (webviewa == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all four lookups have passed.
      return new FragmentIdCardBinding((RelativeLayout) rootView, LogoutLayout, backButton,
          mainLayout, webviewa);
    }
    // Resolves the ID held at the break; for example, a missing back button yields a name ending
    // in ":id/backButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
