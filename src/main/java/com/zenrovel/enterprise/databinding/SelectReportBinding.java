/*
 * Binds the select_report layout: the RelativeLayout root plus four required TextViews held as
 * labelClose, labelDark, labelLight and title, under the same IDs the select_choose binding uses.
 * bind can wrap an already inflated tree as well as one from inflate, and checks every ID before
 * constructing.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class SelectReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView labelClose;

  @NonNull
  public final TextView labelDark;

  @NonNull
  public final TextView labelLight;

  @NonNull
  public final TextView title;

  private SelectReportBinding(@NonNull RelativeLayout rootView, @NonNull TextView labelClose,
      @NonNull TextView labelDark, @NonNull TextView labelLight, @NonNull TextView title) {
    this.rootView = rootView;
    this.labelClose = labelClose;
    this.labelDark = labelDark;
    this.labelLight = labelLight;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields LayoutParams suited to parent without adding
    // the view; addView below does that only when asked.
    View root = inflater.inflate(R.layout.select_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // IDs are checked as label_close, label_Dark, labelLight, title; the first null result
      // breaks out, leaving id on that entry for the message.
      id = R.id.label_close;
      TextView labelClose = (TextView) rootView.findViewById(id);
      if (labelClose == null) {
        break missingId;
      }

      id = R.id.label_Dark;
      TextView labelDark = (TextView) rootView.findViewById(id);
      if (labelDark == null) {
        break missingId;
      }

      id = R.id.labelLight;
      TextView labelLight = (TextView) rootView.findViewById(id);
      if (labelLight == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a RelativeLayout for the
      // cast.
      return new SelectReportBinding((RelativeLayout) rootView, labelClose, labelDark, labelLight,
          title);
    }
    // Turns the failing integer ID into its resource name, such as the title entry when only that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
