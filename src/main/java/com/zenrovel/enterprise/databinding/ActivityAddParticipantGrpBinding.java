/*
 * Binds the activity_add_participant_grp layout to typed fields. inflate builds the view tree and
 * hands its root to bind, which looks up each required child by ID. bind either constructs the
 * binding or throws, naming the first ID it could not find. The fields are assigned once in the
 * private constructor, so a binding always holds all six children or is never created.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class ActivityAddParticipantGrpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView SelectedemployeeList;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button btnCreateGrp;

  @NonNull
  public final RecyclerView employeeList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtselectParticipants;

  private ActivityAddParticipantGrpBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView SelectedemployeeList, @NonNull ImageView backButton,
      @NonNull Button btnCreateGrp, @NonNull RecyclerView employeeList,
      @NonNull Toolbar toolbar, @NonNull TextView txtselectParticipants) {
    this.rootView = rootView;
    this.SelectedemployeeList = SelectedemployeeList;
    this.backButton = backButton;
    this.btnCreateGrp = btnCreateGrp;
    this.employeeList = employeeList;
    this.toolbar = toolbar;
    this.txtselectParticipants = txtselectParticipants;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddParticipantGrpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root element are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddParticipantGrpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root by hand, because inflating with attach set to
    // true would return the parent rather than this layout's root, which bind needs. Passing the
    // parent still lets the inflater build layout params that suit it.
    View root = inflater.inflate(R.layout.activity_add_participant_grp, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddParticipantGrpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the ID that was not
    // found. Full success returns from inside, so the code after the block runs only when a view
    // is missing.
    missingId: {
      id = R.id.SelectedemployeeList;
      RecyclerView SelectedemployeeList = rootView.findViewById(id);
      if (SelectedemployeeList == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnCreateGrp;
      Button btnCreateGrp = rootView.findViewById(id);
      if (btnCreateGrp == null) {
        break missingId;
      }

      id = R.id.employeeList;
      RecyclerView employeeList = rootView.findViewById(id);
      if (employeeList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtselectParticipants;
      TextView txtselectParticipants = rootView.findViewById(id);
      if (txtselectParticipants == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityAddParticipantGrpBinding((RelativeLayout) rootView,
          SelectedemployeeList, backButton, btnCreateGrp, employeeList, toolbar,
          txtselectParticipants);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
