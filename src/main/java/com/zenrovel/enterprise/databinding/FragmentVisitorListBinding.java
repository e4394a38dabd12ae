/*
 * Binds four child views of the fragment_visitor_list layout and keeps its RelativeLayout root.
 * The inflate overloads inflate the layout and pass the root to bind. bind resolves
 * NoRecordLayout, RecyLayout, invoice and ticketDetail in that order and builds the object only if
 * all four are present. Otherwise it throws a NullPointerException naming the first id it could
 * not find.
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

public final class FragmentVisitorListBinding implements ViewBinding {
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

  private FragmentVisitorListBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentVisitorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout params; attaching happens on the next line, so
    // bind always receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_visitor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisitorListBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, id still holds that lookup's id, and the code after the block turns it
    // into the error message; if invoice is absent, the two earlier views resolve and the message
    // names invoice.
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

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentVisitorListBinding((RelativeLayout) rootView, NoRecordLayout, RecyLayout,
          invoice, ticketDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
