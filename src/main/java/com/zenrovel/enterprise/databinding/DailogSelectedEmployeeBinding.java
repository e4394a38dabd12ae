/*
 * Binds the dailog_selected_employee layout, whose root is a LinearLayout, to typed fields.
 * Inflating goes through either inflate overload into bind, and bind can also wrap a tree inflated
 * elsewhere. bind finds five views by ID under the root in a fixed order; all must be present,
 * since the first missing one aborts with an exception naming it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class DailogSelectedEmployeeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to LinearLayout, so a tree rooted in any other
   * type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Title;

  @NonNull
  public final ImageView floorDialogBack;

  @NonNull
  public final TextView floorDialogDone;

  @NonNull
  public final RelativeLayout floorDialogTitle;

  @NonNull
  public final RecyclerView selectedEmployee;

  private DailogSelectedEmployeeBinding(@NonNull LinearLayout rootView, @NonNull TextView Title,
      @NonNull ImageView floorDialogBack, @NonNull TextView floorDialogDone,
      @NonNull RelativeLayout floorDialogTitle, @NonNull RecyclerView selectedEmployee) {
    this.rootView = rootView;
    this.Title = Title;
    this.floorDialogBack = floorDialogBack;
    this.floorDialogDone = floorDialogDone;
    this.floorDialogTitle = floorDialogTitle;
    this.selectedEmployee = selectedEmployee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogSelectedEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated without layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogSelectedEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields the layout's own root with params suited to
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.dailog_selected_employee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogSelectedEmployeeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, if Title and floorDialogBack exist but floorDialogDone does not, id equals
    // R.id.floorDialogDone when the break fires, and that resource name ends up in the exception
    // message.
    missingId: {
      id = R.id.Title;
      TextView Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }

      id = R.id.floorDialogBack;
      ImageView floorDialogBack = rootView.findViewById(id);
      if (floorDialogBack == null) {
        break missingId;
      }

      id = R.id.floorDialogDone;
      TextView floorDialogDone = rootView.findViewById(id);
      if (floorDialogDone == null) {
        break missingId;
      }

      id = R.id.floorDialogTitle;
      RelativeLayout floorDialogTitle = rootView.findViewById(id);
      if (floorDialogTitle == null) {
        break missingId;
      }

      id = R.id.selectedEmployee;
      RecyclerView selectedEmployee = rootView.findViewById(id);
      if (selectedEmployee == null) {
        break missingId;
      }

      return new DailogSelectedEmployeeBinding((LinearLayout) rootView, Title, floorDialogBack,
          floorDialogDone, floorDialogTitle, selectedEmployee);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
