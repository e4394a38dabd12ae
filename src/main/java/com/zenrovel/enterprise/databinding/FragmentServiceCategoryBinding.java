/*
 * Binds the fragment_service_category layout, exposing its btnNext Button and serveryCategory
 * RecyclerView as final fields under a RelativeLayout root. Either inflate overload ends in bind,
 * which constructs the binding only when both children are found.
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

public final class FragmentServiceCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final RecyclerView serveryCategory;

  private FragmentServiceCategoryBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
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
  public static FragmentServiceCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_service_category, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature but must be non-null here, since attachToParent set to
      // true dereferences it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; if btnNext is absent the block is left at once, id still holds
    // R.id.btnNext, and serveryCategory is not searched.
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

      return new FragmentServiceCategoryBinding((RelativeLayout) rootView, btnNext,
          serveryCategory);
    }
    // The thrown message carries the resolved resource name of that first absent ID, not its raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
