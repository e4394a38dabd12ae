/*
 * Gives typed references to the eight child views of the row_room_list layout: five TextViews, a
 * RecyclerView, a card and a LinearLayout under a LinearLayout root. The inflate overloads create
 * the layout and pass its root to bind. bind can also wrap a view inflated elsewhere. bind
 * searches for every child by id in a fixed order and returns a binding only when all are present.
 * Otherwise it throws, naming the first missing id.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

/**
 * A view binding class for the row_room_list layout file.
 */
public final class RowRoomListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Amemities;

  @NonNull
  public final TextView Discription;

  @NonNull
  public final TextView FloorName;

  @NonNull
  public final TextView RoomName;

  @NonNull
  public final RecyclerView TimeSlot;

  @NonNull
  public final TextView TotalSeat;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final LinearLayout workspace;

  /**
   * Private; bind calls it only after every argument has been checked for null.
   */
  private RowRoomListBinding(@NonNull LinearLayout rootView, @NonNull TextView Amemities,
      @NonNull TextView Discription, @NonNull TextView FloorName, @NonNull TextView RoomName,
      @NonNull RecyclerView TimeSlot, @NonNull TextView TotalSeat, @NonNull CardView cardview,
      @NonNull LinearLayout workspace) {
    this.rootView = rootView;
    this.Amemities = Amemities;
    this.Discription = Discription;
    this.FloorName = FloorName;
    this.RoomName = RoomName;
    this.TimeSlot = TimeSlot;
    this.TotalSeat = TotalSeat;
    this.cardview = cardview;
    this.workspace = workspace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root's layout attributes are not resolved and
    // the row is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; when attachToParent is true the root is added by
    // addView, which throws NullPointerException for a null parent.
    View root = inflater.inflate(R.layout.row_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRoomListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Views are searched in this order, and the first null result skips all later lookups. With
      // Amemities and workspace both missing, for example, only Amemities is reported.
      id = R.id.Amemities;
      TextView Amemities = rootView.findViewById(id);
      if (Amemities == null) {
        break missingId;
      }

      id = R.id.Discription;
      TextView Discription = rootView.findViewById(id);
      if (Discription == null) {
        break missingId;
      }

      id = R.id.FloorName;
      TextView FloorName = rootView.findViewById(id);
      if (FloorName == null) {
        break missingId;
      }

      id = R.id.RoomName;
      TextView RoomName = rootView.findViewById(id);
      if (RoomName == null) {
        break missingId;
      }

      // The result is cast to RecyclerView on assignment, so another view type under this id
      // throws ClassCastException rather than counting as missing.
      id = R.id.TimeSlot;
      RecyclerView TimeSlot = rootView.findViewById(id);
      if (TimeSlot == null) {
        break missingId;
      }

      id = R.id.TotalSeat;
      TextView TotalSeat = rootView.findViewById(id);
      if (TotalSeat == null) {
        break missingId;
      }

      // The cardview id is shared with other layouts' bindings; finding it alone does not show the
      // root came from row_room_list.
      id = R.id.cardview;
      CardView cardview = rootView.findViewById(id);
      if (cardview == null) {
        break missingId;
      }

      // The last lookup, so workspace is reported only when all seven earlier views were found.
      id = R.id.workspace;
      LinearLayout workspace = rootView.findViewById(id);
      if (workspace == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of any other type throws ClassCastException here,
      // after all lookups have succeeded.
      return new RowRoomListBinding((LinearLayout) rootView, Amemities, Discription, FloorName,
          RoomName, TimeSlot, TotalSeat, cardview, workspace);
    }
    // Converts the numeric id into its resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
