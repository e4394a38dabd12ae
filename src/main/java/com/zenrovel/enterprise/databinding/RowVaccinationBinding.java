/*
 * Inflates or wraps the vaccination row, whose root is a CardView, and exposes a title, a close
 * button and six text fields as typed non-null fields. bind searches the children by ID in a fixed
 * order and stops at the first one not found, throwing with that ID's resource name. Otherwise it
 * builds the binding through the private constructor. The cardview field and the root are the same
 * object.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class RowVaccinationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView PollTitle;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final TextView txtAge;

  @NonNull
  public final TextView txtBeneficiary;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtGender;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtVaccinationat;

  private RowVaccinationBinding(@NonNull CardView rootView, @NonNull TextView PollTitle,
      @NonNull CardView cardview, @NonNull ImageButton ibClose, @NonNull TextView txtAge,
      @NonNull TextView txtBeneficiary, @NonNull TextView txtDate, @NonNull TextView txtGender,
      @NonNull TextView txtName, @NonNull TextView txtVaccinationat) {
    this.rootView = rootView;
    this.PollTitle = PollTitle;
    this.cardview = cardview;
    this.ibClose = ibClose;
    this.txtAge = txtAge;
    this.txtBeneficiary = txtBeneficiary;
    this.txtDate = txtDate;
    this.txtGender = txtGender;
    this.txtName = txtName;
    this.txtVaccinationat = txtVaccinationat;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowVaccinationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card is inflated without container layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowVaccinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; addView below attaches it, and a null
    // parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.row_vaccination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowVaccinationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported below.
    int id;
    // Each null lookup breaks out of this block with id still holding the ID that was being
    // searched.
    missingId: {
      id = R.id.PollTitle;
      TextView PollTitle = rootView.findViewById(id);
      if (PollTitle == null) {
        break missingId;
      }

      // The root itself, not a child lookup, so no null check is needed and id is left unchanged.
      // The cast throws ClassCastException if the root is another view type.
      CardView cardview = (CardView) rootView;

      id = R.id.ib_close;
      ImageButton ibClose = rootView.findViewById(id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.txtAge;
      TextView txtAge = rootView.findViewById(id);
      if (txtAge == null) {
        break missingId;
      }

      id = R.id.txtBeneficiary;
      TextView txtBeneficiary = rootView.findViewById(id);
      if (txtBeneficiary == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtGender;
      TextView txtGender = rootView.findViewById(id);
      if (txtGender == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtVaccinationat;
      TextView txtVaccinationat = rootView.findViewById(id);
      if (txtVaccinationat == null) {
        break missingId;
      }

      // rootView is cast again, giving the same object as cardview.
      return new RowVaccinationBinding((CardView) rootView, PollTitle, cardview, ibClose, txtAge,
          txtBeneficiary, txtDate, txtGender, txtName, txtVaccinationat);
    }
    // For example, if PollTitle and ib_close are found but txtAge is missing, id is R.id.txtAge,
    // the message ends with its resource name, and txtBeneficiary onward are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
