/*
 * Binds the self assessment layout's Button and RecyclerView to final fields under a
 * RelativeLayout root. inflate builds the tree and hands its root to bind, which returns an
 * instance only when both views are found.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class ActivitySelftAssessmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RecyclerView recSelfAsst;

  private ActivitySelftAssessmentBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull RecyclerView recSelfAsst) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.recSelfAsst = recSelfAsst;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelftAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelftAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root for bind; attaching, if asked for, happens
    // afterwards.
    View root = inflater.inflate(R.layout.activity_selft_assessment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelftAssessmentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still set.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The id name rec_selfAsst differs from the field name recSelfAsst, so this lookup must
      // match the id in the layout, not the field.
      id = R.id.rec_selfAsst;
      RecyclerView recSelfAsst = rootView.findViewById(id);
      if (recSelfAsst == null) {
        break missingId;
      }

      return new ActivitySelftAssessmentBinding((RelativeLayout) rootView, btnSubmit, recSelfAsst);
    }
    // Example: if btnSubmit is present but rec_selfAsst is not, id still holds R.id.rec_selfAsst
    // and the message ends with id/rec_selfAsst.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
