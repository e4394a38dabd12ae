/*
 * Binds the dialog_gust_list layout, whose root is a LinearLayout, to the single RecyclerView
 * under R.id.guestList. inflate builds the tree, and bind finds that one child, throwing a
 * NullPointerException with its resource name when it is absent.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class DialogGustListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child view held; the binding attaches no adapter, so the list shows nothing until one
   * is set on it.
   */
  @NonNull
  public final RecyclerView guestList;

  private DialogGustListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView guestList) {
    this.rootView = rootView;
    this.guestList = guestList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGustListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGustListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_gust_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGustListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.guestList;
      RecyclerView guestList = rootView.findViewById(id);
      if (guestList == null) {
        break missingId;
      }

      return new DialogGustListBinding((LinearLayout) rootView, guestList);
    }
    // With a single lookup, id can only be R.id.guestList when the block is left, so the message
    // always names guestList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
