/*
 * Binds the row_empl_meeting layout: an avatar ImageView and a participant TextView under a
 * LinearLayout root that is also exposed as participantItem. inflate builds the tree, optionally
 * adds it to a parent, and delegates to bind. bind looks up ivAvatar, then casts the root, then
 * looks up txtParticipant. Any missing child stops binding with a NullPointerException carrying
 * the resource name of that id.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class RowEmplMeetingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout participantItem;

  @NonNull
  public final TextView txtParticipant;

  /**
   * participantItem and rootView receive the same object from bind.
   */
  private RowEmplMeetingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull LinearLayout participantItem, @NonNull TextView txtParticipant) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.participantItem = participantItem;
    this.txtParticipant = txtParticipant;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEmplMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEmplMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. A true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.row_empl_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEmplMeetingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ivAvatar, then txtParticipant, and id is updated before each one.
    // So when both are missing, the error names ivAvatar.
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The cast sits between the two lookups, so a root of the wrong type throws
      // ClassCastException only after ivAvatar has been found.
      LinearLayout participantItem = (LinearLayout) rootView;

      id = R.id.txtParticipant;
      TextView txtParticipant = rootView.findViewById(id);
      if (txtParticipant == null) {
        break missingId;
      }

      return new RowEmplMeetingBinding((LinearLayout) rootView, ivAvatar, participantItem,
          txtParticipant);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
