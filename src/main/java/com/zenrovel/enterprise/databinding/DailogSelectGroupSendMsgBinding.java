/*
 * Holds typed references to the seven required views of the dailog_select_group_send_msg layout:
 * three LinearLayouts, two RadioButtons and two TextViews. inflate builds the tree and bind finds
 * each view under its root in declaration order, then passes them to the private constructor. If
 * any view is missing, bind throws a NullPointerException naming the first one not found. The root
 * is kept as a RelativeLayout for getRoot.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class DailogSelectGroupSendMsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout AllParticipantsLayout;

  @NonNull
  public final LinearLayout BookDetailLayout;

  @NonNull
  public final LinearLayout OnlyAdminLayout;

  /**
   * One of two separate RadioButton fields. This class only holds them and sets no checked state,
   * so any rule about choosing between them lives outside it.
   */
  @NonNull
  public final RadioButton ParticipantsCheckBok;

  @NonNull
  public final RadioButton onlineAdminCheckBox;

  @NonNull
  public final TextView txtAllParticipants;

  @NonNull
  public final TextView txtOnlyAdmin;

  /**
   * Private, so every instance has passed the null checks in bind.
   */
  private DailogSelectGroupSendMsgBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout AllParticipantsLayout, @NonNull LinearLayout BookDetailLayout,
      @NonNull LinearLayout OnlyAdminLayout, @NonNull RadioButton ParticipantsCheckBok,
      @NonNull RadioButton onlineAdminCheckBox, @NonNull TextView txtAllParticipants,
      @NonNull TextView txtOnlyAdmin) {
    this.rootView = rootView;
    this.AllParticipantsLayout = AllParticipantsLayout;
    this.BookDetailLayout = BookDetailLayout;
    this.OnlyAdminLayout = OnlyAdminLayout;
    this.ParticipantsCheckBok = ParticipantsCheckBok;
    this.onlineAdminCheckBox = onlineAdminCheckBox;
    this.txtAllParticipants = txtAllParticipants;
    this.txtOnlyAdmin = txtOnlyAdmin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogSelectGroupSendMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogSelectGroupSendMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated layout root as the return value. With true, the parent
    // would come back, and bind would search and cast it instead.
    View root = inflater.inflate(R.layout.dailog_select_group_send_msg, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogSelectGroupSendMsgBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break out of this block leaves the ID of the missing
    // view for the error message.
    missingId: {
      id = R.id.AllParticipantsLayout;
      LinearLayout AllParticipantsLayout = rootView.findViewById(id);
      if (AllParticipantsLayout == null) {
        break missingId;
      }

      id = R.id.BookDetailLayout;
      LinearLayout BookDetailLayout = rootView.findViewById(id);
      if (BookDetailLayout == null) {
        break missingId;
      }

      id = R.id.OnlyAdminLayout;
      LinearLayout OnlyAdminLayout = rootView.findViewById(id);
      if (OnlyAdminLayout == null) {
        break missingId;
      }

      id = R.id.ParticipantsCheckBok;
      // findViewById results are cast to the declared type on assignment, so a view of another
      // class under this ID throws ClassCastException.
      RadioButton ParticipantsCheckBok = rootView.findViewById(id);
      if (ParticipantsCheckBok == null) {
        break missingId;
      }

      id = R.id.onlineAdminCheckBox;
      RadioButton onlineAdminCheckBox = rootView.findViewById(id);
      if (onlineAdminCheckBox == null) {
        break missingId;
      }

      id = R.id.txtAllParticipants;
      TextView txtAllParticipants = rootView.findViewById(id);
      if (txtAllParticipants == null) {
        break missingId;
      }

      id = R.id.txtOnlyAdmin;
      TextView txtOnlyAdmin = rootView.findViewById(id);
      if (txtOnlyAdmin == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new DailogSelectGroupSendMsgBinding((RelativeLayout) rootView, AllParticipantsLayout,
          BookDetailLayout, OnlyAdminLayout, ParticipantsCheckBok, onlineAdminCheckBox,
          txtAllParticipants, txtOnlyAdmin);
    }
    // Example: if the three layouts are found but ParticipantsCheckBok is not, id is
    // R.id.ParticipantsCheckBok and the message ends with package:id/ParticipantsCheckBok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
