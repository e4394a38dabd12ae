/*
 * Binds the fragment_table_booking_history layout to a RelativeLayout root plus four required
 * children: NoRecordLayout, RecyLayout, invoice and ticketDetail. It has the same fields and IDs
 * as FragmentTODoBinding and FragmentTicketDetailBinding, but looks them up in its own layout, so
 * each layout must define all four IDs on its own.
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

public final class FragmentTableBookingHistoryBinding implements ViewBinding {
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

  /**
   * Argument order matters: the first two children share the RelativeLayout type, so a mix-up
   * compiles without complaint.
   */
  private FragmentTableBookingHistoryBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentTableBookingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTableBookingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is this layout's root, which bind needs; a
    // non-null parent still supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_table_booking_history, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTableBookingHistoryBinding bind(@NonNull View rootView) {
    int id;
    // If, say, invoice is absent, the first two lookups succeed, id is set to R.id.invoice, the
    // break skips ticketDetail, and the exception names invoice.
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

      return new FragmentTableBookingHistoryBinding((RelativeLayout) rootView, NoRecordLayout,
          RecyLayout, invoice, ticketDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
