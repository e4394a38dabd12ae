/*
 * Exposes the views of the dailog_select_booking_option layout as final fields: four CardViews,
 * two TextViews, a plain View named line and two LinearLayouts. inflate creates the tree and
 * passes its root to bind. bind finds the nine required views in declaration order, stops at the
 * first missing one, and otherwise builds the binding. The root is kept as a RelativeLayout and
 * returned by getRoot.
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

public final class DailogSelectBookingOptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout VisitorListLayout;

  @NonNull
  public final CardView cardviewHome;

  @NonNull
  public final CardView cardviewLeave;

  @NonNull
  public final CardView cardviewOffice;

  @NonNull
  public final CardView cardviewStore;

  /**
   * Field names are camel-cased from the resource IDs: edtAgenda comes from edt_agenda and
   * edtAgendaOffice from edt_agendaOffice.
   */
  @NonNull
  public final TextView edtAgenda;

  @NonNull
  public final TextView edtAgendaOffice;

  /**
   * Typed as View, so line accepts any view class the layout uses without a cast failure.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Private, so bind is the only way to obtain an instance.
   */
  private DailogSelectBookingOptionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout VisitorListLayout, @NonNull CardView cardviewHome,
      @NonNull CardView cardviewLeave, @NonNull CardView cardviewOffice,
      @NonNull CardView cardviewStore, @NonNull TextView edtAgenda, @NonNull TextView edtAgendaOffice,
      @NonNull View line, @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.VisitorListLayout = VisitorListLayout;
    this.cardviewHome = cardviewHome;
    this.cardviewLeave = cardviewLeave;
    this.cardviewOffice = cardviewOffice;
    this.cardviewStore = cardviewStore;
    this.edtAgenda = edtAgenda;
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
  public static DailogSelectBookingOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogSelectBookingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to the parent, so the returned view is the layout root that bind
    // expects. Attachment, if asked for, happens afterward through addView.
    View root = inflater.inflate(R.layout.dailog_select_booking_option, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogSelectBookingOptionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so leaving the block through break keeps the ID of the view
    // that was missing.
    missingId: {
      id = R.id.VisitorListLayout;
      LinearLayout VisitorListLayout = rootView.findViewById(id);
      if (VisitorListLayout == null) {
        break missingId;
      }

      id = R.id.cardviewHome;
      CardView cardviewHome = rootView.findViewById(id);
      if (cardviewHome == null) {
        break missingId;
      }

      id = R.id.cardviewLeave;
      CardView cardviewLeave = rootView.findViewById(id);
      if (cardviewLeave == null) {
        break missingId;
      }

      id = R.id.cardviewOffice;
      CardView cardviewOffice = rootView.findViewById(id);
      if (cardviewOffice == null) {
        break missingId;
      }

      id = R.id.cardviewStore;
      CardView cardviewStore = rootView.findViewById(id);
      if (cardviewStore == null) {
        break missingId;
      }

      id = R.id.edt_agenda;
      TextView edtAgenda = rootView.findViewById(id);
      if (edtAgenda == null) {
        break missingId;
      }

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

      // Reached only when all nine lookups succeed; the root must also be a RelativeLayout, or the
      // cast throws ClassCastException.
      return new DailogSelectBookingOptionBinding((RelativeLayout) rootView, VisitorListLayout,
          cardviewHome, cardviewLeave, cardviewOffice, cardviewStore, edtAgenda, edtAgendaOffice,
          line, titleLayout);
    }
    // Example: if edt_agenda is absent, id is R.id.edt_agenda and the message ends with
    // package:id/edt_agenda. The message uses the resource's own name, not the field name
    // edtAgenda.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
