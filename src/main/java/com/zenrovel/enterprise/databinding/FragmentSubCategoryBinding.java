/*
 * Binds the fragment_sub_category layout to a btnNext Button and a serveryCategory RecyclerView
 * under a RelativeLayout root; the IDs and field set match FragmentServiceCategoryBinding, but
 * they are resolved inside a different layout.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class FragmentSubCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final RecyclerView serveryCategory;

  private FragmentSubCategoryBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull RecyclerView serveryCategory) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.serveryCategory = serveryCategory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept false here so the inflater returns this layout's root; the parent, when
    // given, only supplies layout params until addView below.
    View root = inflater.inflate(R.layout.fragment_sub_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Two lookups in order: the first null breaks out with id set to that view's ID, so an absent
    // btnNext hides whether serveryCategory exists.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.serveryCategory;
      RecyclerView serveryCategory = rootView.findViewById(id);
      if (serveryCategory == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout fails with ClassCastException if the layout's root has
      // another type.
      return new FragmentSubCategoryBinding((RelativeLayout) rootView, btnNext, serveryCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
