/*
 * Binds the six required views of the dailog_select_parking layout to final fields: three
 * CardViews, a TextView, a plain View and a LinearLayout. inflate creates the tree and bind finds
 * each view by ID under the root, in declaration order. The first missing view ends binding with a
 * NullPointerException naming it. The root is held as a RelativeLayout and returned by getRoot.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class DailogSelectParkingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardviewBookforGuest;

  @NonNull
  public final CardView cardviewBookforMe;

  @NonNull
  public final CardView cardviewBookingHistroy;

  @NonNull
  public final TextView edtAgendaOffice;

  /**
   * Typed as View, so line accepts whatever view class the layout declares.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Private; bind is the only caller and has already checked every view for null.
   */
  private DailogSelectParkingBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardviewBookforGuest, @NonNull CardView cardviewBookforMe,
      @NonNull CardView cardviewBookingHistroy, @NonNull TextView edtAgendaOffice, @NonNull View line,
      @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.cardviewBookforGuest = cardviewBookforGuest;
    this.cardviewBookforMe = cardviewBookforMe;
    this.cardviewBookingHistroy = cardviewBookingHistroy;
    this.edtAgendaOffice = edtAgendaOffice;
    this.line = line;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogSelectParkingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogSelectParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is what bind receives. With true, the parent would
    // be returned and cast.
    View root = inflater.inflate(R.layout.dailog_select_parking, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogSelectParkingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break keeps the ID of the first view that was not found.
    missingId: {
      id = R.id.cardviewBookforGuest;
      CardView cardviewBookforGuest = rootView.findViewById(id);
      if (cardviewBookforGuest == null) {
        break missingId;
      }

      id = R.id.cardviewBookforMe;
      CardView cardviewBookforMe = rootView.findViewById(id);
      if (cardviewBookforMe == null) {
        break missingId;
      }

      id = R.id.cardviewBookingHistroy;
      CardView cardviewBookingHistroy = rootView.findViewById(id);
      if (cardviewBookingHistroy == null) {
        break missingId;
      }

      // The field edtAgendaOffice is bound from the resource ID edt_agendaOffice.
      id = R.id.edt_agendaOffice;
      TextView edtAgendaOffice = rootView.findViewById(id);
      if (edtAgendaOffice == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      LinearLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root is cast only after all six lookups pass; a root of another type throws
      // ClassCastException.
      return new DailogSelectParkingBinding((RelativeLayout) rootView, cardviewBookforGuest,
          cardviewBookforMe, cardviewBookingHistroy, edtAgendaOffice, line, titleLayout);
    }
    // Example: if both booking cards are found but cardviewBookingHistroy is not, id is
    // R.id.cardviewBookingHistroy and the message ends with package:id/cardviewBookingHistroy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
