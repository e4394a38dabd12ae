/*
 * Bundles the views of the visitor_preview_layout layout into one object with a final field per
 * required view. The inflate overloads build the tree and hand its root to bind. bind looks up
 * each child by id, treats the root itself as DeskBookLayout, and builds the instance only if
 * every lookup succeeds. If any lookup fails, bind throws a NullPointerException naming the first
 * id it could not find.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ebanx.swipebtn.SwipeButton;
import com.zenrovel.enterprise.R;

public final class VisitorPreviewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout AgendaLayout;

  @NonNull
  public final TextView BookNow;

  /**
   * This is the same object as rootView, because bind assigns the root here instead of looking up
   * a child, so getRoot() and DeskBookLayout return one view.
   */
  @NonNull
  public final RelativeLayout DeskBookLayout;

  @NonNull
  public final LinearLayout EndDateLayout;

  @NonNull
  public final LinearLayout WorkSpaceLayout;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RecyclerView checkLog;

  @NonNull
  public final ImageView line;

  @NonNull
  public final TextView recyTItle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout startDateLayout;

  /**
   * The type is the SwipeButton widget from the com.ebanx.swipebtn library, so the layout must
   * declare that exact class under swipe_btn for the lookup to return a usable value.
   */
  @NonNull
  public final SwipeButton swipeBtn;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView txtAgemda;

  @NonNull
  public final TextView txtEndTime;

  @NonNull
  public final TextView txtStartTime;

  @NonNull
  public final TextView txtworkSpace;

  /**
   * The constructor is private, so instances come only from bind. Each argument reference is
   * stored once in a final field and cannot be reassigned afterwards.
   */
  private VisitorPreviewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout AgendaLayout, @NonNull TextView BookNow,
      @NonNull RelativeLayout DeskBookLayout, @NonNull LinearLayout EndDateLayout,
      @NonNull LinearLayout WorkSpaceLayout, @NonNull ImageView btnClose,
      @NonNull RecyclerView checkLog, @NonNull ImageView line, @NonNull TextView recyTItle,
      @NonNull NestedScrollView scrollView, @NonNull LinearLayout startDateLayout,
      @NonNull SwipeButton swipeBtn, @NonNull RelativeLayout titleLayout,
      @NonNull TextView txtAgemda, @NonNull TextView txtEndTime, @NonNull TextView txtStartTime,
      @NonNull TextView txtworkSpace) {
    this.rootView = rootView;
    this.AgendaLayout = AgendaLayout;
    this.BookNow = BookNow;
    this.DeskBookLayout = DeskBookLayout;
    this.EndDateLayout = EndDateLayout;
    this.WorkSpaceLayout = WorkSpaceLayout;
    this.btnClose = btnClose;
    this.checkLog = checkLog;
    this.line = line;
    this.recyTItle = recyTItle;
    this.scrollView = scrollView;
    this.startDateLayout = startDateLayout;
    this.swipeBtn = swipeBtn;
    this.titleLayout = titleLayout;
    this.txtAgemda = txtAgemda;
    this.txtEndTime = txtEndTime;
    this.txtStartTime = txtStartTime;
    this.txtworkSpace = txtworkSpace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitorPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params, so
    // sizing from the XML root waits until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitorPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root, which bind needs, while the parent still
    // shapes its layout params. Attaching then happens by hand, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.visitor_preview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitorPreviewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any null lookup jumps past the constructor to the throw below with id still holding the
    // failing id. Because lookups run in order, a layout missing both txtEndTime and txtStartTime
    // reports only txtEndTime.
    missingId: {
      id = R.id.AgendaLayout;
      LinearLayout AgendaLayout = rootView.findViewById(id);
      if (AgendaLayout == null) {
        break missingId;
      }

      id = R.id.BookNow;
      TextView BookNow = rootView.findViewById(id);
      if (BookNow == null) {
        break missingId;
      }

      // No id is recorded or checked here. The root is cast directly, so if the root is not a
      // RelativeLayout this line throws ClassCastException before any of the later lookups run,
      // instead of the missing-view NullPointerException.
      RelativeLayout DeskBookLayout = (RelativeLayout) rootView;

      id = R.id.EndDateLayout;
      LinearLayout EndDateLayout = rootView.findViewById(id);
      if (EndDateLayout == null) {
        break missingId;
      }

      id = R.id.WorkSpaceLayout;
      LinearLayout WorkSpaceLayout = rootView.findViewById(id);
      if (WorkSpaceLayout == null) {
        break missingId;
      }

      // Several ids use underscores that the fields drop: btn_close becomes btnClose, check_Log
      // becomes checkLog, and swipe_btn becomes swipeBtn. Search the layout by the id on these
      // lines, not by the field name.
      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.check_Log;
      RecyclerView checkLog = rootView.findViewById(id);
      if (checkLog == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recyTItle;
      TextView recyTItle = rootView.findViewById(id);
      if (recyTItle == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.startDateLayout;
      LinearLayout startDateLayout = rootView.findViewById(id);
      if (startDateLayout == null) {
        break missingId;
      }

      id = R.id.swipe_btn;
      SwipeButton swipeBtn = rootView.findViewById(id);
      if (swipeBtn == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.txtAgemda;
      TextView txtAgemda = rootView.findViewById(id);
      if (txtAgemda == null) {
        break missingId;
      }

      id = R.id.txtEndTime;
      TextView txtEndTime = rootView.findViewById(id);
      if (txtEndTime == null) {
        break missingId;
      }

      id = R.id.txtStartTime;
      TextView txtStartTime = rootView.findViewById(id);
      if (txtStartTime == null) {
        break missingId;
      }

      id = R.id.txtworkSpace;
      TextView txtworkSpace = rootView.findViewById(id);
      if (txtworkSpace == null) {
        break missingId;
      }

      // rootView appears twice, once as the root and once as DeskBookLayout, matching the
      // assignment made at the top of the block.
      return new VisitorPreviewLayoutBinding((RelativeLayout) rootView, AgendaLayout, BookNow,
          DeskBookLayout, EndDateLayout, WorkSpaceLayout, btnClose, checkLog, line, recyTItle,
          scrollView, startDateLayout, swipeBtn, titleLayout, txtAgemda, txtEndTime, txtStartTime,
          txtworkSpace);
    }
    // For example, if the layout lacks a view with id check_Log, id holds R.id.check_Log and the
    // message ends with its full package:id/check_Log resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
