/*
 * Inflates or wraps the workspace list row, a RelativeLayout root holding a card, an icon and a
 * label, and exposes them as typed non-null fields. bind looks the three up in order. On the first
 * miss it throws with that ID's resource name; otherwise it builds the binding.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class RowWorkspaceListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView serviceicon;

  @NonNull
  public final TextView txtService;

  private RowWorkspaceListBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardview,
      @NonNull ImageView serviceicon, @NonNull TextView txtService) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.serviceicon = serviceicon;
    this.txtService = txtService;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowWorkspaceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row is detached and lacks container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowWorkspaceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only; attaching is done by addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_workspace_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowWorkspaceListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported below.
    int id;
    // A null lookup breaks out past the return, leaving id on the failing ID.
    missingId: {
      id = R.id.cardview;
      CardView cardview = rootView.findViewById(id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.serviceicon;
      ImageView serviceicon = rootView.findViewById(id);
      if (serviceicon == null) {
        break missingId;
      }

      id = R.id.txtService;
      TextView txtService = rootView.findViewById(id);
      if (txtService == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new RowWorkspaceListBinding((RelativeLayout) rootView, cardview, serviceicon,
          txtService);
    }
    // For example, with cardview found but serviceicon missing, the message ends with
    // R.id.serviceicon's resource name, and txtService is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
