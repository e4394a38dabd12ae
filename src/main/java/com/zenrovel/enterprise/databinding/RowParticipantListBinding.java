/*
 * Binds one participant-list row whose root is a LinearLayout, exposing two ImageViews, two
 * TextViews, and the root again as participantItem. Both inflate overloads feed bind. bind looks
 * up each child once and either returns a complete binding or throws, naming the first missing id.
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

public final class RowParticipantListBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is also stored in participantItem.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout participantItem;

  @NonNull
  public final TextView txtDeskName;

  @NonNull
  public final TextView txtParticipant;

  /**
   * Only bind calls this, after every view argument was found.
   */
  private RowParticipantListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivDelete, @NonNull LinearLayout participantItem,
      @NonNull TextView txtDeskName, @NonNull TextView txtParticipant) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivDelete = ivDelete;
    this.participantItem = participantItem;
    this.txtDeskName = txtDeskName;
    this.txtParticipant = txtParticipant;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless, unattached inflation; the caller adds getRoot to a hierarchy.
   */
  @NonNull
  public static RowParticipantListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is never done by the inflater, so root is always the row. With attachToParent true
   * it is added through addView, which needs a non-null parent.
   */
  @NonNull
  public static RowParticipantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_participant_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowParticipantListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // A failed lookup exits here with id naming it: ivAvatar found and ivDelete absent leaves id
    // at R.id.ivDelete.
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      // participantItem is the root itself, not looked up, so it cannot be missing. If the root is
      // not a LinearLayout, this cast throws ClassCastException before the remaining lookups run.
      LinearLayout participantItem = (LinearLayout) rootView;

      id = R.id.txtDeskName;
      TextView txtDeskName = rootView.findViewById(id);
      if (txtDeskName == null) {
        break missingId;
      }

      id = R.id.txtParticipant;
      TextView txtParticipant = rootView.findViewById(id);
      if (txtParticipant == null) {
        break missingId;
      }

      return new RowParticipantListBinding((LinearLayout) rootView, ivAvatar, ivDelete,
          participantItem, txtDeskName, txtParticipant);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
