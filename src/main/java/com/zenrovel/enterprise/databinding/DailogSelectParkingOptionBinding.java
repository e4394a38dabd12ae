/*
 * Wraps the view tree of the dailog_select_parking_option layout so callers reach its views
 * through typed fields rather than by ID lookups. Both inflate overloads build the tree and end in
 * bind, and bind can also be called on a tree that already exists. bind resolves each required
 * view under the given root, stops at the first one that is absent and throws naming it, and
 * otherwise hands every view to the private constructor, which only stores them.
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

public final class DailogSelectParkingOptionBinding implements ViewBinding {
  /**
   * The outermost view of the layout, returned by getRoot; bind casts the root to RelativeLayout,
   * so a layout with a different root type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout BookDetailLayout;

  /**
   * Not found by ID: bind assigns the root view itself here, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final RelativeLayout DeskBookLayout;

  @NonNull
  public final RadioButton MeetingCheckBox;

  @NonNull
  public final TextView MeetingDelivary;

  @NonNull
  public final LinearLayout MeetingLayout;

  @NonNull
  public final TextView TakeAway;

  @NonNull
  public final RadioButton TakeAwayBox;

  @NonNull
  public final LinearLayout TakeAwayLayout;

  private DailogSelectParkingOptionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout BookDetailLayout, @NonNull RelativeLayout DeskBookLayout,
      @NonNull RadioButton MeetingCheckBox, @NonNull TextView MeetingDelivary,
      @NonNull LinearLayout MeetingLayout, @NonNull TextView TakeAway,
      @NonNull RadioButton TakeAwayBox, @NonNull LinearLayout TakeAwayLayout) {
    this.rootView = rootView;
    this.BookDetailLayout = BookDetailLayout;
    this.DeskBookLayout = DeskBookLayout;
    this.MeetingCheckBox = MeetingCheckBox;
    this.MeetingDelivary = MeetingDelivary;
    this.MeetingLayout = MeetingLayout;
    this.TakeAway = TakeAway;
    this.TakeAwayBox = TakeAwayBox;
    this.TakeAwayLayout = TakeAwayLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogSelectParkingOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogSelectParkingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not the parent, while a
    // non-null parent still supplies the root's layout params; attaching is left to the check
    // below.
    View root = inflater.inflate(R.layout.dailog_select_parking_option, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogSelectParkingOptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the missing
    // view; for example, if the tree lacks MeetingCheckBox, the checks stop there and the
    // exception names R.id.MeetingCheckBox.
    missingId: {
      id = R.id.BookDetailLayout;
      LinearLayout BookDetailLayout = rootView.findViewById(id);
      if (BookDetailLayout == null) {
        break missingId;
      }

      RelativeLayout DeskBookLayout = (RelativeLayout) rootView;

      id = R.id.MeetingCheckBox;
      RadioButton MeetingCheckBox = rootView.findViewById(id);
      if (MeetingCheckBox == null) {
        break missingId;
      }

      id = R.id.MeetingDelivary;
      TextView MeetingDelivary = rootView.findViewById(id);
      if (MeetingDelivary == null) {
        break missingId;
      }

      id = R.id.MeetingLayout;
      LinearLayout MeetingLayout = rootView.findViewById(id);
      if (MeetingLayout == null) {
        break missingId;
      }

      id = R.id.TakeAway;
      TextView TakeAway = rootView.findViewById(id);
      if (TakeAway == null) {
        break missingId;
      }

      id = R.id.TakeAwayBox;
      RadioButton TakeAwayBox = rootView.findViewById(id);
      if (TakeAwayBox == null) {
        break missingId;
      }

      id = R.id.TakeAwayLayout;
      LinearLayout TakeAwayLayout = rootView.findViewById(id);
      if (TakeAwayLayout == null) {
        break missingId;
      }

      return new DailogSelectParkingOptionBinding((RelativeLayout) rootView, BookDetailLayout,
          DeskBookLayout, MeetingCheckBox, MeetingDelivary, MeetingLayout, TakeAway, TakeAwayBox,
          TakeAwayLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
