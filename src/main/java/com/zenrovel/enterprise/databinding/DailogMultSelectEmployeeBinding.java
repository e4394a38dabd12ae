/*
 * Gives typed access to the views of the dailog_mult_select_employee layout, so callers use fields
 * instead of ID lookups. Each inflate overload builds the view tree and passes its root to bind.
 * bind finds the twelve required views under that root and hands them, with the root, to the
 * private constructor. Every field is final and set once, so one instance mirrors one inflated
 * tree for its whole life. If any required view is absent, binding stops with a
 * NullPointerException that names that view's resource.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class DailogMultSelectEmployeeBinding implements ViewBinding {
  /**
   * The layout's top-level view, reached only through getRoot; it is the same object bind
   * received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView DailogTitle;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RecyclerView employeeList;

  @NonNull
  public final ImageView logo;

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

  @NonNull
  public final TextView txtClear;

  /**
   * Private, so instances come only from bind, which has already rejected any null view before
   * calling it.
   */
  private DailogMultSelectEmployeeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView DailogTitle, @NonNull ImageView cancel, @NonNull TextView cancelText,
      @NonNull EditText edtSearch, @NonNull RecyclerView employeeList, @NonNull ImageView logo,
      @NonNull ImageView search, @NonNull RelativeLayout searchLayout,
      @NonNull LinearLayout textLayout, @NonNull RelativeLayout titleLayout,
      @NonNull TextView txtAdd, @NonNull TextView txtClear) {
    this.rootView = rootView;
    this.DailogTitle = DailogTitle;
    this.cancel = cancel;
    this.cancelText = cancelText;
    this.edtSearch = edtSearch;
    this.employeeList = employeeList;
    this.logo = logo;
    this.search = search;
    this.searchLayout = searchLayout;
    this.textLayout = textLayout;
    this.titleLayout = titleLayout;
    this.txtAdd = txtAdd;
    this.txtClear = txtClear;
  }

  /**
   * Every bound field was found within this view, so showing or attaching it shows all of them.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogMultSelectEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogMultSelectEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. With true, LayoutInflater.inflate
    // returns the parent rather than the layout root, and bind would then search and cast the
    // wrong view. The parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.dailog_mult_select_employee, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogMultSelectEmployeeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a null result breaks out of this block, it still
    // names the missing view. Lookups stop at the first miss, and later views are not checked.
    missingId: {
      id = R.id.DailogTitle;
      TextView DailogTitle = rootView.findViewById(id);
      if (DailogTitle == null) {
        break missingId;
      }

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

      id = R.id.txtClear;
      TextView txtClear = rootView.findViewById(id);
      if (txtClear == null) {
        break missingId;
      }

      // The cast runs only after all twelve lookups succeed; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new DailogMultSelectEmployeeBinding((RelativeLayout) rootView, DailogTitle, cancel,
          cancelText, edtSearch, employeeList, logo, search, searchLayout, textLayout, titleLayout,
          txtAdd, txtClear);
    }
    // Example: if DailogTitle, cancel and cancelText are found but edtSearch is not, id equals
    // R.id.edtSearch and the message ends with its full resource name, of the form
    // package:id/edtSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
