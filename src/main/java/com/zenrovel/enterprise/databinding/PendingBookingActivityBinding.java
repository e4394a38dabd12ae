/*
 * Gives typed access to the pending_booking_activity layout: a RelativeLayout root holding an
 * AppCompatEditText, two AppCompatImageViews, a ProgressBar, a RecyclerView, a TextView, a
 * CardView and a LinearLayout. Callers get an instance from inflate, which inflates the layout and
 * then binds it, or from bind on an existing tree. bind checks each of eight IDs in turn and
 * either returns a fully populated instance or throws naming the first absent view.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class PendingBookingActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView attachmentUpload;

  @NonNull
  public final AppCompatImageView cancelBtn;

  @NonNull
  public final AppCompatEditText editSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ProgressBar searchProgerss;

  @NonNull
  public final AppCompatImageView searchicon;

  @NonNull
  public final TextView txtNorecordFound;

  @NonNull
  public final LinearLayout viewProgress;

  /**
   * Private; bind is the only caller and passes references it has already null-checked.
   */
  private PendingBookingActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView attachmentUpload, @NonNull AppCompatImageView cancelBtn,
      @NonNull AppCompatEditText editSearch, @NonNull RecyclerView recyclerView,
      @NonNull ProgressBar searchProgerss, @NonNull AppCompatImageView searchicon,
      @NonNull TextView txtNorecordFound, @NonNull LinearLayout viewProgress) {
    this.rootView = rootView;
    this.attachmentUpload = attachmentUpload;
    this.cancelBtn = cancelBtn;
    this.editSearch = editSearch;
    this.recyclerView = recyclerView;
    this.searchProgerss = searchProgerss;
    this.searchicon = searchicon;
    this.txtNorecordFound = txtNorecordFound;
    this.viewProgress = viewProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PendingBookingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for a detached root: with no parent, no container-specific LayoutParams are built.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PendingBookingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is consulted only for LayoutParams here; attachment happens through addView below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pending_booking_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PendingBookingActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block serves as a forward jump: every failed lookup breaks out with id still
    // holding the ID just searched, so the code after the block can name it.
    missingId: {
      id = R.id.attachmentUpload;
      CardView attachmentUpload = rootView.findViewById(id);
      if (attachmentUpload == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      // Typed locals rely on the generic return of findViewById; a view with a matching ID but a
      // different class fails with ClassCastException rather than yielding null.
      AppCompatImageView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.editSearch;
      AppCompatEditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchProgerss;
      ProgressBar searchProgerss = rootView.findViewById(id);
      if (searchProgerss == null) {
        break missingId;
      }

      id = R.id.searchicon;
      AppCompatImageView searchicon = rootView.findViewById(id);
      if (searchicon == null) {
        break missingId;
      }

      id = R.id.txtNorecordFound;
      TextView txtNorecordFound = rootView.findViewById(id);
      if (txtNorecordFound == null) {
        break missingId;
      }

      id = R.id.viewProgress;
      LinearLayout viewProgress = rootView.findViewById(id);
      if (viewProgress == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a RelativeLayout fails here
      // after all eight children were found.
      return new PendingBookingActivityBinding((RelativeLayout) rootView, attachmentUpload,
          cancelBtn, editSearch, recyclerView, searchProgerss, searchicon, txtNorecordFound,
          viewProgress);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message; this
    // line is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
