/*
 * Binds the COVID confirmation layout, rooted in a RelativeLayout, to eight typed child
 * references: an ImageView in its RelativeLayout, two LinearLayouts, each paired with a
 * RadioButton by name, a Button and a TextView. The inflate methods build the tree and pass its
 * root to bind. bind resolves each id once and returns a binding only when every view is present,
 * so the fields never hold null. A missing view makes bind throw with that view's resource name.
 * Callers then work with the radio buttons and button through these fields, not through repeated
 * lookups.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class ActivityCovidConfirmationBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, narrowed to RelativeLayout; exposed only by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView Image;

  @NonNull
  public final RelativeLayout ImageLayout;

  @NonNull
  public final LinearLayout NoLayout;

  /**
   * NoRadioBtn and YesRadioBtn are both RadioButtons; bind requires each, so a layout variant
   * without one of them cannot be bound.
   */
  @NonNull
  public final RadioButton NoRadioBtn;

  @NonNull
  public final RadioButton YesRadioBtn;

  @NonNull
  public final Button btnSumbit;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout yesLayout;

  /**
   * Private; bind is the sole caller and runs it only after all eight lookups have succeeded.
   */
  private ActivityCovidConfirmationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView Image, @NonNull RelativeLayout ImageLayout,
      @NonNull LinearLayout NoLayout, @NonNull RadioButton NoRadioBtn,
      @NonNull RadioButton YesRadioBtn, @NonNull Button btnSumbit, @NonNull TextView title,
      @NonNull LinearLayout yesLayout) {
    this.rootView = rootView;
    this.Image = Image;
    this.ImageLayout = ImageLayout;
    this.NoLayout = NoLayout;
    this.NoRadioBtn = NoRadioBtn;
    this.YesRadioBtn = YesRadioBtn;
    this.btnSumbit = btnSumbit;
    this.title = title;
    this.yesLayout = yesLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCovidConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, leaving the root detached and without container-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCovidConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent; the
    // parent, if any, still determines the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_covid__confirmation, parent, false);
    if (attachToParent) {
      // Manual attach; with attachToParent true the parent must be non-null, and the root goes
      // after its existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCovidConfirmationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // Assigning id before each lookup keeps it pointing at the failed view after a break. If
    // Image, ImageLayout and NoLayout resolve but NoRadioBtn does not, the throw reports
    // NoRadioBtn, and YesRadioBtn, btnSumbit, title and yesLayout are not looked up.
    missingId: {
      id = R.id.Image;
      ImageView Image = rootView.findViewById(id);
      if (Image == null) {
        break missingId;
      }

      id = R.id.ImageLayout;
      RelativeLayout ImageLayout = rootView.findViewById(id);
      if (ImageLayout == null) {
        break missingId;
      }

      id = R.id.NoLayout;
      LinearLayout NoLayout = rootView.findViewById(id);
      if (NoLayout == null) {
        break missingId;
      }

      id = R.id.NoRadioBtn;
      RadioButton NoRadioBtn = rootView.findViewById(id);
      if (NoRadioBtn == null) {
        break missingId;
      }

      id = R.id.YesRadioBtn;
      RadioButton YesRadioBtn = rootView.findViewById(id);
      if (YesRadioBtn == null) {
        break missingId;
      }

      id = R.id.btnSumbit;
      Button btnSumbit = rootView.findViewById(id);
      if (btnSumbit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yesLayout;
      LinearLayout yesLayout = rootView.findViewById(id);
      if (yesLayout == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root and throws ClassCastException for any other root
      // type.
      return new ActivityCovidConfirmationBinding((RelativeLayout) rootView, Image, ImageLayout,
          NoLayout, NoRadioBtn, YesRadioBtn, btnSumbit, title, yesLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name, of the form package:id/yesLayout, replaces the bare number so the
    // exception shows which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
