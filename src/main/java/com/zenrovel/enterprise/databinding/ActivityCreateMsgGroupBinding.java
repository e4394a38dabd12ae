/*
 * Binds the activity_create_msg_group layout to typed fields for its nineteen required child
 * views. inflate always routes through bind, which checks each view and throws on the first
 * missing one. On success it builds an object that holds only those references and the
 * RelativeLayout root. The field types mix framework widgets with androidx RecyclerView and
 * Toolbar, a material TextInputLayout and a CircleImageView. Each field's type must match the
 * class used in the layout.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zenrovel.enterprise.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityCreateMsgGroupBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind casts the inflated view to RelativeLayout before storing
   * it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field here, final and non-null once construction finishes, since bind passes
   * only views it found.
   */
  @NonNull
  public final TextInputLayout DepartmentLayout;

  @NonNull
  public final TextInputLayout SelectTeamLayout;

  @NonNull
  public final RecyclerView SelectedemployeeList;

  @NonNull
  public final LinearLayout SendMsgLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button btnCreateGrp;

  @NonNull
  public final EditText edtGrpTitle;

  @NonNull
  public final EditText edtSelectFloor;

  @NonNull
  public final EditText edtSelectTeam;

  @NonNull
  public final RecyclerView employeeList;

  @NonNull
  public final LinearLayout grpDetailLayout;

  @NonNull
  public final TextView optionSelectGrp;

  /**
   * Declared as the CircleImageView library class, so the view with id profile_image must be that
   * class or a subclass.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final LinearLayout selectLayout;

  @NonNull
  public final LinearLayout selectedLayout;

  /**
   * The androidx.appcompat Toolbar, not the framework one; a framework Toolbar under this id would
   * fail the assignment in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtSelect;

  @NonNull
  public final TextView txtselectParticipants;

  /**
   * Only bind calls this, after every lookup succeeded; it just copies the references.
   */
  private ActivityCreateMsgGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputLayout DepartmentLayout, @NonNull TextInputLayout SelectTeamLayout,
      @NonNull RecyclerView SelectedemployeeList, @NonNull LinearLayout SendMsgLayout,
      @NonNull ImageView backButton, @NonNull Button btnCreateGrp, @NonNull EditText edtGrpTitle,
      @NonNull EditText edtSelectFloor, @NonNull EditText edtSelectTeam,
      @NonNull RecyclerView employeeList, @NonNull LinearLayout grpDetailLayout,
      @NonNull TextView optionSelectGrp, @NonNull CircleImageView profileImage,
      @NonNull LinearLayout selectLayout, @NonNull LinearLayout selectedLayout,
      @NonNull Toolbar toolbar, @NonNull TextView txtMsg, @NonNull TextView txtSelect,
      @NonNull TextView txtselectParticipants) {
    this.rootView = rootView;
    this.DepartmentLayout = DepartmentLayout;
    this.SelectTeamLayout = SelectTeamLayout;
    this.SelectedemployeeList = SelectedemployeeList;
    this.SendMsgLayout = SendMsgLayout;
    this.backButton = backButton;
    this.btnCreateGrp = btnCreateGrp;
    this.edtGrpTitle = edtGrpTitle;
    this.edtSelectFloor = edtSelectFloor;
    this.edtSelectTeam = edtSelectTeam;
    this.employeeList = employeeList;
    this.grpDetailLayout = grpDetailLayout;
    this.optionSelectGrp = optionSelectGrp;
    this.profileImage = profileImage;
    this.selectLayout = selectLayout;
    this.selectedLayout = selectedLayout;
    this.toolbar = toolbar;
    this.txtMsg = txtMsg;
    this.txtSelect = txtSelect;
    this.txtselectParticipants = txtselectParticipants;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateMsgGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the view is added to it directly.
   */
  @NonNull
  public static ActivityCreateMsgGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own top view instead of the
    // parent. Passing parent still lets its layout parameters apply.
    View root = inflater.inflate(R.layout.activity_create_msg_group, parent, false);
    // The manual add reproduces attaching while bind still receives the layout root; if bind later
    // throws, root stays added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateMsgGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On each break, id still holds the id whose lookup returned null; the block otherwise ends
    // only by returning.
    missingId: {
      // Each findViewById result is cast to the local's declared type, so a mismatched class
      // throws ClassCastException rather than breaking out.
      id = R.id.DepartmentLayout;
      TextInputLayout DepartmentLayout = rootView.findViewById(id);
      if (DepartmentLayout == null) {
        break missingId;
      }

      id = R.id.SelectTeamLayout;
      TextInputLayout SelectTeamLayout = rootView.findViewById(id);
      if (SelectTeamLayout == null) {
        break missingId;
      }

      id = R.id.SelectedemployeeList;
      RecyclerView SelectedemployeeList = rootView.findViewById(id);
      if (SelectedemployeeList == null) {
        break missingId;
      }

      id = R.id.SendMsgLayout;
      LinearLayout SendMsgLayout = rootView.findViewById(id);
      if (SendMsgLayout == null) {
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

      id = R.id.edtGrpTitle;
      EditText edtGrpTitle = rootView.findViewById(id);
      if (edtGrpTitle == null) {
        break missingId;
      }

      // Ids with underscores map to camel-case fields: edt_select_floor becomes edtSelectFloor, as
      // profile_image becomes profileImage.
      id = R.id.edt_select_floor;
      EditText edtSelectFloor = rootView.findViewById(id);
      if (edtSelectFloor == null) {
        break missingId;
      }

      id = R.id.edt_select_team;
      EditText edtSelectTeam = rootView.findViewById(id);
      if (edtSelectTeam == null) {
        break missingId;
      }

      id = R.id.employeeList;
      RecyclerView employeeList = rootView.findViewById(id);
      if (employeeList == null) {
        break missingId;
      }

      id = R.id.grpDetailLayout;
      LinearLayout grpDetailLayout = rootView.findViewById(id);
      if (grpDetailLayout == null) {
        break missingId;
      }

      id = R.id.optionSelectGrp;
      TextView optionSelectGrp = rootView.findViewById(id);
      if (optionSelectGrp == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.selectLayout;
      LinearLayout selectLayout = rootView.findViewById(id);
      if (selectLayout == null) {
        break missingId;
      }

      id = R.id.selectedLayout;
      LinearLayout selectedLayout = rootView.findViewById(id);
      if (selectedLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtMsg;
      TextView txtMsg = rootView.findViewById(id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txtSelect;
      TextView txtSelect = rootView.findViewById(id);
      if (txtSelect == null) {
        break missingId;
      }

      id = R.id.txtselectParticipants;
      TextView txtselectParticipants = rootView.findViewById(id);
      if (txtselectParticipants == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The unchecked root cast requires the
      // layout's top view to be a RelativeLayout.
      return new ActivityCreateMsgGroupBinding((RelativeLayout) rootView, DepartmentLayout,
          SelectTeamLayout, SelectedemployeeList, SendMsgLayout, backButton, btnCreateGrp,
          edtGrpTitle, edtSelectFloor, edtSelectTeam, employeeList, grpDetailLayout,
          optionSelectGrp, profileImage, selectLayout, selectedLayout, toolbar, txtMsg, txtSelect,
          txtselectParticipants);
    }
    // Example: if edt_select_team is the first missing view, id equals R.id.edt_select_team, and
    // the message ends with its resource name, id/edt_select_team.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
