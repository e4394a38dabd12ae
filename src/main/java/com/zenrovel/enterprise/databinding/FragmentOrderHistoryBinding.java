/*
 * Binds fragment_order_history: two RelativeLayouts, NoRecordLayout and RecyLayout, an ImageView
 * invoice and a RecyclerView ticketDetail, under a RelativeLayout root. bind resolves the four ids
 * in that order and constructs the instance. The inflate overloads only create the tree and, on
 * request, add it to a parent first.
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

public final class FragmentOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names keep the ids' leading capitals, so NoRecordLayout and RecyLayout are instance
   * fields even though they read like type names.
   */
  @NonNull
  public final RelativeLayout NoRecordLayout;

  @NonNull
  public final RelativeLayout RecyLayout;

  @NonNull
  public final ImageView invoice;

  @NonNull
  public final RecyclerView ticketDetail;

  private FragmentOrderHistoryBinding(@NonNull RelativeLayout rootView,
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

  /**
   * No parent is used, so the root is left detached and its XML layout parameters are ignored.
   */
  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-derived layout parameters
    // without adding it yet.
    View root = inflater.inflate(R.layout.fragment_order_history, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first null, so a layout missing both NoRecordLayout and invoice
      // reports NoRecordLayout.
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

      // The root must be a RelativeLayout; any other type throws ClassCastException here.
      return new FragmentOrderHistoryBinding((RelativeLayout) rootView, NoRecordLayout, RecyLayout,
          invoice, ticketDetail);
    }
    // Converts id, the first lookup that failed, into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
