/*
 * Binds the select_employee_dailogbox layout to seven typed fields: a cancel TextView, a search
 * EditText, a RecyclerView, two ImageViews and two RelativeLayouts found by ID, all under a
 * RelativeLayout root. Both inflate overloads produce the tree and call bind, which checks every
 * ID in a fixed order and throws a NullPointerException naming the first missing one.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class SelectEmployeeDailogboxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final EditText edtSearch;

  /**
   * Typed as RecyclerView, so bind's cast fails with ClassCastException if the view under this ID
   * is some other class.
   */
  @NonNull
  public final RecyclerView employeeList;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView search;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  private SelectEmployeeDailogboxBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelText, @NonNull EditText edtSearch,
      @NonNull RecyclerView employeeList, @NonNull ImageView logo, @NonNull ImageView search,
      @NonNull RelativeLayout searchLayout, @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.edtSearch = edtSearch;
    this.employeeList = employeeList;
    this.logo = logo;
    this.search = search;
    this.searchLayout = searchLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectEmployeeDailogboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectEmployeeDailogboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching is a separate step so the root is added
    // only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.select_employee_dailogbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectEmployeeDailogboxBinding bind(@NonNull View rootView) {
    int id;
    // Order is cancelText, edtSearch, employeeList, logo, search, searchLayout, titleLayout; if
    // logo is missing, the first three succeed, id is left at logo and the error names it.
    missingId: {
      id = R.id.cancelText;
      TextView cancelText = (TextView) rootView.findViewById(id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      EditText edtSearch = (EditText) rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.employeeList;
      RecyclerView employeeList = (RecyclerView) rootView.findViewById(id);
      if (employeeList == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = (ImageView) rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      // The two layout containers are found by ID like the leaf views, so a missing container
      // fails bind just as a missing text field would.
      id = R.id.searchLayout;
      RelativeLayout searchLayout = (RelativeLayout) rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      RelativeLayout titleLayout = (RelativeLayout) rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      return new SelectEmployeeDailogboxBinding((RelativeLayout) rootView, cancelText, edtSearch,
          employeeList, logo, search, searchLayout, titleLayout);
    }
    // Only a break reaches here; getResourceName makes the message show the ID's resource name
    // instead of its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
