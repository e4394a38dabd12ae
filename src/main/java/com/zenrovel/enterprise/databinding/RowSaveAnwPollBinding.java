/*
 * Wraps one inflated row_save_anw_poll row so callers reach its option text, percentage text,
 * result image and layouts through typed final fields instead of repeated lookups. Both inflate
 * overloads lead into bind, which looks up each required child under the root. bind then either
 * builds the holder or throws a NullPointerException naming the first child it could not find. The
 * root must be a RelativeLayout, and it is held twice: once as the private root that getRoot
 * returns, and once as answLayout.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class RowSaveAnwPollBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root; bind takes it from a cast of the root rather than from a lookup.
   */
  @NonNull
  public final RelativeLayout answLayout;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final ImageView progressResult;

  @NonNull
  public final RelativeLayout resultLayout;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final TextView tvPercent;

  private RowSaveAnwPollBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout answLayout, @NonNull View line2,
      @NonNull LinearLayout progressLayout, @NonNull ImageView progressResult,
      @NonNull RelativeLayout resultLayout, @NonNull TextView tvOption,
      @NonNull TextView tvPercent) {
    this.rootView = rootView;
    this.answLayout = answLayout;
    this.line2 = line2;
    this.progressLayout = progressLayout;
    this.progressResult = progressResult;
    this.resultLayout = resultLayout;
    this.tvOption = tvOption;
    this.tvPercent = tvPercent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSaveAnwPollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSaveAnwPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for that
    // parent but still return the row itself rather than the parent. Attaching is then done by
    // hand, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.row_save_anw_poll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSaveAnwPollBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any child is checked, so a root that is not a RelativeLayout
      // throws ClassCastException ahead of any missing-view error.
      RelativeLayout answLayout = (RelativeLayout) rootView;

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      LinearLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.progress_result;
      ImageView progressResult = rootView.findViewById(id);
      if (progressResult == null) {
        break missingId;
      }

      id = R.id.resultLayout;
      RelativeLayout resultLayout = rootView.findViewById(id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.tv_option;
      TextView tvOption = rootView.findViewById(id);
      if (tvOption == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = rootView.findViewById(id);
      if (tvPercent == null) {
        break missingId;
      }

      return new RowSaveAnwPollBinding((RelativeLayout) rootView, answLayout, line2, progressLayout,
          progressResult, resultLayout, tvOption, tvPercent);
    }
    // Each check breaks out at once, so only the first missing child is reported. For example, if
    // line2 is found but progressLayout is not, id still holds R.id.progressLayout here, and
    // getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
