/*
 * Holds typed references to the views of the activity_workspace_layout resource, whose root is a
 * RelativeLayout. Either inflate overload builds the view tree and hands its root to bind, which
 * looks up each required child by id and passes them all to the private constructor. bind can also
 * be called directly on a tree that already exists. Because the constructor is reachable only
 * through bind, every public field of a returned instance refers to a view that was actually
 * found, and getRoot returns the same root that bind received.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jsibbold.zoomage.ZoomageView;
import com.zenrovel.enterprise.R;

/**
 * Implements the ViewBinding contract, so code that only knows the interface can still reach the
 * root through getRoot; here the return type is narrowed to RelativeLayout.
 */
public final class ActivityWorkspaceLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the very view passed to bind, cast to
   * RelativeLayout there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout FloorSeatDetail;

  @NonNull
  public final TextView ParkingHistory;

  @NonNull
  public final TextView Title;

  @NonNull
  public final TextView Titlee;

  @NonNull
  public final TextView TotalSelectedEmp;

  /**
   * Looked up in bind under the id bg_Avaialble; bgBooked and bgTotal likewise come from bg_Booked
   * and bg_Total.
   */
  @NonNull
  public final LinearLayout bgAvaialble;

  @NonNull
  public final LinearLayout bgBooked;

  @NonNull
  public final LinearLayout bgTotal;

  @NonNull
  public final Button booking;

  @NonNull
  public final LinearLayout bookingLayout;

  @NonNull
  public final TextView floorName;

  @NonNull
  public final RecyclerView grid;

  @NonNull
  public final HorizontalScrollView horizontal;

  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final ImageView imgZoomOut;

  @NonNull
  public final ImageView imgZoomin;

  @NonNull
  public final LinearLayout layoutActive;

  @NonNull
  public final LinearLayout layoutSeatBook;

  @NonNull
  public final RelativeLayout layoutWebview;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * A ZoomageView from the com.jsibbold.zoomage library, so the layout must declare that library's
   * class under this id or the typed lookup in bind fails.
   */
  @NonNull
  public final ZoomageView myZoomageView;

  @NonNull
  public final TextView participants;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relHeader;

  @NonNull
  public final TextView selectDesk;

  @NonNull
  public final RelativeLayout selectDeskLay;

  @NonNull
  public final TextView selectedDate;

  @NonNull
  public final TextView selectedEndTime;

  @NonNull
  public final TextView selectedStartTime;

  @NonNull
  public final TextView serviceIcon;

  /**
   * Holds the view with id swich_status; the TextView with id swichStatus is held separately in
   * swichStatus1.
   */
  @NonNull
  public final SwitchCompat swichStatus;

  @NonNull
  public final TextView swichStatus1;

  @NonNull
  public final RelativeLayout toggleLayout;

  @NonNull
  public final TextView txtAvailable;

  @NonNull
  public final TextView txtOccupiedSeat;

  @NonNull
  public final TextView txtTotal;

  @NonNull
  public final TextView visitorIcon;

  @NonNull
  public final WebView webview;

  /**
   * Private so instances come only from bind, which has already checked that none of these
   * arguments is null; it only stores each reference as given.
   */
  private ActivityWorkspaceLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout FloorSeatDetail, @NonNull TextView ParkingHistory,
      @NonNull TextView Title, @NonNull TextView Titlee, @NonNull TextView TotalSelectedEmp,
      @NonNull LinearLayout bgAvaialble, @NonNull LinearLayout bgBooked,
      @NonNull LinearLayout bgTotal, @NonNull Button booking, @NonNull LinearLayout bookingLayout,
      @NonNull TextView floorName, @NonNull RecyclerView grid,
      @NonNull HorizontalScrollView horizontal, @NonNull ImageView ibBack,
      @NonNull ImageView imgZoomOut, @NonNull ImageView imgZoomin,
      @NonNull LinearLayout layoutActive, @NonNull LinearLayout layoutSeatBook,
      @NonNull RelativeLayout layoutWebview, @NonNull LinearLayout mainLayout,
      @NonNull ZoomageView myZoomageView, @NonNull TextView participants,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout relHeader,
      @NonNull TextView selectDesk, @NonNull RelativeLayout selectDeskLay,
      @NonNull TextView selectedDate, @NonNull TextView selectedEndTime,
      @NonNull TextView selectedStartTime, @NonNull TextView serviceIcon,
      @NonNull SwitchCompat swichStatus, @NonNull TextView swichStatus1,
      @NonNull RelativeLayout toggleLayout, @NonNull TextView txtAvailable,
      @NonNull TextView txtOccupiedSeat, @NonNull TextView txtTotal, @NonNull TextView visitorIcon,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.FloorSeatDetail = FloorSeatDetail;
    this.ParkingHistory = ParkingHistory;
    this.Title = Title;
    this.Titlee = Titlee;
    this.TotalSelectedEmp = TotalSelectedEmp;
    this.bgAvaialble = bgAvaialble;
    this.bgBooked = bgBooked;
    this.bgTotal = bgTotal;
    this.booking = booking;
    this.bookingLayout = bookingLayout;
    this.floorName = floorName;
    this.grid = grid;
    this.horizontal = horizontal;
    this.ibBack = ibBack;
    this.imgZoomOut = imgZoomOut;
    this.imgZoomin = imgZoomin;
    this.layoutActive = layoutActive;
    this.layoutSeatBook = layoutSeatBook;
    this.layoutWebview = layoutWebview;
    this.mainLayout = mainLayout;
    this.myZoomageView = myZoomageView;
    this.participants = participants;
    this.progressBar = progressBar;
    this.relHeader = relHeader;
    this.selectDesk = selectDesk;
    this.selectDeskLay = selectDeskLay;
    this.selectedDate = selectedDate;
    this.selectedEndTime = selectedEndTime;
    this.selectedStartTime = selectedStartTime;
    this.serviceIcon = serviceIcon;
    this.swichStatus = swichStatus;
    this.swichStatus1 = swichStatus1;
    this.toggleLayout = toggleLayout;
    this.txtAvailable = txtAvailable;
    this.txtOccupiedSeat = txtOccupiedSeat;
    this.txtTotal = txtTotal;
    this.visitorIcon = visitorIcon;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_ attributes are not turned into layout
   * parameters and the root is attached nowhere.
   */
  @NonNull
  public static ActivityWorkspaceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, which lets the inflater build layout parameters for
   * the root from parent, then adds the root only when attachToParent is true; that path needs a
   * non-null parent because addView is called on it directly.
   */
  @NonNull
  public static ActivityWorkspaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding manually below means the returned view is always the layout's root
    // rather than parent, which bind needs for its RelativeLayout cast.
    View root = inflater.inflate(R.layout.activity_workspace_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child under rootView in a fixed order and returns a binding only if
   * all are present; otherwise it throws a NullPointerException naming the first missing id. Each
   * lookup assigns to a typed local, so a view with a matching id but the wrong class fails with
   * ClassCastException instead. Example: if every view through floorName exists but grid is
   * missing, id holds R.id.grid when the block is left, and the message ends with grid's resource
   * name in package:id/grid form.
   */
  @NonNull
  public static ActivityWorkspaceLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // Labeled block used as a jump target: break skips the constructor call and falls through to
    // the error code after the block, while a full pass returns from inside it.
    missingId: {
      // findViewById searches rootView itself and all its descendants, so these ids are found at
      // any depth.
      id = R.id.FloorSeatDetail;
      LinearLayout FloorSeatDetail = rootView.findViewById(id);
      if (FloorSeatDetail == null) {
        break missingId;
      }

      id = R.id.ParkingHistory;
      TextView ParkingHistory = rootView.findViewById(id);
      if (ParkingHistory == null) {
        break missingId;
      }

      id = R.id.Title;
      TextView Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }

      id = R.id.Titlee;
      TextView Titlee = rootView.findViewById(id);
      if (Titlee == null) {
        break missingId;
      }

      id = R.id.TotalSelectedEmp;
      TextView TotalSelectedEmp = rootView.findViewById(id);
      if (TotalSelectedEmp == null) {
        break missingId;
      }

      id = R.id.bg_Avaialble;
      LinearLayout bgAvaialble = rootView.findViewById(id);
      if (bgAvaialble == null) {
        break missingId;
      }

      id = R.id.bg_Booked;
      LinearLayout bgBooked = rootView.findViewById(id);
      if (bgBooked == null) {
        break missingId;
      }

      id = R.id.bg_Total;
      LinearLayout bgTotal = rootView.findViewById(id);
      if (bgTotal == null) {
        break missingId;
      }

      id = R.id.booking;
      Button booking = rootView.findViewById(id);
      if (booking == null) {
        break missingId;
      }

      id = R.id.bookingLayout;
      LinearLayout bookingLayout = rootView.findViewById(id);
      if (bookingLayout == null) {
        break missingId;
      }

      id = R.id.floorName;
      TextView floorName = rootView.findViewById(id);
      if (floorName == null) {
        break missingId;
      }

      id = R.id.grid;
      RecyclerView grid = rootView.findViewById(id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.horizontal;
      HorizontalScrollView horizontal = rootView.findViewById(id);
      if (horizontal == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageView ibBack = rootView.findViewById(id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.imgZoomOut;
      ImageView imgZoomOut = rootView.findViewById(id);
      if (imgZoomOut == null) {
        break missingId;
      }

      id = R.id.imgZoomin;
      ImageView imgZoomin = rootView.findViewById(id);
      if (imgZoomin == null) {
        break missingId;
      }

      id = R.id.layoutActive;
      LinearLayout layoutActive = rootView.findViewById(id);
      if (layoutActive == null) {
        break missingId;
      }

      id = R.id.layoutSeatBook;
      LinearLayout layoutSeatBook = rootView.findViewById(id);
      if (layoutSeatBook == null) {
        break missingId;
      }

      id = R.id.layoutWebview;
      RelativeLayout layoutWebview = rootView.findViewById(id);
      if (layoutWebview == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.myZoomageView;
      ZoomageView myZoomageView = rootView.findViewById(id);
      if (myZoomageView == null) {
        break missingId;
      }

      id = R.id.participants;
      TextView participants = rootView.findViewById(id);
      if (participants == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rel_header;
      RelativeLayout relHeader = rootView.findViewById(id);
      if (relHeader == null) {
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

      id = R.id.selectedEndTime;
      TextView selectedEndTime = rootView.findViewById(id);
      if (selectedEndTime == null) {
        break missingId;
      }

      id = R.id.selectedStartTime;
      TextView selectedStartTime = rootView.findViewById(id);
      if (selectedStartTime == null) {
        break missingId;
      }

      id = R.id.serviceIcon;
      TextView serviceIcon = rootView.findViewById(id);
      if (serviceIcon == null) {
        break missingId;
      }

      // The two ids here differ only in form: swich_status must be a SwitchCompat and swichStatus
      // a TextView; swapping them in the layout would make these typed assignments fail.
      id = R.id.swich_status;
      SwitchCompat swichStatus = rootView.findViewById(id);
      if (swichStatus == null) {
        break missingId;
      }

      id = R.id.swichStatus;
      TextView swichStatus1 = rootView.findViewById(id);
      if (swichStatus1 == null) {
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

      id = R.id.visitorIcon;
      TextView visitorIcon = rootView.findViewById(id);
      if (visitorIcon == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException for any root
      // that is not a RelativeLayout. Argument order must match the constructor's parameters,
      // since many neighbours share a type and a swap would still compile.
      return new ActivityWorkspaceLayoutBinding((RelativeLayout) rootView, FloorSeatDetail,
          ParkingHistory, Title, Titlee, TotalSelectedEmp, bgAvaialble, bgBooked, bgTotal, booking,
          bookingLayout, floorName, grid, horizontal, ibBack, imgZoomOut, imgZoomin, layoutActive,
          layoutSeatBook, layoutWebview, mainLayout, myZoomageView, participants, progressBar,
          relHeader, selectDesk, selectDeskLay, selectedDate, selectedEndTime, selectedStartTime,
          serviceIcon, swichStatus, swichStatus1, toggleLayout, txtAvailable, txtOccupiedSeat,
          txtTotal, visitorIcon, webview);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the message
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning a partly filled binding, which keeps the @NonNull promise on
    // every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
