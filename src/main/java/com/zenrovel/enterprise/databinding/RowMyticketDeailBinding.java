/*
 * Gives typed access to the twelve child views of the row_myticket_deail layout: nine TextViews, a
 * CardView, a CircleImageView and a nested RelativeLayout statusLayout. inflate builds the layout
 * and passes its root to bind, which looks up all twelve by id in declaration order. bind then
 * hands them, with the root, to the private constructor. The root must be a RelativeLayout, and
 * the first id missing from the tree ends in a NullPointerException carrying its resource name.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowMyticketDeailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView Category;

  @NonNull
  public final TextView OrderId;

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
  public final CircleImageView profileImage;

  @NonNull
  public final TextView status;

  /**
   * Looked up by id, so it is a nested container, not the root.
   */
  @NonNull
  public final RelativeLayout statusLayout;

  @NonNull
  public final TextView ticketNo;

  @NonNull
  public final TextView txtUserName;

  /**
   * Nine parameters share the TextView type, so swapping two in a call still compiles. The
   * argument order in bind must match this list exactly, or fields get the wrong views.
   */
  private RowMyticketDeailBinding(@NonNull RelativeLayout rootView, @NonNull TextView Category,
      @NonNull TextView OrderId, @NonNull TextView SubCateogry, @NonNull CardView cardview,
      @NonNull TextView edtAddress, @NonNull TextView edtAttachement, @NonNull TextView edtComment,
      @NonNull CircleImageView profileImage, @NonNull TextView status,
      @NonNull RelativeLayout statusLayout, @NonNull TextView ticketNo,
      @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.Category = Category;
    this.OrderId = OrderId;
    this.SubCateogry = SubCateogry;
    this.cardview = cardview;
    this.edtAddress = edtAddress;
    this.edtAttachement = edtAttachement;
    this.edtComment = edtComment;
    this.profileImage = profileImage;
    this.status = status;
    this.statusLayout = statusLayout;
    this.ticketNo = ticketNo;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMyticketDeailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMyticketDeailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced false so inflate returns this row's root. When attachToParent is
    // true, the row is added to a parent that must be non-null.
    View root = inflater.inflate(R.layout.row_myticket_deail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMyticketDeailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow the field order, Category first and txtUserName last; with several ids
      // absent, only the earliest in this order is reported.
      id = R.id.Category;
      TextView Category = rootView.findViewById(id);
      if (Category == null) {
        break missingId;
      }

      id = R.id.OrderId;
      TextView OrderId = rootView.findViewById(id);
      if (OrderId == null) {
        break missingId;
      }

      id = R.id.Sub_Cateogry;
      TextView SubCateogry = rootView.findViewById(id);
      if (SubCateogry == null) {
        break missingId;
      }

      id = R.id.cardview;
      // The cardview id must name an androidx CardView; any other view type makes the assignment
      // throw ClassCastException.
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

      // profile_image is the same R.id used by the message rows. The search is confined to
      // rootView's subtree, so only this row's view is returned.
      id = R.id.profile_image;
      CircleImageView profileImage = rootView.findViewById(id);
      if (profileImage == null) {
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

      id = R.id.txtUserName;
      TextView txtUserName = rootView.findViewById(id);
      if (txtUserName == null) {
        break missingId;
      }

      // rootView is cast only here, after all twelve lookups, so missing ids are reported before a
      // non-RelativeLayout root fails with ClassCastException.
      return new RowMyticketDeailBinding((RelativeLayout) rootView, Category, OrderId, SubCateogry,
          cardview, edtAddress, edtAttachement, edtComment, profileImage, status, statusLayout,
          ticketNo, txtUserName);
    }
    // id still holds the failing lookup, because only a break leaves the block without returning.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
