/*
 * Exposes the views of the place_order_option_dailog layout through final fields: three
 * RadioButtons, three TextViews, four LinearLayouts and a SwipeButton under a RelativeLayout root.
 * inflate creates the tree and hands it to bind, which resolves eleven children by ID and aliases
 * the root as DeskBookLayout. Any missing child aborts binding with a NullPointerException naming
 * its resource, so every returned instance has all fields set.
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

import com.ebanx.swipebtn.SwipeButton;
import com.zenrovel.enterprise.R;

public final class PlaceOrderOptionDailogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout BookDetailLayout;

  /**
   * Not a child: bind stores the cast root here, so this field and getRoot refer to the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout DeskBookLayout;

  /**
   * The RadioButton fields are plain references; nothing in this class groups them or reads their
   * checked state.
   */
  @NonNull
  public final RadioButton DeskCheckBok;

  @NonNull
  public final TextView DeskDelivary;

  @NonNull
  public final LinearLayout DeskLayout;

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

  @NonNull
  public final SwipeButton swipeBtn;

  /**
   * Thirteen arguments in field order, all supplied by bind, so adding a view means changing the
   * field list, this signature and the call in bind together.
   */
  private PlaceOrderOptionDailogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout BookDetailLayout, @NonNull RelativeLayout DeskBookLayout,
      @NonNull RadioButton DeskCheckBok, @NonNull TextView DeskDelivary,
      @NonNull LinearLayout DeskLayout, @NonNull RadioButton MeetingCheckBox,
      @NonNull TextView MeetingDelivary, @NonNull LinearLayout MeetingLayout,
      @NonNull TextView TakeAway, @NonNull RadioButton TakeAwayBox,
      @NonNull LinearLayout TakeAwayLayout, @NonNull SwipeButton swipeBtn) {
    this.rootView = rootView;
    this.BookDetailLayout = BookDetailLayout;
    this.DeskBookLayout = DeskBookLayout;
    this.DeskCheckBok = DeskCheckBok;
    this.DeskDelivary = DeskDelivary;
    this.DeskLayout = DeskLayout;
    this.MeetingCheckBox = MeetingCheckBox;
    this.MeetingDelivary = MeetingDelivary;
    this.MeetingLayout = MeetingLayout;
    this.TakeAway = TakeAway;
    this.TakeAwayBox = TakeAwayBox;
    this.TakeAwayLayout = TakeAwayLayout;
    this.swipeBtn = swipeBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceOrderOptionDailogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the null parent never reaches addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceOrderOptionDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false keeps LayoutParams correct for that parent and leaves
    // attachment to the explicit addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.place_order_option_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceOrderOptionDailogBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the view just searched. Example: with BookDetailLayout and
    // DeskCheckBok present but DeskDelivary missing, the third check breaks, the message names
    // DeskDelivary, and later IDs are never looked up.
    missingId: {
      id = R.id.BookDetailLayout;
      LinearLayout BookDetailLayout = rootView.findViewById(id);
      if (BookDetailLayout == null) {
        break missingId;
      }

      // The cast runs before any further lookup, so a root that is not a RelativeLayout throws
      // ClassCastException even when children are also missing.
      RelativeLayout DeskBookLayout = (RelativeLayout) rootView;

      id = R.id.DeskCheckBok;
      RadioButton DeskCheckBok = rootView.findViewById(id);
      if (DeskCheckBok == null) {
        break missingId;
      }

      id = R.id.DeskDelivary;
      TextView DeskDelivary = rootView.findViewById(id);
      if (DeskDelivary == null) {
        break missingId;
      }

      id = R.id.DeskLayout;
      LinearLayout DeskLayout = rootView.findViewById(id);
      if (DeskLayout == null) {
        break missingId;
      }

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

      // findViewById searches only this view's subtree, so sharing the swipe_btn ID with other
      // layouts causes no clash here.
      id = R.id.swipe_btn;
      SwipeButton swipeBtn = rootView.findViewById(id);
      if (swipeBtn == null) {
        break missingId;
      }

      return new PlaceOrderOptionDailogBinding((RelativeLayout) rootView, BookDetailLayout,
          DeskBookLayout, DeskCheckBok, DeskDelivary, DeskLayout, MeetingCheckBox, MeetingDelivary,
          MeetingLayout, TakeAway, TakeAwayBox, TakeAwayLayout, swipeBtn);
    }
    // Reached only through a break, with id naming the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
