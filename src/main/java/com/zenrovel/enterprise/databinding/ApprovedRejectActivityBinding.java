/*
 * Wraps the approved_reject_activity layout in an object whose fields point at its eleven named
 * child views, among them an AppCompatEditText, a RecyclerView, a ProgressBar and several text and
 * image views. Both inflate methods build the view tree and pass it to bind, which looks up each
 * child by id and either returns a complete binding or throws before any object exists. The root
 * is cast to RelativeLayout, and getRoot hands back that same instance.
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

public final class ApprovedRejectActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView attachmentUpload;

  @NonNull
  public final TextView btnHistory;

  @NonNull
  public final TextView btnPending;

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
  public final LinearLayout selectCalenderType;

  @NonNull
  public final TextView txtNorecordFound;

  @NonNull
  public final LinearLayout viewProgress;

  /**
   * Private, so instances come only from bind, which has already checked all eleven views for
   * null.
   */
  private ApprovedRejectActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView attachmentUpload, @NonNull TextView btnHistory, @NonNull TextView btnPending,
      @NonNull AppCompatImageView cancelBtn, @NonNull AppCompatEditText editSearch,
      @NonNull RecyclerView recyclerView, @NonNull ProgressBar searchProgerss,
      @NonNull AppCompatImageView searchicon, @NonNull LinearLayout selectCalenderType,
      @NonNull TextView txtNorecordFound, @NonNull LinearLayout viewProgress) {
    this.rootView = rootView;
    this.attachmentUpload = attachmentUpload;
    this.btnHistory = btnHistory;
    this.btnPending = btnPending;
    this.cancelBtn = cancelBtn;
    this.editSearch = editSearch;
    this.recyclerView = recyclerView;
    this.searchProgerss = searchProgerss;
    this.searchicon = searchicon;
    this.selectCalenderType = selectCalenderType;
    this.txtNorecordFound = txtNorecordFound;
    this.viewProgress = viewProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApprovedRejectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container; the result is detached and its root gets no layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApprovedRejectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the returned view is always the layout
    // root, and adding it to the parent happens separately below.
    View root = inflater.inflate(R.layout.approved_reject_activity, parent, false);
    if (attachToParent) {
      // A true flag with a null parent ends in a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApprovedRejectActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Any break out of this block skips the constructor and leaves id set to the lookup that
    // returned null.
    missingId: {
      id = R.id.attachmentUpload;
      CardView attachmentUpload = rootView.findViewById(id);
      if (attachmentUpload == null) {
        break missingId;
      }

      id = R.id.btnHistory;
      TextView btnHistory = rootView.findViewById(id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.btnPending;
      TextView btnPending = rootView.findViewById(id);
      if (btnPending == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      AppCompatImageView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.editSearch;
      // The generic findViewById result is cast on assignment, so if the view under this id is not
      // an AppCompatEditText, this line throws a ClassCastException rather than the missing-view
      // message.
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

      id = R.id.selectCalenderType;
      LinearLayout selectCalenderType = rootView.findViewById(id);
      if (selectCalenderType == null) {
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

      // The root is cast to RelativeLayout; a root of any other type throws a ClassCastException
      // here even though every child was found.
      return new ApprovedRejectActivityBinding((RelativeLayout) rootView, attachmentUpload,
          btnHistory, btnPending, cancelBtn, editSearch, recyclerView, searchProgerss, searchicon,
          selectCalenderType, txtNorecordFound, viewProgress);
    }
    // getResourceName converts the failed id to its full resource name for the message and throws
    // Resources.NotFoundException if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
