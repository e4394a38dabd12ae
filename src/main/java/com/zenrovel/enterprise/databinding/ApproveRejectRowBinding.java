/*
 * Holds typed references to the views of the approve_reject_row layout so callers can reach each
 * child without repeated lookups. A caller either inflates the layout through one of the inflate
 * methods, which both end in bind, or passes an already inflated view straight to bind. bind finds
 * every child by its id and calls the private constructor only when all seventeen are present, so
 * every public field of a returned object is non-null. The root must be a RelativeLayout, and
 * getRoot returns that same view.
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

public final class ApproveRejectRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ButtonLayout;

  @NonNull
  public final LinearLayout CancelBtn;

  @NonNull
  public final LinearLayout CancelLeaveBtn;

  @NonNull
  public final LinearLayout LeaveReason;

  @NonNull
  public final TextView OrderId;

  @NonNull
  public final TextView WorkSpaceName;

  @NonNull
  public final LinearLayout btnApprove;

  @NonNull
  public final TextView btnTextScanNow;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextView deskWorkspaceAddress;

  @NonNull
  public final TextView edtComment;

  @NonNull
  public final TextView edtDate;

  @NonNull
  public final TextView edtReason;

  @NonNull
  public final TextView edtStatus;

  @NonNull
  public final TextView edtTime;

  @NonNull
  public final TextView txtReasonLable;

  @NonNull
  public final TextView txtUserName;

  /**
   * Only bind calls this, and only after checking each view for null, so the NonNull markers on
   * the fields hold for every instance.
   */
  private ApproveRejectRowBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ButtonLayout, @NonNull LinearLayout CancelBtn,
      @NonNull LinearLayout CancelLeaveBtn, @NonNull LinearLayout LeaveReason,
      @NonNull TextView OrderId, @NonNull TextView WorkSpaceName, @NonNull LinearLayout btnApprove,
      @NonNull TextView btnTextScanNow, @NonNull CardView cardview,
      @NonNull TextView deskWorkspaceAddress, @NonNull TextView edtComment,
      @NonNull TextView edtDate, @NonNull TextView edtReason, @NonNull TextView edtStatus,
      @NonNull TextView edtTime, @NonNull TextView txtReasonLable, @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.ButtonLayout = ButtonLayout;
    this.CancelBtn = CancelBtn;
    this.CancelLeaveBtn = CancelLeaveBtn;
    this.LeaveReason = LeaveReason;
    this.OrderId = OrderId;
    this.WorkSpaceName = WorkSpaceName;
    this.btnApprove = btnApprove;
    this.btnTextScanNow = btnTextScanNow;
    this.cardview = cardview;
    this.deskWorkspaceAddress = deskWorkspaceAddress;
    this.edtComment = edtComment;
    this.edtDate = edtDate;
    this.edtReason = edtReason;
    this.edtStatus = edtStatus;
    this.edtTime = edtTime;
    this.txtReasonLable = txtReasonLable;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApproveRejectRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes from the XML are not turned into
    // layout parameters; whoever adds the view to a container must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApproveRejectRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes produce matching layout
    // parameters; attachment is left false and done below, so the binding always wraps the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.approve_reject_row, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApproveRejectRowBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call to the error path,
    // with id still holding the id that failed.
    missingId: {
      id = R.id.ButtonLayout;
      LinearLayout ButtonLayout = rootView.findViewById(id);
      if (ButtonLayout == null) {
        break missingId;
      }

      id = R.id.CancelBtn;
      LinearLayout CancelBtn = rootView.findViewById(id);
      if (CancelBtn == null) {
        break missingId;
      }

      id = R.id.CancelLeaveBtn;
      LinearLayout CancelLeaveBtn = rootView.findViewById(id);
      if (CancelLeaveBtn == null) {
        break missingId;
      }

      id = R.id.LeaveReason;
      LinearLayout LeaveReason = rootView.findViewById(id);
      if (LeaveReason == null) {
        break missingId;
      }

      id = R.id.OrderId;
      TextView OrderId = rootView.findViewById(id);
      if (OrderId == null) {
        break missingId;
      }

      id = R.id.WorkSpaceName;
      TextView WorkSpaceName = rootView.findViewById(id);
      if (WorkSpaceName == null) {
        break missingId;
      }

      id = R.id.btnApprove;
      LinearLayout btnApprove = rootView.findViewById(id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.btnTextScanNow;
      TextView btnTextScanNow = rootView.findViewById(id);
      if (btnTextScanNow == null) {
        break missingId;
      }

      id = R.id.cardview;
      CardView cardview = rootView.findViewById(id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.deskWorkspaceAddress;
      TextView deskWorkspaceAddress = rootView.findViewById(id);
      if (deskWorkspaceAddress == null) {
        break missingId;
      }

      // Field names drop the underscores of the ids, so edtComment is found under edt_Comment, and
      // the next four lookups follow the same rule.
      id = R.id.edt_Comment;
      TextView edtComment = rootView.findViewById(id);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.edt_Date;
      TextView edtDate = rootView.findViewById(id);
      if (edtDate == null) {
        break missingId;
      }

      id = R.id.edt_reason;
      TextView edtReason = rootView.findViewById(id);
      if (edtReason == null) {
        break missingId;
      }

      id = R.id.edt_Status;
      TextView edtStatus = rootView.findViewById(id);
      if (edtStatus == null) {
        break missingId;
      }

      id = R.id.edt_time;
      TextView edtTime = rootView.findViewById(id);
      if (edtTime == null) {
        break missingId;
      }

      id = R.id.txtReasonLable;
      TextView txtReasonLable = rootView.findViewById(id);
      if (txtReasonLable == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      TextView txtUserName = rootView.findViewById(id);
      if (txtUserName == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; a root of another type that still contains
      // every id passes all lookups and then fails here with a ClassCastException.
      return new ApproveRejectRowBinding((RelativeLayout) rootView, ButtonLayout, CancelBtn,
          CancelLeaveBtn, LeaveReason, OrderId, WorkSpaceName, btnApprove, btnTextScanNow, cardview,
          deskWorkspaceAddress, edtComment, edtDate, edtReason, edtStatus, edtTime, txtReasonLable,
          txtUserName);
    }
    // Reached only after a break; getResourceName turns the numeric id into its package:type/name
    // form for the message, and itself throws Resources.NotFoundException if the id is unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
