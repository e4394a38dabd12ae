/*
 * Wraps a LinearLayout inflated from the mini_month_header layout and exposes its eight required
 * TextView children as final fields. Callers either call inflate, which inflates the layout and
 * then delegates to bind, or call bind on a view tree they already hold. bind looks up each child
 * by ID and throws if any is absent, so a returned instance always holds non-null references and
 * keeps no other state.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class MiniMonthHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView d0Label;

  @NonNull
  public final TextView d1Label;

  @NonNull
  public final TextView d2Label;

  @NonNull
  public final TextView d3Label;

  @NonNull
  public final TextView d4Label;

  @NonNull
  public final TextView d5Label;

  @NonNull
  public final TextView d6Label;

  @NonNull
  public final TextView wkLabel;

  private MiniMonthHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView d0Label,
      @NonNull TextView d1Label, @NonNull TextView d2Label, @NonNull TextView d3Label,
      @NonNull TextView d4Label, @NonNull TextView d5Label, @NonNull TextView d6Label,
      @NonNull TextView wkLabel) {
    this.rootView = rootView;
    this.d0Label = d0Label;
    this.d1Label = d1Label;
    this.d2Label = d2Label;
    this.d3Label = d3Label;
    this.d4Label = d4Label;
    this.d5Label = d5Label;
    this.d6Label = d6Label;
    this.wkLabel = wkLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiniMonthHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiniMonthHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater build LayoutParams suited to that parent
    // without attaching the root; attaching is left to the addView below. When attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.mini_month_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiniMonthHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this labelled block
    // leaves id naming the first view not found, in the order d0 through d6 and then wk.
    missingId: {
      id = R.id.d0_label;
      TextView d0Label = rootView.findViewById(id);
      if (d0Label == null) {
        break missingId;
      }

      id = R.id.d1_label;
      TextView d1Label = rootView.findViewById(id);
      if (d1Label == null) {
        break missingId;
      }

      id = R.id.d2_label;
      TextView d2Label = rootView.findViewById(id);
      if (d2Label == null) {
        break missingId;
      }

      id = R.id.d3_label;
      TextView d3Label = rootView.findViewById(id);
      if (d3Label == null) {
        break missingId;
      }

      id = R.id.d4_label;
      TextView d4Label = rootView.findViewById(id);
      if (d4Label == null) {
        break missingId;
      }

      id = R.id.d5_label;
      TextView d5Label = rootView.findViewById(id);
      if (d5Label == null) {
        break missingId;
      }

      id = R.id.d6_label;
      TextView d6Label = rootView.findViewById(id);
      if (d6Label == null) {
        break missingId;
      }

      id = R.id.wk_label;
      TextView wkLabel = rootView.findViewById(id);
      if (wkLabel == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type fails with
      // ClassCastException here even after all eight children were found.
      return new MiniMonthHeaderBinding((LinearLayout) rootView, d0Label, d1Label, d2Label, d3Label,
          d4Label, d5Label, d6Label, wkLabel);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
