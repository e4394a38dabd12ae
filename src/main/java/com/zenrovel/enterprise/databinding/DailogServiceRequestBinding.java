/*
 * Holds typed references to the views of the dailog_service_request layout, two CardViews, a
 * TextView, a plain View and a LinearLayout, under a RelativeLayout root. Callers get an instance
 * only from inflate or bind; inflate creates the tree and delegates to bind, which checks each
 * view in turn and throws on the first absent ID.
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

public final class DailogServiceRequestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardviewBookforGuest;

  @NonNull
  public final CardView cardviewBookforMe;

  @NonNull
  public final TextView edtAgendaOffice;

  /**
   * Declared as plain View, so any widget type with this ID satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout titleLayout;

  private DailogServiceRequestBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardviewBookforGuest, @NonNull CardView cardviewBookforMe,
      @NonNull TextView edtAgendaOffice, @NonNull View line, @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.cardviewBookforGuest = cardviewBookforGuest;
    this.cardviewBookforMe = cardviewBookforMe;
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
  public static DailogServiceRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogServiceRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; with attachToRoot false the call
    // returns the layout root, and attachment depends on attachToParent.
    View root = inflater.inflate(R.layout.dailog_service_request, parent, false);
    // attachToParent true with a null parent ends in a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogServiceRequestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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

      // The field name drops the underscore of the resource ID edt_agendaOffice; if this view is
      // missing, the message names edt_agendaOffice.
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

      return new DailogServiceRequestBinding((RelativeLayout) rootView, cardviewBookforGuest,
          cardviewBookforMe, edtAgendaOffice, line, titleLayout);
    }
    // getResourceName turns the last ID tried into a package:type/entry name, such as one ending
    // in id/titleLayout when titleLayout was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
