/*
 * Binds the booking_webview layout: a WebView, a button, two image views and a RelativeLayout,
 * plus a header whose own views are bound by a nested HeaderToolbarBinding. The inflate methods
 * build the tree and call bind, which checks each id, hands the header subtree to
 * HeaderToolbarBinding.bind, and constructs the binding only when every lookup succeeds.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class BookingWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button booking;

  @NonNull
  public final ImageView imgZoomOut;

  @NonNull
  public final ImageView imgZoomin;

  @NonNull
  public final RelativeLayout layoutmain;

  /**
   * Not a view but a binding for the header subtree, so the header's child views are reached
   * through this field's own members.
   */
  @NonNull
  public final HeaderToolbarBinding relHeader;

  @NonNull
  public final WebView webview;

  private BookingWebviewBinding(@NonNull RelativeLayout rootView, @NonNull Button booking,
      @NonNull ImageView imgZoomOut, @NonNull ImageView imgZoomin,
      @NonNull RelativeLayout layoutmain, @NonNull HeaderToolbarBinding relHeader,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.booking = booking;
    this.imgZoomOut = imgZoomOut;
    this.imgZoomin = imgZoomin;
    this.layoutmain = layoutmain;
    this.relHeader = relHeader;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here; attaching happens below so that
    // the root is always the inflated layout.
    View root = inflater.inflate(R.layout.booking_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingWebviewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.booking;
      Button booking = rootView.findViewById(id);
      if (booking == null) {
        break missingId;
      }

      id = R.id.imgZoomOut;
      ImageView imgZoomOut = rootView.findViewById(id);
      if (imgZoomOut == null) {
        break missingId;
      }

      id = R.id.imgZoomin;
      ImageView imgZoomin = rootView.findViewById(id);
      if (imgZoomin == null) {
        break missingId;
      }

      id = R.id.layoutmain;
      RelativeLayout layoutmain = rootView.findViewById(id);
      if (layoutmain == null) {
        break missingId;
      }

      id = R.id.rel_header;
      // The header is first found as a plain View so its presence can be checked for null before
      // it is handed on.
      View relHeader = rootView.findViewById(id);
      if (relHeader == null) {
        break missingId;
      }
      // This nested bind runs before the webview lookup and is not inside the labelled block's
      // error path, so any exception it raises leaves this method directly, without the missing-id
      // message below.
      HeaderToolbarBinding binding_relHeader = HeaderToolbarBinding.bind(relHeader);

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a root of another type throws a ClassCastException
      // here.
      return new BookingWebviewBinding((RelativeLayout) rootView, booking, imgZoomOut, imgZoomin,
          layoutmain, binding_relHeader, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
