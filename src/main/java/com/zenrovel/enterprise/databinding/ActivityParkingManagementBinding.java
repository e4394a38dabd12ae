/*
 * Binds the activity_parking_management layout to fifteen typed fields under a RelativeLayout
 * root. The fields mix TextViews, layouts, a Button, a RecyclerView, a HorizontalScrollView and a
 * ProgressBar. Each inflate overload produces the tree and passes it to bind. bind resolves every
 * child once in a fixed order and either returns a holder whose references never change or throws,
 * naming the first ID it could not resolve.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class ActivityParkingManagementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout FloorSeatDetail;

  @NonNull
  public final TextView Title;

  @NonNull
  public final TextView TotalSelectedEmp;

  @NonNull
  public final Button booking;

  @NonNull
  public final RecyclerView grid;

  @NonNull
  public final HorizontalScrollView horizontal;

  /**
   * Filled from the layout ID progress_bar, so the field name differs from the ID text a layout
   * search needs.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView selectDesk;

  @NonNull
  public final RelativeLayout selectDeskLay;

  @NonNull
  public final TextView selectedDate;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final RelativeLayout toggleLayout;

  @NonNull
  public final TextView txtAvailable;

  @NonNull
  public final TextView txtOccupiedSeat;

  @NonNull
  public final TextView txtTotal;

  /**
   * Private, so the only way to get an instance is through bind, after all fifteen lookups have
   * passed.
   */
  private ActivityParkingManagementBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout FloorSeatDetail, @NonNull TextView Title,
      @NonNull TextView TotalSelectedEmp, @NonNull Button booking, @NonNull RecyclerView grid,
      @NonNull HorizontalScrollView horizontal, @NonNull ProgressBar progressBar,
      @NonNull TextView selectDesk, @NonNull RelativeLayout selectDeskLay,
      @NonNull TextView selectedDate, @NonNull LinearLayout textLayout,
      @NonNull RelativeLayout toggleLayout, @NonNull TextView txtAvailable,
      @NonNull TextView txtOccupiedSeat, @NonNull TextView txtTotal) {
    this.rootView = rootView;
    this.FloorSeatDetail = FloorSeatDetail;
    this.Title = Title;
    this.TotalSelectedEmp = TotalSelectedEmp;
    this.booking = booking;
    this.grid = grid;
    this.horizontal = horizontal;
    this.progressBar = progressBar;
    this.selectDesk = selectDesk;
    this.selectDeskLay = selectDeskLay;
    this.selectedDate = selectedDate;
    this.textLayout = textLayout;
    this.toggleLayout = toggleLayout;
    this.txtAvailable = txtAvailable;
    this.txtOccupiedSeat = txtOccupiedSeat;
    this.txtTotal = txtTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParkingManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParkingManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater returns the layout root, which bind
    // needs, rather than the parent. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_parking_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParkingManagementBinding bind(@NonNull View rootView) {
    int id;
    // The block ends at the first null lookup with id still holding that view's ID, so later views
    // are never searched for.
    missingId: {
      id = R.id.FloorSeatDetail;
      LinearLayout FloorSeatDetail = rootView.findViewById(id);
      if (FloorSeatDetail == null) {
        break missingId;
      }

      id = R.id.Title;
      TextView Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }

      id = R.id.TotalSelectedEmp;
      TextView TotalSelectedEmp = rootView.findViewById(id);
      if (TotalSelectedEmp == null) {
        break missingId;
      }

      id = R.id.booking;
      // The result is cast on assignment, so a view with ID booking that is not a Button throws
      // ClassCastException here instead of reaching the null check.
      Button booking = rootView.findViewById(id);
      if (booking == null) {
        break missingId;
      }

      id = R.id.grid;
      RecyclerView grid = rootView.findViewById(id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.horizontal;
      // Each lookup searches rootView and all its descendants, so depth does not matter. If an ID
      // appears more than once, the first match the traversal reaches is bound.
      HorizontalScrollView horizontal = rootView.findViewById(id);
      if (horizontal == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.selectDesk;
      TextView selectDesk = rootView.findViewById(id);
      if (selectDesk == null) {
        break missingId;
      }

      id = R.id.selectDeskLay;
      RelativeLayout selectDeskLay = rootView.findViewById(id);
      if (selectDeskLay == null) {
        break missingId;
      }

      id = R.id.selectedDate;
      TextView selectedDate = rootView.findViewById(id);
      if (selectedDate == null) {
        break missingId;
      }

      id = R.id.textLayout;
      LinearLayout textLayout = rootView.findViewById(id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.toggleLayout;
      RelativeLayout toggleLayout = rootView.findViewById(id);
      if (toggleLayout == null) {
        break missingId;
      }

      id = R.id.txtAvailable;
      TextView txtAvailable = rootView.findViewById(id);
      if (txtAvailable == null) {
        break missingId;
      }

      id = R.id.txtOccupiedSeat;
      TextView txtOccupiedSeat = rootView.findViewById(id);
      if (txtOccupiedSeat == null) {
        break missingId;
      }

      id = R.id.txtTotal;
      TextView txtTotal = rootView.findViewById(id);
      if (txtTotal == null) {
        break missingId;
      }

      // Requires a RelativeLayout root. The arguments follow the constructor's parameter order,
      // which matches the field declaration order.
      return new ActivityParkingManagementBinding((RelativeLayout) rootView, FloorSeatDetail, Title,
          TotalSelectedEmp, booking, grid, horizontal, progressBar, selectDesk, selectDeskLay,
          selectedDate, textLayout, toggleLayout, txtAvailable, txtOccupiedSeat, txtTotal);
    }
    // Example: with every view present except txtOccupiedSeat, the message ends in
    // id/txtOccupiedSeat. The thirteen views found before it are discarded, and txtTotal is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
