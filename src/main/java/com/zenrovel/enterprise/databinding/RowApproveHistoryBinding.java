/*
 * Binds the row_approve_history layout, whose root is a RelativeLayout. inflate() creates the
 * tree, and bind() finds seventeen required children by id before handing them and the root to the
 * private constructor. The children are five LinearLayouts, one nested CardView and eleven
 * TextViews, each exposed as a public final field. The first absent id stops binding and is
 * reported in a NullPointerException, so a partly built instance is never returned.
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

public final class RowApproveHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Although some names suggest buttons, ButtonLayout, CancelBtn, CancelLeaveBtn, LeaveReason and
   * btnApprove are all held as LinearLayout, so only LinearLayout methods are available on them
   * without a cast.
   */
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

  /**
   * A CardView found by R.id.cardview inside the tree; the root itself is the RelativeLayout
   * returned by getRoot().
   */
  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextView deskWorkspaceAddress;

  /**
   * The edt_ views are held as TextView. An EditText in the layout would still bind, since it
   * extends TextView, but its editing methods would then need a cast.
   */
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

  private RowApproveHistoryBinding(@NonNull RelativeLayout rootView,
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
  public static RowApproveHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowApproveHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to parent;
    // attaching is left to the check below.
    View root = inflater.inflate(R.layout.row_approve_history, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; addView appends the root as parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order, starting with ButtonLayout. Since findViewById also tests the view
   * it is called on, an id may sit on rootView itself.
   */
  @NonNull
  public static RowApproveHistoryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view; its id is reported below.
    int id;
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

      // Throws ClassCastException if the layout root is not a RelativeLayout, even after every
      // child was found.
      return new RowApproveHistoryBinding((RelativeLayout) rootView, ButtonLayout, CancelBtn,
          CancelLeaveBtn, LeaveReason, OrderId, WorkSpaceName, btnApprove, btnTextScanNow, cardview,
          deskWorkspaceAddress, edtComment, edtDate, edtReason, edtStatus, edtTime, txtReasonLable,
          txtUserName);
    }
    // Example: if edt_Status is the first absent view, fourteen lookups have run and the
    // fourteenth broke out with id equal to R.id.edt_Status. The last three lookups were skipped,
    // and the message ends in :id/edt_Status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
