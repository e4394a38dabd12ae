/*
 * Inflates or wraps the visitor detail list row, a RelativeLayout root holding a LinearLayout, a
 * card and four text views, and exposes them as typed non-null fields. Both inflate overloads end
 * in bind, which searches each child by ID in order. On the first miss bind throws with that ID's
 * resource name; otherwise it builds the binding.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class RowVisitordetailListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout VisitorListLayout;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextView edtAgenda;

  @NonNull
  public final TextView edtDate;

  @NonNull
  public final TextView edtEndTime;

  @NonNull
  public final TextView edtStartTime;

  /**
   * Private, so instances exist only after bind has found all six children.
   */
  private RowVisitordetailListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout VisitorListLayout, @NonNull CardView cardview,
      @NonNull TextView edtAgenda, @NonNull TextView edtDate, @NonNull TextView edtEndTime,
      @NonNull TextView edtStartTime) {
    this.rootView = rootView;
    this.VisitorListLayout = VisitorListLayout;
    this.cardview = cardview;
    this.edtAgenda = edtAgenda;
    this.edtDate = edtDate;
    this.edtEndTime = edtEndTime;
    this.edtStartTime = edtStartTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowVisitordetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the row without container layout params and detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowVisitordetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params. Attachment happens through addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_visitordetail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowVisitordetailListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported below.
    int id;
    // A null lookup jumps past the return with id still set to the missing view's ID.
    missingId: {
      id = R.id.VisitorListLayout;
      // Searches the root and its descendants. A view with this ID that is not a LinearLayout
      // throws ClassCastException here rather than breaking.
      LinearLayout VisitorListLayout = rootView.findViewById(id);
      if (VisitorListLayout == null) {
        break missingId;
      }

      id = R.id.cardview;
      CardView cardview = rootView.findViewById(id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.edt_agenda;
      TextView edtAgenda = rootView.findViewById(id);
      if (edtAgenda == null) {
        break missingId;
      }

      id = R.id.edt_date;
      TextView edtDate = rootView.findViewById(id);
      if (edtDate == null) {
        break missingId;
      }

      id = R.id.edt_EndTime;
      TextView edtEndTime = rootView.findViewById(id);
      if (edtEndTime == null) {
        break missingId;
      }

      id = R.id.edt_startTime;
      TextView edtStartTime = rootView.findViewById(id);
      if (edtStartTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new RowVisitordetailListBinding((RelativeLayout) rootView, VisitorListLayout, cardview,
          edtAgenda, edtDate, edtEndTime, edtStartTime);
    }
    // For example, if VisitorListLayout and cardview are found but edt_agenda is absent, the
    // message ends with R.id.edt_agenda's resource name, and edt_date onward are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
