/*
 * Binds the fragment_q_r_scaner layout, whose root is a LinearLayout holding a ProgressBar and a
 * CodeScannerView from the budiyev codescanner library. inflate creates the tree and optionally
 * attaches it, then bind resolves both views and builds the binding. A missing view ends in a
 * NullPointerException naming its id.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.budiyev.android.codescanner.CodeScannerView;
import com.zenrovel.enterprise.R;

public final class FragmentQRScanerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CodeScannerView scannerView;

  private FragmentQRScanerBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull CodeScannerView scannerView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.scannerView = scannerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQRScanerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQRScanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching happens below when
    // requested.
    View root = inflater.inflate(R.layout.fragment_q_r_scaner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQRScanerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // progress_bar is checked before scanner_view, so if both are missing the message names
    // progress_bar.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scanner_view;
      CodeScannerView scannerView = rootView.findViewById(id);
      if (scannerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentQRScanerBinding((LinearLayout) rootView, progressBar, scannerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
