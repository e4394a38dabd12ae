/*
 * Binds a layout with a ConstraintLayout root and no id-bearing children to expose, so the binding
 * carries only the root. inflate inflates the layout detached, adds it to the parent on request
 * and hands the result to bind.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class ContentMessageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentMessageListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMessageListBinding bind(@NonNull View rootView) {
    // No children are looked up. The only checks are this explicit null test and the
    // ClassCastException from the cast if the root is not a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentMessageListBinding((ConstraintLayout) rootView);
  }
}
