/*
 * Binds the prograssbar_layout view tree, a RelativeLayout root with a nested RelativeLayout and
 * an ImageView, to typed final fields. inflate creates the tree, and bind looks up both children
 * by ID and throws with the missing ID's name if either is absent.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class PrograssbarLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under the ID Progress_barLayout, which is spelled differently from this field, so search
   * layouts for that ID.
   */
  @NonNull
  public final RelativeLayout ProgressBarLayout;

  @NonNull
  public final ImageView Progresslogo;

  private PrograssbarLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout ProgressBarLayout, @NonNull ImageView Progresslogo) {
    this.rootView = rootView;
    this.ProgressBarLayout = ProgressBarLayout;
    this.Progresslogo = Progresslogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrograssbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrograssbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.prograssbar_layout, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView; the
    // one-argument overload avoids this by passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrograssbarLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.Progress_barLayout;
      RelativeLayout ProgressBarLayout = rootView.findViewById(id);
      if (ProgressBarLayout == null) {
        break missingId;
      }

      id = R.id.Progresslogo;
      ImageView Progresslogo = rootView.findViewById(id);
      if (Progresslogo == null) {
        break missingId;
      }

      return new PrograssbarLayoutBinding((RelativeLayout) rootView, ProgressBarLayout,
          Progresslogo);
    }
    // Reached only after a break; id is Progress_barLayout if both children are missing, since
    // that lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
