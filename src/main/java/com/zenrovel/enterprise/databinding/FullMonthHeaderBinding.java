/*
 * Binds the full_month_header layout, a LinearLayout root with eight TextView labels: seven
 * numbered d0 to d6 and one named wk. inflate creates the views and calls bind, which finds each
 * label in the order d0 through d6 and then wk, throwing a NullPointerException that names the
 * first one missing. FullMonthByWeekBinding calls bind on a header already inflated as part of its
 * own larger layout, so this class serves both a standalone inflation and an embedded one.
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

public final class FullMonthHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each dNLabel field maps one-to-one to the id dN_label; the code gives the numbers no meaning
   * beyond that pairing.
   */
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

  /**
   * Called only from bind after all eight labels have been found, so no field can be null.
   */
  private FullMonthHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView d0Label,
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
  public static FullMonthHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullMonthHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, inflation uses it to build layout params for the root; with null the
    // root has none until it is added somewhere.
    View root = inflater.inflate(R.layout.full_month_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullMonthHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported in the exception.
    int id;
    // Example: a header that has d0_label through d5_label but lacks d6_label passes six checks
    // and breaks out at the seventh, so the exception names d6_label.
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

      // The cast needs a LinearLayout root; that holds both for this layout and for the embedded
      // header that FullMonthByWeekBinding passes in.
      return new FullMonthHeaderBinding((LinearLayout) rootView, d0Label, d1Label, d2Label, d3Label,
          d4Label, d5Label, d6Label, wkLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the value set just before the failed lookup, which is why every lookup
    // assigns id first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
