/*
 * Binds one participant-detail row whose root is a LinearLayout, exposing an ImageView, four
 * TextViews, and the root a second time as participantItem. Inflating through either overload ends
 * in bind. bind checks each child once in a fixed order and either builds the binding through the
 * private constructor or throws for the first one absent. The final fields keep every instance
 * tied to the single tree it was bound from.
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

public final class RowParticipantsDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout and also stored as participantItem.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout participantItem;

  @NonNull
  public final TextView txtBooking;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDeskName;

  @NonNull
  public final TextView txtParticipant;

  /**
   * Private; bind is the only caller and passes only views it has already found.
   */
  private RowParticipantsDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull LinearLayout participantItem, @NonNull TextView txtBooking,
      @NonNull TextView txtDate, @NonNull TextView txtDeskName, @NonNull TextView txtParticipant) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.participantItem = participantItem;
    this.txtBooking = txtBooking;
    this.txtDate = txtDate;
    this.txtDeskName = txtDeskName;
    this.txtParticipant = txtParticipant;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, leaving placement of getRoot to the caller.
   */
  @NonNull
  public static RowParticipantsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent only to create fitting layout params and is told not to attach.
   * Attachment, if requested, is done by addView, so a true flag with a null parent fails there.
   */
  @NonNull
  public static RowParticipantsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_participants_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowParticipantsDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Any null lookup breaks to the error path with id still holding that lookup's id. If
    // txtBooking and txtDate are found but txtDeskName is not, id is R.id.txtDeskName.
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so participantItem is never missing. This
      // cast throws ClassCastException if the root is not a LinearLayout, before txtBooking is
      // looked up.
      LinearLayout participantItem = (LinearLayout) rootView;

      id = R.id.txtBooking;
      TextView txtBooking = rootView.findViewById(id);
      if (txtBooking == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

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

      // Reached only when all four lookups succeeded. The same root cast already succeeded above,
      // so it cannot fail here.
      return new RowParticipantsDetailBinding((LinearLayout) rootView, ivAvatar, participantItem,
          txtBooking, txtDate, txtDeskName, txtParticipant);
    }
    // Turns the integer id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
