/*
 * Gives typed access to the two EmojiTextView children, receviertxt and senderText, of the
 * row_message_area layout. inflate builds the layout and delegates to bind, which finds both by id
 * and wraps them with the root. If either id is missing, bind throws a NullPointerException naming
 * it.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;
import com.vanniktech.emoji.EmojiTextView;

public final class RowMessageAreaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmojiTextView receviertxt;

  @NonNull
  public final EmojiTextView senderText;

  private RowMessageAreaBinding(@NonNull RelativeLayout rootView,
      @NonNull EmojiTextView receviertxt, @NonNull EmojiTextView senderText) {
    this.rootView = rootView;
    this.receviertxt = receviertxt;
    this.senderText = senderText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMessageAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMessageAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view is attached below, so bind always gets the
    // row root.
    View root = inflater.inflate(R.layout.row_message_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMessageAreaBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.receviertxt;
      // The view under this id must really be an EmojiTextView; a plain TextView here would make
      // the assignment throw ClassCastException.
      EmojiTextView receviertxt = rootView.findViewById(id);
      if (receviertxt == null) {
        break missingId;
      }

      id = R.id.senderText;
      EmojiTextView senderText = rootView.findViewById(id);
      if (senderText == null) {
        break missingId;
      }

      // The root is cast only at this point, after both lookups, so a missing child is reported
      // before a wrong root type.
      return new RowMessageAreaBinding((RelativeLayout) rootView, receviertxt, senderText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
