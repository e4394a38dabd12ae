/*
 * Holds typed references to the eleven child views of the dailog_check_employee layout and to its
 * RelativeLayout root. inflate inflates the layout and hands its root to bind. bind resolves each
 * id in declaration order and constructs the binding once all are present. A missing view ends the
 * lookup and raises NullPointerException naming that id's resource, so a returned binding has
 * every field set.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class DailogCheckEmployeeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final EditText edtSearch;

  /**
   * Bound as found, with no adapter or layout manager attached here, so the caller must set both
   * before any items display.
   */
  @NonNull
  public final RecyclerView employeeList;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ImageView search;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView txtAdd;

  /**
   * Private, so every instance passes through bind's null checks. It only stores the references it
   * receives.
   */
  private DailogCheckEmployeeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cancel,
      @NonNull TextView cancelText, @NonNull EditText edtSearch,
      @NonNull RecyclerView employeeList, @NonNull ImageView logo, @NonNull ProgressBar progressbar,
      @NonNull ImageView search, @NonNull RelativeLayout searchLayout,
      @NonNull LinearLayout textLayout, @NonNull RelativeLayout titleLayout,
      @NonNull TextView txtAdd) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.cancelText = cancelText;
    this.edtSearch = edtSearch;
    this.employeeList = employeeList;
    this.logo = logo;
    this.progressbar = progressbar;
    this.search = search;
    this.searchLayout = searchLayout;
    this.textLayout = textLayout;
    this.titleLayout = titleLayout;
    this.txtAdd = txtAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogCheckEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). The caller is responsible for adding the returned
    // root to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogCheckEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used here only for LayoutParams. Attaching is done separately
    // below, so the returned view stays the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dailog_check_employee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogCheckEmployeeBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it names exactly the view not found.
    // For example, if edtSearch is absent, cancel and cancelText have already been found, and the
    // message names edtSearch.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cancelText;
      TextView cancelText = rootView.findViewById(id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      EditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.employeeList;
      RecyclerView employeeList = rootView.findViewById(id);
      if (employeeList == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      RelativeLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.textLayout;
      LinearLayout textLayout = rootView.findViewById(id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.txtAdd;
      TextView txtAdd = rootView.findViewById(id);
      if (txtAdd == null) {
        break missingId;
      }

      // The arguments follow constructor order. The unchecked cast requires the root to be a
      // RelativeLayout.
      return new DailogCheckEmployeeBinding((RelativeLayout) rootView, cancel, cancelText, edtSearch,
          employeeList, logo, progressbar, search, searchLayout, textLayout, titleLayout, txtAdd);
    }
    // Reached only after a break. The message carries the full resource name taken from the root's
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
