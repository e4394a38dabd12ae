/*
 * Binds the row_accept_reject layout to typed view references. inflate() builds the view tree and
 * hands its root to bind(). bind() finds nineteen child views by id and passes them, with the
 * root, to the private constructor. The result exposes each child as a public final field and the
 * root CardView through getRoot(). Callers can inflate a fresh row or call bind() on a view
 * already inflated from this layout; there is no other way to get an instance. Nothing is stored
 * beyond the view references.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

/**
 * Holds one final reference per required view, so code that fills a row reads fields instead of
 * repeating findViewById. Every field is set once in the constructor and never reassigned.
 */
public final class RowAcceptRejectBinding implements ViewBinding {
  /**
   * The view passed to bind(), kept private and reached only through getRoot(), which returns it
   * typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Despite its name, this is a LinearLayout found under R.id.card_view inside the tree, not the
   * root CardView; the root is only available from getRoot().
   */
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final LinearLayout layoutApproveReject;

  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final AppCompatTextView tvApprove;

  @NonNull
  public final AppCompatTextView tvApproveLeb;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvPendingLeb;

  @NonNull
  public final AppCompatTextView tvReject;

  @NonNull
  public final AppCompatTextView tvRejectLeb;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtBookingNo;

  @NonNull
  public final TextView txtCancelResoun;

  @NonNull
  public final TextView txtCreatedBy;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtEventName;

  @NonNull
  public final TextView txtInventoryName;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtSeatInfo;

  @NonNull
  public final TextView txtType;

  private RowAcceptRejectBinding(@NonNull CardView rootView, @NonNull LinearLayout cardView,
      @NonNull LinearLayout layoutApproveReject, @NonNull LinearLayout layoutBtn,
      @NonNull AppCompatTextView tvApprove, @NonNull AppCompatTextView tvApproveLeb,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvPendingLeb,
      @NonNull AppCompatTextView tvReject, @NonNull AppCompatTextView tvRejectLeb,
      @NonNull TextView txtAddress, @NonNull TextView txtBookingNo,
      @NonNull TextView txtCancelResoun, @NonNull TextView txtCreatedBy, @NonNull TextView txtDate,
      @NonNull TextView txtEventName, @NonNull TextView txtInventoryName, @NonNull TextView txtName,
      @NonNull TextView txtSeatInfo, @NonNull TextView txtType) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.layoutApproveReject = layoutApproveReject;
    this.layoutBtn = layoutBtn;
    this.tvApprove = tvApprove;
    this.tvApproveLeb = tvApproveLeb;
    this.tvCancel = tvCancel;
    this.tvPendingLeb = tvPendingLeb;
    this.tvReject = tvReject;
    this.tvRejectLeb = tvRejectLeb;
    this.txtAddress = txtAddress;
    this.txtBookingNo = txtBookingNo;
    this.txtCancelResoun = txtCancelResoun;
    this.txtCreatedBy = txtCreatedBy;
    this.txtDate = txtDate;
    this.txtEventName = txtEventName;
    this.txtInventoryName = txtInventoryName;
    this.txtName = txtName;
    this.txtSeatInfo = txtSeatInfo;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the object bind() received, cast to CardView, not a copy; this is the view to add to
    // a container.
    return rootView;
  }

  @NonNull
  public static RowAcceptRejectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. With no parent, the inflater cannot build
    // layout params for the root, so the root's layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAcceptRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params for
    // the root that suit the parent's type. Whether to attach is left to the check below.
    View root = inflater.inflate(R.layout.row_accept_reject, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly; the root is appended as parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing id throws even though the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Checks the nineteen ids in a fixed order and stops at the first absent one. Each id may
   * resolve anywhere under rootView, including rootView itself, since findViewById also tests the
   * view it is called on.
   */
  @NonNull
  public static RowAcceptRejectBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.card_view;
      LinearLayout cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.layoutApproveReject;
      LinearLayout layoutApproveReject = rootView.findViewById(id);
      if (layoutApproveReject == null) {
        break missingId;
      }

      id = R.id.layoutBtn;
      LinearLayout layoutBtn = rootView.findViewById(id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.tv_approve;
      AppCompatTextView tvApprove = rootView.findViewById(id);
      if (tvApprove == null) {
        break missingId;
      }

      id = R.id.tv_approve_leb;
      AppCompatTextView tvApproveLeb = rootView.findViewById(id);
      if (tvApproveLeb == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_pending_leb;
      AppCompatTextView tvPendingLeb = rootView.findViewById(id);
      if (tvPendingLeb == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      AppCompatTextView tvReject = rootView.findViewById(id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tv_reject_leb;
      AppCompatTextView tvRejectLeb = rootView.findViewById(id);
      if (tvRejectLeb == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      TextView txtAddress = rootView.findViewById(id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtBookingNo;
      TextView txtBookingNo = rootView.findViewById(id);
      if (txtBookingNo == null) {
        break missingId;
      }

      id = R.id.txtCancelResoun;
      TextView txtCancelResoun = rootView.findViewById(id);
      if (txtCancelResoun == null) {
        break missingId;
      }

      id = R.id.txtCreatedBy;
      TextView txtCreatedBy = rootView.findViewById(id);
      if (txtCreatedBy == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtEventName;
      TextView txtEventName = rootView.findViewById(id);
      if (txtEventName == null) {
        break missingId;
      }

      id = R.id.txtInventoryName;
      TextView txtInventoryName = rootView.findViewById(id);
      if (txtInventoryName == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtSeatInfo;
      TextView txtSeatInfo = rootView.findViewById(id);
      if (txtSeatInfo == null) {
        break missingId;
      }

      id = R.id.txtType;
      TextView txtType = rootView.findViewById(id);
      if (txtType == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new RowAcceptRejectBinding((CardView) rootView, cardView, layoutApproveReject,
          layoutBtn, tvApprove, tvApproveLeb, tvCancel, tvPendingLeb, tvReject, tvRejectLeb,
          txtAddress, txtBookingNo, txtCancelResoun, txtCreatedBy, txtDate, txtEventName,
          txtInventoryName, txtName, txtSeatInfo, txtType);
    }
    // Example: if txtDate is absent, the first thirteen lookups succeed and the fourteenth breaks
    // out with id still holding R.id.txtDate. The last five lookups never run, and the message
    // ends with the resource name in package:id/entry form, ending in :id/txtDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
