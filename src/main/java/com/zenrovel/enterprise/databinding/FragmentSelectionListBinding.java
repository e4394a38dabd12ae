/*
 * Binds the fifteen child views of the fragment_selection_list layout to typed fields. These
 * include a RecyclerView, a Button, several image and text views, a CardView and nested layouts.
 * The inflate overloads create the tree and pass its root to bind. bind resolves every id in a
 * fixed order and throws a NullPointerException for the first id it cannot find, so a returned
 * binding always has all fields set. The constructor is private, so bind is the only way an
 * instance is made.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;

public final class FragmentSelectionListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView SubjectListRecyclerView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView error;

  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivImageDone;

  @NonNull
  public final CardView layoutSelectAll;

  /**
   * This RelativeLayout is a child found by id, separate from rootView, even though both share the
   * RelativeLayout type.
   */
  @NonNull
  public final RelativeLayout llParentView;

  @NonNull
  public final LinearLayout llSelection;

  @NonNull
  public final LinearLayout llTeacherView;

  @NonNull
  public final RelativeLayout relHeader;

  @NonNull
  public final AppCompatTextView tvSelectRole;

  @NonNull
  public final AppCompatTextView tvSelectUser;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView txtSelectAll;

  private FragmentSelectionListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView SubjectListRecyclerView, @NonNull Button btnContinue,
      @NonNull TextView error, @NonNull ImageView ibBack, @NonNull AppCompatImageView ivImage,
      @NonNull AppCompatImageView ivImageDone, @NonNull CardView layoutSelectAll,
      @NonNull RelativeLayout llParentView, @NonNull LinearLayout llSelection,
      @NonNull LinearLayout llTeacherView, @NonNull RelativeLayout relHeader,
      @NonNull AppCompatTextView tvSelectRole, @NonNull AppCompatTextView tvSelectUser,
      @NonNull AppCompatTextView tvTitle, @NonNull TextView txtSelectAll) {
    this.rootView = rootView;
    this.SubjectListRecyclerView = SubjectListRecyclerView;
    this.btnContinue = btnContinue;
    this.error = error;
    this.ibBack = ibBack;
    this.ivImage = ivImage;
    this.ivImageDone = ivImageDone;
    this.layoutSelectAll = layoutSelectAll;
    this.llParentView = llParentView;
    this.llSelection = llSelection;
    this.llTeacherView = llTeacherView;
    this.relHeader = relHeader;
    this.tvSelectRole = tvSelectRole;
    this.tvSelectUser = tvSelectUser;
    this.tvTitle = tvTitle;
    this.txtSelectAll = txtSelectAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectionListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither sized by a container's layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, which bind needs, instead of the
    // parent.
    View root = inflater.inflate(R.layout.fragment_selection_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true for this call to succeed.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectionListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The fifteen lookups run in the order below, and a null result breaks out with id still set
    // to that lookup. For example, if the views through ll_selection resolve but ll_teacher_view
    // does not, the message names R.id.ll_teacher_view.
    missingId: {
      id = R.id.SubjectListRecyclerView;
      RecyclerView SubjectListRecyclerView = rootView.findViewById(id);
      if (SubjectListRecyclerView == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.error;
      TextView error = rootView.findViewById(id);
      if (error == null) {
        break missingId;
      }

      // From here the layout ids are snake_case, like ib_back, and the fields are their camelCase
      // forms, so renaming a view means editing this lookup.
      id = R.id.ib_back;
      ImageView ibBack = rootView.findViewById(id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.iv_image;
      // iv_image and iv_image_done must be AppCompatImageViews, and the assignment casts each
      // found view to that type.
      AppCompatImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_image_done;
      AppCompatImageView ivImageDone = rootView.findViewById(id);
      if (ivImageDone == null) {
        break missingId;
      }

      // layoutSelectAll is a CardView, not a plain layout; the assignment casts it to that type.
      id = R.id.layoutSelectAll;
      CardView layoutSelectAll = rootView.findViewById(id);
      if (layoutSelectAll == null) {
        break missingId;
      }

      id = R.id.ll_parent_view;
      RelativeLayout llParentView = rootView.findViewById(id);
      if (llParentView == null) {
        break missingId;
      }

      id = R.id.ll_selection;
      LinearLayout llSelection = rootView.findViewById(id);
      if (llSelection == null) {
        break missingId;
      }

      id = R.id.ll_teacher_view;
      LinearLayout llTeacherView = rootView.findViewById(id);
      if (llTeacherView == null) {
        break missingId;
      }

      id = R.id.rel_header;
      RelativeLayout relHeader = rootView.findViewById(id);
      if (relHeader == null) {
        break missingId;
      }

      id = R.id.tv_select_role;
      AppCompatTextView tvSelectRole = rootView.findViewById(id);
      if (tvSelectRole == null) {
        break missingId;
      }

      id = R.id.tv_select_user;
      AppCompatTextView tvSelectUser = rootView.findViewById(id);
      if (tvSelectUser == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtSelectAll;
      TextView txtSelectAll = rootView.findViewById(id);
      if (txtSelectAll == null) {
        break missingId;
      }

      // All fifteen views were found when this runs. The cast then requires the root to be a
      // RelativeLayout.
      return new FragmentSelectionListBinding((RelativeLayout) rootView, SubjectListRecyclerView,
          btnContinue, error, ibBack, ivImage, ivImageDone, layoutSelectAll, llParentView,
          llSelection, llTeacherView, relHeader, tvSelectRole, tvSelectUser, tvTitle, txtSelectAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message combines the fixed prefix with the resource name from getResourceName, in
    // package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
