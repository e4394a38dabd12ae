/*
 * Binds the header_toolbar layout, whose RelativeLayout root carries text views and a back image.
 * bind looks up five children by id and stops at the first absent one with a NullPointerException
 * naming it. relHeader is not looked up because it is the root itself, cast to RelativeLayout, so
 * getRoot() and relHeader return the same object.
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
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class HeaderToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ParkingHistory;

  @NonNull
  public final TextView Title;

  @NonNull
  public final ImageView ibBack;

  /**
   * Alias of rootView, exposed under the root's layout name.
   */
  @NonNull
  public final RelativeLayout relHeader;

  @NonNull
  public final TextView serviceIcon;

  @NonNull
  public final TextView visitorIcon;

  /**
   * Reached only from bind after all five lookups succeed, with rootView and relHeader given the
   * same view.
   */
  private HeaderToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ParkingHistory, @NonNull TextView Title, @NonNull ImageView ibBack,
      @NonNull RelativeLayout relHeader, @NonNull TextView serviceIcon,
      @NonNull TextView visitorIcon) {
    this.rootView = rootView;
    this.ParkingHistory = ParkingHistory;
    this.Title = Title;
    this.ibBack = ibBack;
    this.relHeader = relHeader;
    this.serviceIcon = serviceIcon;
    this.visitorIcon = visitorIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderToolbarBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported in the exception.
    int id;
    missingId: {
      id = R.id.ParkingHistory;
      TextView ParkingHistory = rootView.findViewById(id);
      if (ParkingHistory == null) {
        break missingId;
      }

      id = R.id.Title;
      TextView Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }

      // The id is ib_back while the field is ibBack; both names must change together if the layout
      // id is renamed.
      id = R.id.ib_back;
      ImageView ibBack = rootView.findViewById(id);
      if (ibBack == null) {
        break missingId;
      }

      // Assigned between lookups without touching id, so a failure further on still reports the id
      // of the view that was actually missing; a root that is not a RelativeLayout fails here with
      // ClassCastException.
      RelativeLayout relHeader = (RelativeLayout) rootView;

      id = R.id.serviceIcon;
      TextView serviceIcon = rootView.findViewById(id);
      if (serviceIcon == null) {
        break missingId;
      }

      id = R.id.visitorIcon;
      TextView visitorIcon = rootView.findViewById(id);
      if (visitorIcon == null) {
        break missingId;
      }

      // Both the root and relHeader come from the same cast of rootView.
      return new HeaderToolbarBinding((RelativeLayout) rootView, ParkingHistory, Title, ibBack,
          relHeader, serviceIcon, visitorIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown with the full resource name of the first missing id, such as the one for serviceIcon
    // if only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
