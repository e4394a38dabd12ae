/*
 * Binds the activity_parking_history layout to typed fields under a RelativeLayout root: two
 * RelativeLayouts, an ImageView and a RecyclerView. Both inflate overloads end in bind, which
 * looks each child up once and returns the holder or throws naming the first missing ID.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class ActivityParkingHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout NoRecordLayout;

  @NonNull
  public final RelativeLayout RecyLayout;

  @NonNull
  public final ImageView invoice;

  @NonNull
  public final RecyclerView ticketDetail;

  private ActivityParkingHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout NoRecordLayout, @NonNull RelativeLayout RecyLayout,
      @NonNull ImageView invoice, @NonNull RecyclerView ticketDetail) {
    this.rootView = rootView;
    this.NoRecordLayout = NoRecordLayout;
    this.RecyLayout = RecyLayout;
    this.invoice = invoice;
    this.ticketDetail = ticketDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParkingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParkingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the layout root. The manual
    // addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_parking_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParkingHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Checks run NoRecordLayout, RecyLayout, invoice, ticketDetail. All four must exist in the
    // tree, though not be visible, since findViewById also finds views whose visibility is GONE.
    missingId: {
      id = R.id.NoRecordLayout;
      RelativeLayout NoRecordLayout = rootView.findViewById(id);
      if (NoRecordLayout == null) {
        break missingId;
      }

      id = R.id.RecyLayout;
      RelativeLayout RecyLayout = rootView.findViewById(id);
      if (RecyLayout == null) {
        break missingId;
      }

      id = R.id.invoice;
      ImageView invoice = rootView.findViewById(id);
      if (invoice == null) {
        break missingId;
      }

      id = R.id.ticketDetail;
      RecyclerView ticketDetail = rootView.findViewById(id);
      if (ticketDetail == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; the constructor then only stores the references.
      return new ActivityParkingHistoryBinding((RelativeLayout) rootView, NoRecordLayout,
          RecyLayout, invoice, ticketDetail);
    }
    // Only the first missing ID is reported: a tree missing both invoice and ticketDetail yields a
    // message naming id/invoice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
