/*
 * Binds the five required views of the dailog_select_cafeteri_option layout to final fields: two
 * CardViews, a TextView, a plain View and a LinearLayout. inflate produces the tree and bind
 * resolves each view by ID under the root. The first missing view ends binding with a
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

public final class DailogSelectCafeteriOptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardviewCafeteria;

  @NonNull
  public final CardView cardviewPantry;

  @NonNull
  public final TextView edtAgendaOffice;

  /**
   * Typed as View, so the layout may use any view class for line.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Private; instances come only from bind after every view is found.
   */
  private DailogSelectCafeteriOptionBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardviewCafeteria, @NonNull CardView cardviewPantry,
      @NonNull TextView edtAgendaOffice, @NonNull View line, @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.cardviewCafeteria = cardviewCafeteria;
    this.cardviewPantry = cardviewPantry;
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
  public static DailogSelectCafeteriOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogSelectCafeteriOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is returned and bound. Attaching
    // is done separately just below.
    View root = inflater.inflate(R.layout.dailog_select_cafeteri_option, parent, false);
    // Needs a non-null parent when true, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogSelectCafeteriOptionBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves the ID of the first view that was not
    // found.
    missingId: {
      id = R.id.cardviewCafeteria;
      CardView cardviewCafeteria = rootView.findViewById(id);
      if (cardviewCafeteria == null) {
        break missingId;
      }

      id = R.id.cardviewPantry;
      CardView cardviewPantry = rootView.findViewById(id);
      if (cardviewPantry == null) {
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

      // The root is cast only here, after all five lookups succeed; a root of another type throws
      // ClassCastException.
      return new DailogSelectCafeteriOptionBinding((RelativeLayout) rootView, cardviewCafeteria,
          cardviewPantry, edtAgendaOffice, line, titleLayout);
    }
    // Example: if cardviewCafeteria is found but cardviewPantry is not, id equals
    // R.id.cardviewPantry and the message ends with package:id/cardviewPantry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
