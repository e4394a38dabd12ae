/*
 * Binds one row_table_history row, exposing its card and five text fields for date, start and end
 * time, order number and table detail as final fields next to the RelativeLayout root. inflate
 * creates the row and passes it to bind. bind checks six children in a fixed order and either
 * builds the holder or throws a NullPointerException naming the first child that is missing.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class RowTableHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
  public final TextView tableDetail;

  private RowTableHistoryBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardview,
      @NonNull TextView edtDate, @NonNull TextView edtEndTime, @NonNull TextView edtOrderNumber,
      @NonNull TextView edtStartTime, @NonNull TextView tableDetail) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.edtDate = edtDate;
    this.edtEndTime = edtEndTime;
    this.edtOrderNumber = edtOrderNumber;
    this.edtStartTime = edtStartTime;
    this.tableDetail = tableDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTableHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive layout params from, so the row has
    // none until added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTableHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to compute layout params during inflation. Attachment happens afterwards
    // via addView, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_table_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTableHistoryBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it names the child that failed.
    int id;
    missingId: {
      id = R.id.cardview;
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

      id = R.id.tableDetail;
      TextView tableDetail = rootView.findViewById(id);
      if (tableDetail == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs after all six lookups, so a missing child is reported
      // before a root of another type would throw ClassCastException.
      return new RowTableHistoryBinding((RelativeLayout) rootView, cardview, edtDate, edtEndTime,
          edtOrderNumber, edtStartTime, tableDetail);
    }
    // For example, if cardview and edt_date resolve but edt_EndTime does not, id is
    // R.id.edt_EndTime here, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
