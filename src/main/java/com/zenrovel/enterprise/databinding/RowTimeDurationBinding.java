/*
 * Wraps the time-duration row, whose root RelativeLayout is also exposed as the DurationTimeBG
 * field and holds one required TextView. Inflation flows into bind, which looks up that TextView
 * by ID and throws with the ID's resource name when it is absent.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class RowTimeDurationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout DurationTimeBG;

  @NonNull
  public final TextView txttimeduration;

  private RowTimeDurationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout DurationTimeBG, @NonNull TextView txttimeduration) {
    this.rootView = rootView;
    this.DurationTimeBG = DurationTimeBG;
    this.txttimeduration = txttimeduration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTimeDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTimeDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout params; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_time_duration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTimeDurationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported below.
    int id;
    missingId: {
      // Takes the root itself instead of searching, so this step cannot fail and sets no id.
      // DurationTimeBG and getRoot return the same object.
      RelativeLayout DurationTimeBG = (RelativeLayout) rootView;

      id = R.id.txttimeduration;
      TextView txttimeduration = rootView.findViewById(id);
      if (txttimeduration == null) {
        break missingId;
      }

      return new RowTimeDurationBinding((RelativeLayout) rootView, DurationTimeBG, txttimeduration);
    }
    // Only the txttimeduration lookup can break out, so id always holds R.id.txttimeduration here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
