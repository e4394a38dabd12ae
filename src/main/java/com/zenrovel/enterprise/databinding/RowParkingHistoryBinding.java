/*
 * Gives typed access to the views of one parking-history row whose root is a RelativeLayout, among
 * them a nested CardView and six TextViews. Both inflate overloads build the tree and hand it to
 * bind, the single place where lookups happen. bind either returns a fully populated binding
 * through the private constructor or throws, naming the first absent view. Fields are final and
 * assigned once, so each instance mirrors the one tree it was bound to.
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

public final class RowParkingHistoryBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as RelativeLayout; it is a different view from the cardview
   * field, which is a child found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextView edtDate;

  @NonNull
  public final TextView edtEndTime;

  @NonNull
  public final TextView edtGuestName;

  @NonNull
  public final TextView edtOrderNumber;

  @NonNull
  public final TextView edtStartTime;

  @NonNull
  public final TextView tableDetail;

  /**
   * Private so that instances come only from bind, where every argument has already been checked
   * for null.
   */
  private RowParkingHistoryBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardview,
      @NonNull TextView edtDate, @NonNull TextView edtEndTime, @NonNull TextView edtGuestName,
      @NonNull TextView edtOrderNumber, @NonNull TextView edtStartTime,
      @NonNull TextView tableDetail) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.edtDate = edtDate;
    this.edtEndTime = edtEndTime;
    this.edtGuestName = edtGuestName;
    this.edtOrderNumber = edtOrderNumber;
    this.edtStartTime = edtStartTime;
    this.tableDetail = tableDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent or attachment; the caller places getRoot into a
   * hierarchy afterwards.
   */
  @NonNull
  public static RowParkingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater with false lets it build the root's layout params for that
   * container without attaching. Attachment, when asked for, happens through addView, so the
   * inflated row is still what reaches bind. A true flag with a null parent fails at addView.
   */
  @NonNull
  public static RowParkingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_parking_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowParkingHistoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // The break statements all jump past the return to the error code after this block. Because id
    // is set just before its lookup, a layout lacking only edt_EndTime leaves id equal to
    // R.id.edt_EndTime when control reaches that code.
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

      id = R.id.edt_guestName;
      TextView edtGuestName = rootView.findViewById(id);
      if (edtGuestName == null) {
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

      // Only reached after all seven lookups returned non-null. The cast requires the row's root
      // to be a RelativeLayout and throws ClassCastException otherwise.
      return new RowParkingHistoryBinding((RelativeLayout) rootView, cardview, edtDate, edtEndTime,
          edtGuestName, edtOrderNumber, edtStartTime, tableDetail);
    }
    // The id is turned back into its resource name so the exception text shows a readable id
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
