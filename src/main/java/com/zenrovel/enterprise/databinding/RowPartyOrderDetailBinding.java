/*
 * Binds one party-order row whose root is a RelativeLayout. It exposes six TextViews, a nested
 * CardView, and a CircleImageView from the de.hdodenhof circleimageview library. Both inflate
 * overloads hand the inflated tree to bind, which finds each child once and returns a binding only
 * when all eight exist. Otherwise bind throws with the first missing id's name. Because the
 * constructor is private and fields are final, bind is the single way to get an instance, and each
 * one stays fixed to its tree.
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

public final class RowPartyOrderDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout; the cardview field is a separate child located by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView DeliveryDetail;

  @NonNull
  public final TextView OrderId;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextView edtComment;

  @NonNull
  public final TextView edtGTotal;

  @NonNull
  public final TextView edtStatus;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView txtUserName;

  /**
   * Used only by bind, which passes views already confirmed non-null.
   */
  private RowPartyOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView DeliveryDetail, @NonNull TextView OrderId, @NonNull CardView cardview,
      @NonNull TextView edtComment, @NonNull TextView edtGTotal, @NonNull TextView edtStatus,
      @NonNull CircleImageView profileImage, @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.DeliveryDetail = DeliveryDetail;
    this.OrderId = OrderId;
    this.cardview = cardview;
    this.edtComment = edtComment;
    this.edtGTotal = edtGTotal;
    this.edtStatus = edtStatus;
    this.profileImage = profileImage;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent or attachment; the caller adds getRoot to a hierarchy.
   */
  @NonNull
  public static RowPartyOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with false lets the inflater derive layout params without attaching, so root is
   * always the row itself. If attachToParent is true, addView attaches it and requires a non-null
   * parent.
   */
  @NonNull
  public static RowPartyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_party_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPartyOrderDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Each null result breaks here with id naming the failed lookup. For example, a layout missing
    // only edt_Status leaves id equal to R.id.edt_Status.
    missingId: {
      id = R.id.DeliveryDetail;
      TextView DeliveryDetail = rootView.findViewById(id);
      if (DeliveryDetail == null) {
        break missingId;
      }

      id = R.id.OrderId;
      TextView OrderId = rootView.findViewById(id);
      if (OrderId == null) {
        break missingId;
      }

      id = R.id.cardview;
      CardView cardview = rootView.findViewById(id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.edt_Comment;
      TextView edtComment = rootView.findViewById(id);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.edt_GTotal;
      TextView edtGTotal = rootView.findViewById(id);
      if (edtGTotal == null) {
        break missingId;
      }

      id = R.id.edt_Status;
      TextView edtStatus = rootView.findViewById(id);
      if (edtStatus == null) {
        break missingId;
      }

      // findViewById is generic, so the cast to CircleImageView happens at this assignment. A view
      // with this id but of another class throws ClassCastException instead of reaching the null
      // check.
      id = R.id.profile_image;
      CircleImageView profileImage = rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      TextView txtUserName = rootView.findViewById(id);
      if (txtUserName == null) {
        break missingId;
      }

      // All eight children were found; the cast throws ClassCastException unless the root is a
      // RelativeLayout.
      return new RowPartyOrderDetailBinding((RelativeLayout) rootView, DeliveryDetail, OrderId,
          cardview, edtComment, edtGTotal, edtStatus, profileImage, txtUserName);
    }
    // The id is mapped back to its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
