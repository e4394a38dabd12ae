/*
 * Wraps a dialog layout with a LinearLayout root that contains a submit button and a list. inflate
 * creates the view tree and passes it to bind, which finds btnSubmit and then floorRecycle. It
 * throws on the first one absent, naming the resource. The public fields give callers typed access
 * without further lookups.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class CustomCategoryDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RecyclerView floorRecycle;

  private CustomCategoryDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull RecyclerView floorRecycle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.floorRecycle = floorRecycle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCategoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCategoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params suited to that parent,
    // while letting this method decide whether to add it.
    View root = inflater.inflate(R.layout.custom_category_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCategoryDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // id is set before each lookup so that on a break it still names the view that failed, for
    // example R.id.floorRecycle when only the list is missing.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.floorRecycle;
      RecyclerView floorRecycle = rootView.findViewById(id);
      if (floorRecycle == null) {
        break missingId;
      }

      return new CustomCategoryDialogBinding((LinearLayout) rootView, btnSubmit, floorRecycle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
