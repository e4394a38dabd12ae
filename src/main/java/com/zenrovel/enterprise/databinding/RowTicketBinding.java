/*
 * Inflates or wraps the ticket row layout and exposes its nine child views as typed, non-null
 * fields. Both inflate overloads end in bind, which looks up each child by ID in a fixed order and
 * builds the binding only when every lookup succeeds. Otherwise it throws, naming the first
 * missing ID. The root must be a RelativeLayout.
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

public final class RowTicketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView Category;

  @NonNull
  public final TextView SubCateogry;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextView edtAddress;

  @NonNull
  public final TextView edtAttachement;

  @NonNull
  public final TextView edtComment;

  @NonNull
  public final TextView status;

  @NonNull
  public final RelativeLayout statusLayout;

  @NonNull
  public final TextView ticketNo;

  /**
   * Private, so every instance comes from bind after all lookups have succeeded, which is what
   * lets each field be non-null.
   */
  private RowTicketBinding(@NonNull RelativeLayout rootView, @NonNull TextView Category,
      @NonNull TextView SubCateogry, @NonNull CardView cardview, @NonNull TextView edtAddress,
      @NonNull TextView edtAttachement, @NonNull TextView edtComment, @NonNull TextView status,
      @NonNull RelativeLayout statusLayout, @NonNull TextView ticketNo) {
    this.rootView = rootView;
    this.Category = Category;
    this.SubCateogry = SubCateogry;
    this.cardview = cardview;
    this.edtAddress = edtAddress;
    this.edtAttachement = edtAttachement;
    this.edtComment = edtComment;
    this.status = status;
    this.statusLayout = statusLayout;
    this.ticketNo = ticketNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout params are built for it.
    // Attaching is never left to the inflater and happens through addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.row_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTicketBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported below.
    int id;
    // A null lookup breaks out of this block past the return, leaving id set to the view that was
    // not found.
    missingId: {
      id = R.id.Category;
      TextView Category = rootView.findViewById(id);
      if (Category == null) {
        break missingId;
      }

      id = R.id.Sub_Cateogry;
      TextView SubCateogry = rootView.findViewById(id);
      if (SubCateogry == null) {
        break missingId;
      }

      id = R.id.cardview;
      CardView cardview = rootView.findViewById(id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.edt_Address;
      TextView edtAddress = rootView.findViewById(id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edt_attachement;
      TextView edtAttachement = rootView.findViewById(id);
      if (edtAttachement == null) {
        break missingId;
      }

      id = R.id.edt_Comment;
      TextView edtComment = rootView.findViewById(id);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      RelativeLayout statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.ticketNo;
      TextView ticketNo = rootView.findViewById(id);
      if (ticketNo == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout, even though every
      // child was found.
      return new RowTicketBinding((RelativeLayout) rootView, Category, SubCateogry, cardview,
          edtAddress, edtAttachement, edtComment, status, statusLayout, ticketNo);
    }
    // Reached only through a break. For example, with Category present but Sub_Cateogry absent, id
    // is R.id.Sub_Cateogry, the message ends with that resource name, and cardview onward are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
