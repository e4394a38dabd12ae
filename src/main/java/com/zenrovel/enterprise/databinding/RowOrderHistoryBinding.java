/*
 * Gives typed access to the eight child views of the row_order_history layout: six TextViews, a
 * LinearLayout VisitorListLayout and a CardView. Both inflate overloads end in bind, which
 * resolves each child by id once and passes them with the root to the private constructor. The
 * caller then reads the public fields. The root must be a RelativeLayout, and the first id absent
 * from the tree ends in a NullPointerException naming it.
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

public final class RowOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView Gtotal;

  /**
   * A LinearLayout found by id inside the row, distinct from the root.
   */
  @NonNull
  public final LinearLayout VisitorListLayout;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextView edtDate;

  @NonNull
  public final TextView edtEndTime;

  @NonNull
  public final TextView edtOrderNumber;

  @NonNull
  public final TextView edtStartTime;

  @NonNull
  public final TextView orderFor;

  /**
   * The six TextView parameters are interchangeable to the compiler, so bind must pass them in
   * exactly this order.
   */
  private RowOrderHistoryBinding(@NonNull RelativeLayout rootView, @NonNull TextView Gtotal,
      @NonNull LinearLayout VisitorListLayout, @NonNull CardView cardview,
      @NonNull TextView edtDate, @NonNull TextView edtEndTime, @NonNull TextView edtOrderNumber,
      @NonNull TextView edtStartTime, @NonNull TextView orderFor) {
    this.rootView = rootView;
    this.Gtotal = Gtotal;
    this.VisitorListLayout = VisitorListLayout;
    this.cardview = cardview;
    this.edtDate = edtDate;
    this.edtEndTime = edtEndTime;
    this.edtOrderNumber = edtOrderNumber;
    this.edtStartTime = edtStartTime;
    this.orderFor = orderFor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. The row is attached explicitly afterwards,
    // which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.row_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowOrderHistoryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checked in field order from Gtotal to orderFor; when several are absent, the message names
      // only the first.
      id = R.id.Gtotal;
      TextView Gtotal = rootView.findViewById(id);
      if (Gtotal == null) {
        break missingId;
      }

      id = R.id.VisitorListLayout;
      LinearLayout VisitorListLayout = rootView.findViewById(id);
      if (VisitorListLayout == null) {
        break missingId;
      }

      id = R.id.cardview;
      // The view under cardview must be an androidx CardView, or the assignment throws
      // ClassCastException.
      CardView cardview = rootView.findViewById(id);
      if (cardview == null) {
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

      id = R.id.edt_OrderNumber;
      TextView edtOrderNumber = rootView.findViewById(id);
      if (edtOrderNumber == null) {
        break missingId;
      }

      id = R.id.edt_startTime;
      TextView edtStartTime = rootView.findViewById(id);
      if (edtStartTime == null) {
        break missingId;
      }

      id = R.id.orderFor;
      TextView orderFor = rootView.findViewById(id);
      if (orderFor == null) {
        break missingId;
      }

      // The cast happens after all eight lookups, so a root of another type fails here with
      // ClassCastException rather than a missing-id message.
      return new RowOrderHistoryBinding((RelativeLayout) rootView, Gtotal, VisitorListLayout,
          cardview, edtDate, edtEndTime, edtOrderNumber, edtStartTime, orderFor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
