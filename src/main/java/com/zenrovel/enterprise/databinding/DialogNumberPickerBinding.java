/*
 * Binds the dialog_number_picker layout, whose root is a RelativeLayout, to a Button and a
 * NumberPicker from the com.shawnlin.numberpicker library. The inflate overloads create the tree
 * and call bind. bind finds btnSumbit and then number_picker, throwing a NullPointerException that
 * names the first one absent.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;
import com.shawnlin.numberpicker.NumberPicker;

public final class DialogNumberPickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSumbit;

  /**
   * Typed as the library's NumberPicker, so the view under number_picker must be that class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NumberPicker numberPicker;

  private DialogNumberPickerBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSumbit,
      @NonNull NumberPicker numberPicker) {
    this.rootView = rootView;
    this.btnSumbit = btnSumbit;
    this.numberPicker = numberPicker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the new root itself, which bind needs; attaching is left to addView.
    View root = inflater.inflate(R.layout.dialog_number_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNumberPickerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnSumbit;
      Button btnSumbit = rootView.findViewById(id);
      if (btnSumbit == null) {
        break missingId;
      }

      id = R.id.number_picker;
      NumberPicker numberPicker = rootView.findViewById(id);
      if (numberPicker == null) {
        break missingId;
      }

      // Both children were found; the root cast assumes the layout's top view is a RelativeLayout.
      return new DialogNumberPickerBinding((RelativeLayout) rootView, btnSumbit, numberPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
