/*
 * Binds the demo layout to sixteen typed fields under a RelativeLayout root. Every instance comes
 * from bind, called directly or after one of the inflate overloads has built the tree. bind walks
 * the IDs in field order, holding each one in id while it searches, and aborts at the first absent
 * view with a NullPointerException carrying its resource name; only when all sixteen are found
 * does it call the private constructor.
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

public final class DemoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed root to RelativeLayout, which throws
   * ClassCastException for any other root type.
   */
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

  /**
   * Typed as LinearLayout, so the view with ID btnApprove must be a LinearLayout or a subclass, or
   * the implicit cast in bind fails.
   */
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
  public final TextView txtUserName;

  /**
   * Private, so instances exist only after bind has confirmed all sixteen views are non-null.
   */
  private DemoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ButtonLayout,
      @NonNull LinearLayout CancelBtn, @NonNull LinearLayout CancelLeaveBtn,
      @NonNull LinearLayout LeaveReason, @NonNull TextView OrderId,
      @NonNull TextView WorkSpaceName, @NonNull LinearLayout btnApprove,
      @NonNull TextView btnTextScanNow, @NonNull CardView cardview,
      @NonNull TextView deskWorkspaceAddress, @NonNull TextView edtComment,
      @NonNull TextView edtDate, @NonNull TextView edtReason, @NonNull TextView edtStatus,
      @NonNull TextView edtTime, @NonNull TextView txtUserName) {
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
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root even when a parent is given;
    // the parent only supplies layout params for it.
    View root = inflater.inflate(R.layout.demo, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break jumps past the return to the throw below with id set to the ID that failed; for
    // example, if only edt_time is absent, fourteen lookups succeed and the message names
    // edt_time.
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

      // The edt_ prefixed IDs lose their underscore in field names, so edt_Comment, edt_Date,
      // edt_reason, edt_Status and edt_time become edtComment through edtTime, all bound as
      // TextView.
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

      id = R.id.txtUserName;
      TextView txtUserName = rootView.findViewById(id);
      if (txtUserName == null) {
        break missingId;
      }

      // Many arguments share the TextView type, so the compiler would not catch two of them
      // swapped; their order must match the constructor's parameters exactly.
      return new DemoBinding((RelativeLayout) rootView, ButtonLayout, CancelBtn, CancelLeaveBtn,
          LeaveReason, OrderId, WorkSpaceName, btnApprove, btnTextScanNow, cardview,
          deskWorkspaceAddress, edtComment, edtDate, edtReason, edtStatus, edtTime, txtUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
