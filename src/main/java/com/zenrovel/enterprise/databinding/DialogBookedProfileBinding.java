/*
 * Binds the dialog_booked_profile layout, whose root is a LinearLayout, to a TextView and a
 * RecyclerView found by id. The inflate overloads build the tree and pass its root to bind. bind
 * checks booked first and then bookedDetailRev, throwing a NullPointerException that names the
 * first id not found.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class DialogBookedProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView booked;

  @NonNull
  public final RecyclerView bookedDetailRev;

  private DialogBookedProfileBinding(@NonNull LinearLayout rootView, @NonNull TextView booked,
      @NonNull RecyclerView bookedDetailRev) {
    this.rootView = rootView;
    this.booked = booked;
    this.bookedDetailRev = bookedDetailRev;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBookedProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBookedProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the parent only as a source of layout params, so the inflater returns the new
    // root instead of the parent; addView below attaches it when asked.
    View root = inflater.inflate(R.layout.dialog_booked_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBookedProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.booked;
      TextView booked = rootView.findViewById(id);
      if (booked == null) {
        break missingId;
      }

      id = R.id.bookedDetailRev;
      RecyclerView bookedDetailRev = rootView.findViewById(id);
      if (bookedDetailRev == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type fails here with
      // ClassCastException even though both children were found.
      return new DialogBookedProfileBinding((LinearLayout) rootView, booked, bookedDetailRev);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
