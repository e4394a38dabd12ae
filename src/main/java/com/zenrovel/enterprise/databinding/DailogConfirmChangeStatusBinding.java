/*
 * Binds the dailog_confirm_change_status layout: two Buttons, a LinearLayout, a TextView and the
 * root RelativeLayout. inflate produces the root and passes it to bind. bind checks the child ids
 * in order and builds the binding once all are found. The root is exposed twice, through getRoot
 * and through DeskBookLayout.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class DailogConfirmChangeStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button Backbtn;

  @NonNull
  public final Button Confirmbtn;

  /**
   * The same object as rootView. bind assigns it from the root instead of finding it by id.
   */
  @NonNull
  public final RelativeLayout DeskBookLayout;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final TextView textConfirmstatus;

  private DailogConfirmChangeStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull Button Backbtn, @NonNull Button Confirmbtn,
      @NonNull RelativeLayout DeskBookLayout, @NonNull LinearLayout line,
      @NonNull TextView textConfirmstatus) {
    this.rootView = rootView;
    this.Backbtn = Backbtn;
    this.Confirmbtn = Confirmbtn;
    this.DeskBookLayout = DeskBookLayout;
    this.line = line;
    this.textConfirmstatus = textConfirmstatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogConfirmChangeStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogConfirmChangeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dailog_confirm_change_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogConfirmChangeStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.Backbtn;
      Button Backbtn = rootView.findViewById(id);
      if (Backbtn == null) {
        break missingId;
      }

      id = R.id.Confirmbtn;
      Button Confirmbtn = rootView.findViewById(id);
      if (Confirmbtn == null) {
        break missingId;
      }

      // There is no lookup or null check here, because the root itself is this view. id keeps
      // Confirmbtn's value, which is harmless because this step cannot break. A root that is not a
      // RelativeLayout fails here with ClassCastException, before the remaining lookups run.
      RelativeLayout DeskBookLayout = (RelativeLayout) rootView;

      id = R.id.line;
      LinearLayout line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.textConfirmstatus;
      TextView textConfirmstatus = rootView.findViewById(id);
      if (textConfirmstatus == null) {
        break missingId;
      }

      return new DailogConfirmChangeStatusBinding((RelativeLayout) rootView, Backbtn, Confirmbtn,
          DeskBookLayout, line, textConfirmstatus);
    }
    // id here can only be Backbtn, Confirmbtn, line or textConfirmstatus, the four ids that bind
    // checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
