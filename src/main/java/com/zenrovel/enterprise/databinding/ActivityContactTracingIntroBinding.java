/*
 * Binds the contact-tracing intro layout, rooted in a RelativeLayout, to six typed child
 * references: an ImageView, the RelativeLayout around it, three TextViews and a Button. Either
 * inflate method builds the view tree and hands its root to bind. bind looks up each id once and
 * builds the binding only when every view exists, so its public fields are never null. When a view
 * is absent, bind throws with that view's resource name.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class ActivityContactTracingIntroBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView Image;

  @NonNull
  public final RelativeLayout ImageLayout;

  @NonNull
  public final TextView SecondParegragh;

  @NonNull
  public final Button btnSumbit;

  @NonNull
  public final TextView firstParegragh;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, and only after it has confirmed that all six child views exist.
   */
  private ActivityContactTracingIntroBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView Image, @NonNull RelativeLayout ImageLayout,
      @NonNull TextView SecondParegragh, @NonNull Button btnSumbit,
      @NonNull TextView firstParegragh, @NonNull TextView title) {
    this.rootView = rootView;
    this.Image = Image;
    this.ImageLayout = ImageLayout;
    this.SecondParegragh = SecondParegragh;
    this.btnSumbit = btnSumbit;
    this.firstParegragh = firstParegragh;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactTracingIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, leaving the root detached for the caller to place, for example
    // with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactTracingIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the inflater returns the layout root
    // that bind expects; the parent still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_contact__tracing__intro, parent, false);
    if (attachToParent) {
      // The root is added by hand, which requires a non-null parent whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactTracingIntroBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block lets any failed lookup skip the return and reach the throw with id still
    // set. If Image and ImageLayout resolve but SecondParegragh does not, the error names
    // SecondParegragh, and btnSumbit, firstParegragh and title are never looked up.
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

      id = R.id.SecondParegragh;
      TextView SecondParegragh = rootView.findViewById(id);
      if (SecondParegragh == null) {
        break missingId;
      }

      id = R.id.btnSumbit;
      Button btnSumbit = rootView.findViewById(id);
      if (btnSumbit == null) {
        break missingId;
      }

      id = R.id.firstParegragh;
      TextView firstParegragh = rootView.findViewById(id);
      if (firstParegragh == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast succeeds only if the root passed to bind is a RelativeLayout; otherwise it throws
      // ClassCastException.
      return new ActivityContactTracingIntroBinding((RelativeLayout) rootView, Image, ImageLayout,
          SecondParegragh, btnSumbit, firstParegragh, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Converts the failing numeric id into a resource name such as package:id/title so the
    // exception message identifies the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
