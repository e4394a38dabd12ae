/*
 * Binds the fragment_completed layout: inflate builds the tree, and bind looks up two
 * RelativeLayouts, an ImageView and a RecyclerView beneath the root. Each lookup is null-checked
 * in turn, and all four must exist for the constructor to run; otherwise bind throws, naming the
 * first absent id. The binding keeps references to the live views and does no setup of them, such
 * as giving the RecyclerView an adapter.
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

public final class FragmentCompletedBinding implements ViewBinding {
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

  private FragmentCompletedBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params; use the three-argument form when
    // a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompletedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labelled block holds the single return, which runs only when every check passes. Any
    // break jumps past it to the throw that follows the block.
    missingId: {
      id = R.id.NoRecordLayout;
      RelativeLayout NoRecordLayout = rootView.findViewById(id);
      if (NoRecordLayout == null) {
        break missingId;
      }

      // If NoRecordLayout was missing, this lookup never runs, so one error names only one absent
      // view even when several are missing.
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

      return new FragmentCompletedBinding((RelativeLayout) rootView, NoRecordLayout, RecyLayout,
          invoice, ticketDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
