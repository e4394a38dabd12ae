/*
 * Binds the fragment_up_coming_poll layout, exposing a LinearLayout noRecordFoundLayout, a
 * ProgressBar and a RecyclerView recPollList under a RelativeLayout root. bind finds all three by
 * ID before the private constructor runs, so every field of an instance is non-null.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class FragmentUpComingPollBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout noRecordFoundLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recPollList;

  private FragmentUpComingPollBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout noRecordFoundLayout, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recPollList) {
    this.rootView = rootView;
    this.noRecordFoundLayout = noRecordFoundLayout;
    this.progressBar = progressBar;
    this.recPollList = recPollList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpComingPollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpComingPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag returns this layout's root rather than the parent; adding it to the parent is
    // done separately so the bound root stays the same view either way.
    View root = inflater.inflate(R.layout.fragment_up_coming_poll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpComingPollBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.noRecordFoundLayout;
      LinearLayout noRecordFoundLayout = rootView.findViewById(id);
      if (noRecordFoundLayout == null) {
        break missingId;
      }

      // The IDs progress_bar and rec_poll_list use underscores that the camel-case fields drop.
      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rec_poll_list;
      RecyclerView recPollList = rootView.findViewById(id);
      if (recPollList == null) {
        break missingId;
      }

      return new FragmentUpComingPollBinding((RelativeLayout) rootView, noRecordFoundLayout,
          progressBar, recPollList);
    }
    // For a layout with no progress_bar view, id holds R.id.progress_bar here and the message ends
    // in id/progress_bar; recPollList was never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
