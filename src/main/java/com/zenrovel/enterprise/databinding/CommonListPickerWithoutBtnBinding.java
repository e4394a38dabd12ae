/*
 * Exposes a picker layout with a LinearLayout root, a list and a title text. Both inflate
 * overloads route to bind, which resolves rv_roles and then tv_title. It constructs the binding
 * only when both exist and otherwise throws with the missing view's resource name.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class CommonListPickerWithoutBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRoles;

  @NonNull
  public final AppCompatTextView tvTitle;

  private CommonListPickerWithoutBtnBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRoles, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.rvRoles = rvRoles;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonListPickerWithoutBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no parent layout params and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonListPickerWithoutBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; adding the root to it is left to the check below.
    View root = inflater.inflate(R.layout.common_list_picker_without_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonListPickerWithoutBtnBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // If rv_roles is missing, tv_title is never looked up, so the error names only rv_roles.
    missingId: {
      id = R.id.rv_roles;
      RecyclerView rvRoles = rootView.findViewById(id);
      if (rvRoles == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when both children are non-null, which matches the @NonNull fields.
      return new CommonListPickerWithoutBtnBinding((LinearLayout) rootView, rvRoles, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
