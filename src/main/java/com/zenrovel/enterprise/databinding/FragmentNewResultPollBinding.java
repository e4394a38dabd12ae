/*
 * Gives typed access to noRecordFoundLayout and the ExpandableListView rec_poll_list of the
 * fragment_new__result_poll layout. Instances come only from bind, reached directly or through
 * inflate, and hold nothing but these two views and the root.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class FragmentNewResultPollBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout noRecordFoundLayout;

  @NonNull
  public final ExpandableListView recPollList;

  private FragmentNewResultPollBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout noRecordFoundLayout, @NonNull ExpandableListView recPollList) {
    this.rootView = rootView;
    this.noRecordFoundLayout = noRecordFoundLayout;
    this.recPollList = recPollList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the tree without a parent, so nothing is attached and the root's XML layout parameters
   * are ignored.
   */
  @NonNull
  public static FragmentNewResultPollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewResultPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given; the flag below decides whether it is added.
    View root = inflater.inflate(R.layout.fragment_new__result_poll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewResultPollBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first, so when both views are missing the exception names noRecordFoundLayout.
      id = R.id.noRecordFoundLayout;
      LinearLayout noRecordFoundLayout = rootView.findViewById(id);
      if (noRecordFoundLayout == null) {
        break missingId;
      }

      id = R.id.rec_poll_list;
      ExpandableListView recPollList = rootView.findViewById(id);
      if (recPollList == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a RelativeLayout.
      return new FragmentNewResultPollBinding((RelativeLayout) rootView, noRecordFoundLayout,
          recPollList);
    }
    // The message carries the resource name of id, the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
