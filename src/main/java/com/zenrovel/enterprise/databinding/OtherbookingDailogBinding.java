/*
 * Holds typed references to the views of the otherbooking_dailog layout, whose root is a
 * RelativeLayout. inflate builds the tree from that layout and passes it to bind. bind resolves
 * nine children by ID in a fixed order, stops at the first one not found and throws with its
 * resource name. A returned instance therefore has every field non-null, and the root doubles as
 * DeskBookLayout.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ebanx.swipebtn.SwipeButton;
import com.zenrovel.enterprise.R;

public final class OtherbookingDailogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout BookDetailLayout;

  @NonNull
  public final TextView BookNow;

  @NonNull
  public final TextView BookingStartDate;

  /**
   * Same object as rootView: bind assigns the cast root here rather than searching for a child.
   */
  @NonNull
  public final RelativeLayout DeskBookLayout;

  @NonNull
  public final TextView StoreName;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView deskTitle;

  @NonNull
  public final ImageView line;

  /**
   * A SwipeButton from the com.ebanx.swipebtn library; the view under swipe_btn must be of this
   * type or the typed lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final SwipeButton swipeBtn;

  @NonNull
  public final RelativeLayout titleLayout;

  private OtherbookingDailogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout BookDetailLayout, @NonNull TextView BookNow,
      @NonNull TextView BookingStartDate, @NonNull RelativeLayout DeskBookLayout,
      @NonNull TextView StoreName, @NonNull ImageView btnClose, @NonNull TextView deskTitle,
      @NonNull ImageView line, @NonNull SwipeButton swipeBtn,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.BookDetailLayout = BookDetailLayout;
    this.BookNow = BookNow;
    this.BookingStartDate = BookingStartDate;
    this.DeskBookLayout = DeskBookLayout;
    this.StoreName = StoreName;
    this.btnClose = btnClose;
    this.deskTitle = deskTitle;
    this.line = line;
    this.swipeBtn = swipeBtn;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherbookingDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherbookingDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root receives LayoutParams for that
    // parent, and the addView below attaches it only when asked. A true attachToParent with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.otherbooking_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherbookingDailogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and each sets id first. For example, if BookNow is found but
    // BookingStartDate is not, the break leaves id at BookingStartDate, that name is reported, and
    // later views are never searched.
    missingId: {
      id = R.id.BookDetailLayout;
      LinearLayout BookDetailLayout = rootView.findViewById(id);
      if (BookDetailLayout == null) {
        break missingId;
      }

      id = R.id.BookNow;
      TextView BookNow = rootView.findViewById(id);
      if (BookNow == null) {
        break missingId;
      }

      id = R.id.BookingStartDate;
      TextView BookingStartDate = rootView.findViewById(id);
      if (BookingStartDate == null) {
        break missingId;
      }

      // No lookup and no id update here: the root is cast to RelativeLayout, which fails with
      // ClassCastException if the layout's root is of another type.
      RelativeLayout DeskBookLayout = (RelativeLayout) rootView;

      id = R.id.StoreName;
      TextView StoreName = rootView.findViewById(id);
      if (StoreName == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.deskTitle;
      TextView deskTitle = rootView.findViewById(id);
      if (deskTitle == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.swipe_btn;
      SwipeButton swipeBtn = rootView.findViewById(id);
      if (swipeBtn == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      return new OtherbookingDailogBinding((RelativeLayout) rootView, BookDetailLayout, BookNow,
          BookingStartDate, DeskBookLayout, StoreName, btnClose, deskTitle, line, swipeBtn,
          titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
