/*
 * Binds the fragment_new_on_going layout: a RelativeLayout root holding btnSumbit,
 * noRecordFoundLayout and the ExpandableListView rec_poll_list. The inflate overloads create the
 * tree and pass it to bind. bind resolves the three ids in that order and wraps them in a new
 * instance, so each field is set once and is never null.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class FragmentNewOnGoingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSumbit;

  @NonNull
  public final LinearLayout noRecordFoundLayout;

  @NonNull
  public final ExpandableListView recPollList;

  private FragmentNewOnGoingBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSumbit,
      @NonNull LinearLayout noRecordFoundLayout, @NonNull ExpandableListView recPollList) {
    this.rootView = rootView;
    this.btnSumbit = btnSumbit;
    this.noRecordFoundLayout = noRecordFoundLayout;
    this.recPollList = recPollList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root's XML layout parameters are not applied.
   */
  @NonNull
  public static FragmentNewOnGoingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewOnGoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; the attachToParent flag is honoured by the explicit addView
    // below instead.
    View root = inflater.inflate(R.layout.fragment_new_on_going, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewOnGoingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The match is cast to Button, so a view of another class under this id throws
      // ClassCastException instead of reaching the null check.
      id = R.id.btnSumbit;
      Button btnSumbit = rootView.findViewById(id);
      if (btnSumbit == null) {
        break missingId;
      }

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

      return new FragmentNewOnGoingBinding((RelativeLayout) rootView, btnSumbit,
          noRecordFoundLayout, recPollList);
    }
    // Reached only through a break. id is the lookup that failed; for example, it is rec_poll_list
    // when the first two views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
