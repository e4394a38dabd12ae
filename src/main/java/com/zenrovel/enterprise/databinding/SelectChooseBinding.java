/*
 * Binds the select_choose layout: a RelativeLayout root and four required TextViews named
 * labelClose, labelDark, labelLight and title. inflate builds the tree and passes it to bind,
 * which resolves the four IDs in turn and either returns a binding holding them or throws naming
 * the first that is absent.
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

public final class SelectChooseBinding implements ViewBinding {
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

  private SelectChooseBinding(@NonNull RelativeLayout rootView, @NonNull TextView labelClose,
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
  public static SelectChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's LayoutParams; the separate addView step means the root is
    // added to parent once, and only when requested.
    View root = inflater.inflate(R.layout.select_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectChooseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.label_close;
      TextView labelClose = (TextView) rootView.findViewById(id);
      if (labelClose == null) {
        break missingId;
      }

      // The IDs mix styles (label_Dark here, labelLight next), so each must match the layout's
      // entry exactly or the lookup returns null.
      id = R.id.label_Dark;
      TextView labelDark = (TextView) rootView.findViewById(id);
      if (labelDark == null) {
        break missingId;
      }

      // Example: if label_close and label_Dark are found but labelLight is not, id is left at
      // labelLight and the thrown message names it.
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

      return new SelectChooseBinding((RelativeLayout) rootView, labelClose, labelDark, labelLight,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
