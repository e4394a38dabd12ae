/*
 * Gives typed access to the views of the dailog_select_timeslot layout. The inflate overloads
 * build the tree and pass its root to bind, which looks up five views under that root in field
 * order and either returns a binding holding all of them or throws naming the first ID it could
 * not find.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class DailogSelectTimeslotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView DailogTitle;

  @NonNull
  public final RecyclerView TimeSlot;

  @NonNull
  public final Button btnSumbit;

  /**
   * Typed only as View, so bind accepts whatever widget carries this ID.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout titleLayout;

  private DailogSelectTimeslotBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView DailogTitle, @NonNull RecyclerView TimeSlot, @NonNull Button btnSumbit,
      @NonNull View line, @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.DailogTitle = DailogTitle;
    this.TimeSlot = TimeSlot;
    this.btnSumbit = btnSumbit;
    this.line = line;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogSelectTimeslotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogSelectTimeslotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the inflater returns the layout root
    // that bind expects; the parent only shapes layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.dailog_select_timeslot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogSelectTimeslotBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any null check skips the return and falls to the throw after the block, with id
    // still holding the ID that failed.
    missingId: {
      id = R.id.DailogTitle;
      TextView DailogTitle = rootView.findViewById(id);
      if (DailogTitle == null) {
        break missingId;
      }

      id = R.id.TimeSlot;
      RecyclerView TimeSlot = rootView.findViewById(id);
      if (TimeSlot == null) {
        break missingId;
      }

      id = R.id.btnSumbit;
      Button btnSumbit = rootView.findViewById(id);
      if (btnSumbit == null) {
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

      // The cast requires the layout's root to be a RelativeLayout.
      return new DailogSelectTimeslotBinding((RelativeLayout) rootView, DailogTitle, TimeSlot,
          btnSumbit, line, titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
