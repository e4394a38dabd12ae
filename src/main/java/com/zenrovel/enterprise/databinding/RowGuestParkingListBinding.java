/*
 * Binds row_guest_parking_list. Under its RelativeLayout root sit a LinearLayout
 * VisitorListLayout, a CardView cardview and five TextViews for agenda, date, end time, guest name
 * and start time. inflate builds the tree, attaches it to the parent only when asked and passes it
 * to bind. bind looks the seven children up one at a time and creates the holder only when each is
 * found, so every public field is non-null. The first missing id stops binding with a
 * NullPointerException carrying its resource name. The ids mix letter cases, such as edt_EndTime
 * next to edt_date, and must match the layout exactly.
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

public final class RowGuestParkingListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A child LinearLayout found by id, not the root; the root itself is reachable only through
   * getRoot.
   */
  @NonNull
  public final LinearLayout VisitorListLayout;

  /**
   * An AndroidX CardView, so the view with this id must be that class or a subclass.
   */
  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextView edtAgenda;

  @NonNull
  public final TextView edtDate;

  @NonNull
  public final TextView edtEndTime;

  @NonNull
  public final TextView edtGuestName;

  @NonNull
  public final TextView edtStartTime;

  /**
   * Private: bind is the only way in, and it checks all seven children first.
   */
  private RowGuestParkingListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout VisitorListLayout, @NonNull CardView cardview, @NonNull TextView edtAgenda,
      @NonNull TextView edtDate, @NonNull TextView edtEndTime, @NonNull TextView edtGuestName,
      @NonNull TextView edtStartTime) {
    this.rootView = rootView;
    this.VisitorListLayout = VisitorListLayout;
    this.cardview = cardview;
    this.edtAgenda = edtAgenda;
    this.edtDate = edtDate;
    this.edtEndTime = edtEndTime;
    this.edtGuestName = edtGuestName;
    this.edtStartTime = edtStartTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGuestParkingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGuestParkingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent's layout params. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.row_guest_parking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGuestParkingListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order VisitorListLayout, cardview, edt_agenda, edt_date, edt_EndTime,
    // edt_guestName, edt_startTime. If edt_date and edt_startTime are both absent, the message
    // names edt_date, because the block exits at the first miss.
    missingId: {
      id = R.id.VisitorListLayout;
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

      id = R.id.edt_guestName;
      TextView edtGuestName = rootView.findViewById(id);
      if (edtGuestName == null) {
        break missingId;
      }

      id = R.id.edt_startTime;
      TextView edtStartTime = rootView.findViewById(id);
      if (edtStartTime == null) {
        break missingId;
      }

      // The root cast is the last check, so a root that is not a RelativeLayout passes every
      // lookup and then throws ClassCastException.
      return new RowGuestParkingListBinding((RelativeLayout) rootView, VisitorListLayout, cardview,
          edtAgenda, edtDate, edtEndTime, edtGuestName, edtStartTime);
    }
    // Turns id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
