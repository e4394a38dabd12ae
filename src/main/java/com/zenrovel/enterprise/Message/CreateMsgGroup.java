/*
 * Builds a group conversation from a subject, a reply setting and a set of members, then posts it
 * to the messaging server. onCreate reads the cached profile to get the creator's id and the
 * departments they supervise, then getEmployee fetches and sorts the user list. Members enter the
 * shared SelectEmployee list only through addMember and leave only through removeMember, and both
 * copy the choice into the listed user's selected flag through markSelected. Picks come from taps
 * on the user list, the department dialog or the chosen-members strip. CreateGroup sends
 * SelectEmployee's ids once onClick's subject and member checks pass.
 */
package com.zenrovel.enterprise.Message;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenrovel.enterprise.Activity.BaseActivity;
import com.zenrovel.enterprise.Model.DefaultResponse;
import com.zenrovel.enterprise.Model.Message.AllUser.AllUserResponse;
import com.zenrovel.enterprise.Model.Message.AllUser.UserDetailDataItem;
import com.zenrovel.enterprise.Model.Message.UserProfileModel.DepartmentMembersItem;
import com.zenrovel.enterprise.Model.Message.UserProfileModel.ProfileDataItem;
import com.zenrovel.enterprise.Model.Message.UserProfileModel.SupervisorForDepartmentsItem;
import com.zenrovel.enterprise.Model.Message.selectedMemdersModel;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.StaticUtil;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.interfaces.OnItemClickListener;
import com.zenrovel.enterprise.retrofit.RestManagerMessage;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Creates a group conversation: a subject, who may reply, and the members, picked one by one from
 * the user list or a whole department at a time (for department supervisors). The creator's id
 * and the comma-joined member ids go to the messaging server.
 */
public class CreateMsgGroup extends BaseActivity implements View.OnClickListener {

    /**
     * Vertical list of every user returned by the server; its rows are toggled in and out of the
     * group.
     */
    @BindView(R.id.employeeList)
    RecyclerView EmployeeListRecy;
    /**
     * Horizontal strip showing SelectEmployee, rebuilt by UpdateSelectedEmp after each change.
     */
    @BindView(R.id.SelectedemployeeList)
    RecyclerView SelectedemployeeList;
    @BindView(R.id.Progresslogo)
    ImageView Progresslogo;
    @BindView(R.id.profile_image)
    ImageView GrpProfileImage;
    @BindView(R.id.backButton)
    ImageView backButton;
    /**
     * Overlay shown while a request is in flight and hidden again in every response and failure
     * callback.
     */
    @BindView(R.id.Progress_barLayout)
    RelativeLayout ProgressBarLayout;
    @BindView(R.id.SendMsgLayout)
    LinearLayout SendMsgLayout;
    @BindView(R.id.optionSelectGrp)
    TextView txtGrpOption;
    @BindView(R.id.SelectTeamLayout)
    TextInputLayout selectTeamLayout;
    @BindView(R.id.edt_select_team)
    EditText edt_select_team;
    @BindView(R.id.DepartmentLayout)
    TextInputLayout DepartmentLayout;
    /**
     * Read-only display of the ticked department names; a click opens the department dialog
     * instead of editing.
     */
    @BindView(R.id.edt_select_floor)
    EditText edt_select_Department;
    @BindView(R.id.selectLayout)
    LinearLayout selectLayout;
    @BindView(R.id.txtSelect)
    TextView txtSelect;
    @BindView(R.id.btnCreateGrp)
    Button btnCreateGrp;
    @BindView(R.id.edtGrpTitle)
    EditText edtGrpTitle;

    /**
     * Session store whose cached profile JSON supplies the creator's id and departments in
     * onCreate.
     */
    UserSessionManager session;
    Animation zoomin;
    /**
     * Userid of the first cached profile entry; it is sent as the creator, used to fetch the user
     * list and skipped when a department's members are added.
     */
    String loginId;
    /**
     * Label kept in step with AdminOnly; the default matches AdminOnly being false.
     */
    String SelectedOption = "All Participants";
    /**
     * Reply setting sent as the text "true" or "false" in CreateGroup's replyType field.
     */
    Boolean AdminOnly = false;
    List<ProfileDataItem> MessageUserProfile = new ArrayList<>();
    /**
     * Stays an empty list when the profile has no supervised departments, so the loops below and
     * the dialog never see null.
     */
    List<SupervisorForDepartmentsItem> Departments = new ArrayList<>();
    /**
     * Replaced by the server's sorted list once it loads; until then markSelected finds nothing to
     * flag.
     */
    List<UserDetailDataItem> Employees = new ArrayList<>();
    /**
     * The members that will be sent, each userid at most once because addMember skips ids already
     * present.
     */
    List<selectedMemdersModel> SelectEmployee = new ArrayList<>();
    /**
     * Null until the user list loads, which is why later code checks it before notifying.
     */
    MsgEmployeListAdaptor adaptor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_msg_group);
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        }
        // Must run before the listener calls below, since the bound view fields are still null
        // until then.
        ButterKnife.bind(this);
        backButton.setOnClickListener(this);
        SendMsgLayout.setOnClickListener(this);
        edt_select_Department.setOnClickListener(this);
        btnCreateGrp.setOnClickListener(this);
        txtGrpOption.setText(SelectedOption);

        session = new UserSessionManager(this);
        zoomin = AnimationUtils.loadAnimation(this, R.anim.zoomin);
        Progresslogo.setAnimation(zoomin);

        // The anonymous TypeToken subclass keeps the generic List type so Gson builds
        // ProfileDataItem objects rather than maps.
        Type type = new TypeToken<List<ProfileDataItem>>() {
        }.getType();
        MessageUserProfile = new Gson().fromJson(session.getMsgUserProfile(), type);
        // Requires the cached profile list to hold at least one entry; only its first entry is
        // read here and below.
        loginId = MessageUserProfile.get(0).getUserid();

        // A department supervisor can add a whole department at once. The profile lists no teams,
        // so the team picker stays hidden.
        if (MessageUserProfile.get(0).getSupervisorForDepartments() != null) {
            Departments = MessageUserProfile.get(0).getSupervisorForDepartments();
        }
        for (SupervisorForDepartmentsItem department : Departments) {
            // A missing flag becomes false so that later unboxing of getSelected() in the dialog
            // and the name filter never meets null.
            if (department.getSelected() == null) {
                department.setSelected(false);
            }
        }
        // The department picker shows only when the profile marks the user as a department
        // supervisor and at least one department was listed.
        if (MessageUserProfile.get(0).isIsSupervisorDepartment() && Departments.size() != 0) {
            DepartmentLayout.setVisibility(View.VISIBLE);
        } else {
            DepartmentLayout.setVisibility(View.GONE);
        }
        selectTeamLayout.setVisibility(View.GONE);

        getEmployee();
    }

    private void getEmployee() {
        ProgressBarLayout.setVisibility(View.VISIBLE);
        // Starts the zoom animation on the logo inside the overlay while the list is fetched.
        startingUp(Progresslogo);
        RestManagerMessage.getInstance().getService().getUserList(loginId).enqueue(new Callback<AllUserResponse>() {
            @Override
            public void onResponse(Call<AllUserResponse> call, Response<AllUserResponse> response) {
                ProgressBarLayout.setVisibility(View.GONE);
                if (response.body() != null && response.isSuccessful()) {
                    // A successful reply whose status is not 1 leaves the list empty and shows no
                    // message.
                    if (response.body().getStatus() == 1) {
                        Employees = response.body().getData();
                        // Sorts by first name ignoring case, so "bob" follows "Alice" because
                        // "alice" compares before "bob"; the sort is stable, so equal names keep
                        // the server's order.
                        Collections.sort(Employees, new Comparator<UserDetailDataItem>() {
                            @Override
                            public int compare(UserDetailDataItem u1, UserDetailDataItem u2) {
                                return u1.getUserfirstname().toLowerCase().compareTo(u2.getUserfirstname().toLowerCase());
                            }
                        });
                        adaptor = new MsgEmployeListAdaptor(CreateMsgGroup.this, Employees);
                        EmployeeListRecy.setLayoutManager(new LinearLayoutManager(CreateMsgGroup.this, LinearLayoutManager.VERTICAL, false));
                        EmployeeListRecy.setAdapter(adaptor);
                        adaptor.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(View v, int position) {
                                // A tap toggles the user in or out of the group.
                                UserDetailDataItem employee = Employees.get(position);
                                // The flag was set by markSelected, so it matches whether the user
                                // is already in SelectEmployee.
                                if (employee.isSelected()) {
                                    removeMember(employee.getUserid());
                                } else {
                                    addMember(employee.getUserfirstname(), employee.getUserlastname(), employee.getUserid());
                                }
                                // Refreshes the whole list so the tapped row redraws with its new
                                // flag.
                                adaptor.notifyDataSetChanged();
                                UpdateSelectedEmp();
                            }
                        });
                    }
                } else {
                    // Covers a failed HTTP status or an empty body; network errors arrive in
                    // onFailure instead.
                    StaticUtil.showIOSLikeDialog(CreateMsgGroup.this, "Someting went wrong");
                }
            }

            @Override
            public void onFailure(Call<AllUserResponse> call, Throwable t) {
                ProgressBarLayout.setVisibility(View.GONE);
                StaticUtil.showIOSLikeDialog(CreateMsgGroup.this, "Someting went wrong");
                Log.e("error", "" + t.getMessage());
            }
        });
    }

    /**
     * Adds a member once and flags the matching listed user; a second add for the same id, for
     * example a user picked by hand and then again through a department, changes nothing.
     */
    private void addMember(String firstName, String lastName, String userId) {
        for (selectedMemdersModel member : SelectEmployee) {
            if (member.getUserid().equals(userId)) {
                return;
            }
        }
        SelectEmployee.add(new selectedMemdersModel(firstName, lastName, userId, true));
        markSelected(userId, true);
    }

    private void removeMember(String userId) {
        // Walks backwards so removing an entry does not shift the indices still to be visited, and
        // every entry with that id is dropped.
        for (int i = SelectEmployee.size() - 1; i >= 0; i--) {
            if (SelectEmployee.get(i).getUserid().equals(userId)) {
                SelectEmployee.remove(i);
            }
        }
        // Clears the flag even when no entry was removed, keeping the list rows consistent with
        // SelectEmployee.
        markSelected(userId, false);
    }

    /**
     * Sets the flag on each listed user with the given id; ids not in Employees, such as
     * department members absent from the user list, are skipped without error.
     */
    private void markSelected(String userId, boolean selected) {
        for (UserDetailDataItem employee : Employees) {
            if (employee.getUserid().equals(userId)) {
                employee.setSelected(selected);
            }
        }
    }

    /**
     * Rebuilds the strip of chosen members; tapping one there takes it out of the group.
     */
    private void UpdateSelectedEmp() {
        // A new adaptor is built on every call over the same SelectEmployee list, so the strip
        // always reflects the current members.
        final MsgSelectEmployeeAdaptor selectadaptor = new MsgSelectEmployeeAdaptor(CreateMsgGroup.this, SelectEmployee);
        SelectedemployeeList.setLayoutManager(new LinearLayoutManager(CreateMsgGroup.this, LinearLayoutManager.HORIZONTAL, false));
        SelectedemployeeList.setAdapter(selectadaptor);
        selectadaptor.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // position indexes SelectEmployee, the list this adaptor was built on.
                removeMember(SelectEmployee.get(position).getUserid());
                selectadaptor.notifyDataSetChanged();
                // Also redraws the main list, since removeMember cleared that user's flag there.
                if (adaptor != null) {
                    adaptor.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backButton:
                finish();
                break;
            case R.id.SendMsgLayout:
                DaillogSelectOption();
                break;
            case R.id.edt_select_floor:
                selectDepartmentDailog();
                break;
            case R.id.btnCreateGrp:
                // Trimming rejects a subject made only of spaces; the same trimmed text is what
                // CreateGroup sends.
                if (edtGrpTitle.getText().toString().trim().equals("")) {
                    edtGrpTitle.setError("Provide a group subject");
                    edtGrpTitle.requestFocus();
                } else if (SelectEmployee.size() == 0) {
                    StaticUtil.showIOSLikeDialog(CreateMsgGroup.this, "Please select participants");
                } else {
                    CreateGroup();
                }
                break;
        }
    }

    /**
     * Ticking a department adds all its members; unticking takes them out again.
     */
    private void selectDepartmentDailog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.custom_floor_dialog);
        TextView title = (TextView) dialog.findViewById(R.id.Title);
        title.setText("Select Department");
        dialog.findViewById(R.id.ib_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        RecyclerView floorRecycle = (RecyclerView) dialog.findViewById(R.id.floorRecycle);
        // The adaptor shares the Departments objects, so ticks made here remain when the dialog is
        // reopened.
        final DepartmentAdaptor departmentAdaptor = new DepartmentAdaptor(this, Departments);
        floorRecycle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        floorRecycle.setAdapter(departmentAdaptor);
        departmentAdaptor.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                SupervisorForDepartmentsItem department = Departments.get(pos);
                // Flips the stored flag first, so the loop below adds the members when the
                // department became ticked and removes them when it became unticked.
                department.setSelected(!department.getSelected());
                if (department.getMembers() != null) {
                    for (DepartmentMembersItem member : department.getMembers()) {
                        // Skips the creator so they are not listed as one of their own group's
                        // members.
                        if (member.getUserid().equals(loginId)) {
                            continue;
                        }
                        if (department.getSelected()) {
                            addMember(member.getUserfirstname(), member.getUserlastname(), member.getUserid());
                        } else {
                            removeMember(member.getUserid());
                        }
                    }
                }
                // Rebuilds the summary from all ticked departments, for example two ticked named
                // Sales and Support give "Sales, Support"; none ticked gives an empty field.
                List<String> names = new ArrayList<>();
                for (SupervisorForDepartmentsItem item : Departments) {
                    if (item.getSelected()) {
                        names.add(item.getDepartmentname());
                    }
                }
                edt_select_Department.setText(TextUtils.join(", ", names));
                departmentAdaptor.notifyDataSetChanged();
                if (adaptor != null) {
                    adaptor.notifyDataSetChanged();
                }
                UpdateSelectedEmp();
            }
        });
        dialog.show();
        // Width and height are set once the dialog is shown, making it span the screen width.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Bottom sheet with the two reply settings: everyone, or only the group's admins.
     */
    private void DaillogSelectOption() {
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dailog_select_group_send_msg);
        LinearLayout allParticipantsLayout = (LinearLayout) dialog.findViewById(R.id.AllParticipantsLayout);
        LinearLayout onlyAdminLayout = (LinearLayout) dialog.findViewById(R.id.OnlyAdminLayout);
        RadioButton ParticipantsCheckbox = (RadioButton) dialog.findViewById(R.id.ParticipantsCheckBok);
        RadioButton onlineAdminCheckBox = (RadioButton) dialog.findViewById(R.id.onlineAdminCheckBox);
        // Seeds both buttons from AdminOnly so reopening the sheet shows the current choice.
        ParticipantsCheckbox.setChecked(!AdminOnly);
        onlineAdminCheckBox.setChecked(AdminOnly);

        View.OnClickListener allParticipants = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdminOnly = false;
                SelectedOption = "All Participants";
                txtGrpOption.setText(SelectedOption);
                dialog.dismiss();
            }
        };
        View.OnClickListener onlyAdmins = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdminOnly = true;
                SelectedOption = "Only admins";
                txtGrpOption.setText(SelectedOption);
                dialog.dismiss();
            }
        };
        // Each button and its surrounding row share one listener, so tapping either applies the
        // choice and closes the sheet.
        ParticipantsCheckbox.setOnClickListener(allParticipants);
        allParticipantsLayout.setOnClickListener(allParticipants);
        onlineAdminCheckBox.setOnClickListener(onlyAdmins);
        onlyAdminLayout.setOnClickListener(onlyAdmins);

        dialog.show();
        Window window = dialog.getWindow();
        // Placed at the bottom and stretched to full width after show so it appears as a bottom
        // sheet.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    private void CreateGroup() {
        // Collects ids in SelectEmployee's order; ids 12 and 40 become the members value "12,40".
        List<String> memberIds = new ArrayList<>();
        for (selectedMemdersModel member : SelectEmployee) {
            memberIds.add(member.getUserid());
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("groupName", edtGrpTitle.getText().toString().trim());
        // String concatenation turns the flag into the text "true" or "false".
        map.put("replyType", "" + AdminOnly);
        map.put("userid", loginId);
        map.put("members", TextUtils.join(",", memberIds));

        ProgressBarLayout.setVisibility(View.VISIBLE);
        startingUp(Progresslogo);
        // Logs the request body as JSON text built from the same map that is sent.
        Log.e("createGroup", new JSONObject(map).toString());
        RestManagerMessage.getInstance().getService().CreateGroupMessage(map).enqueue(new Callback<DefaultResponse>() {
            @Override
            public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                ProgressBarLayout.setVisibility(View.GONE);
                if (response.body() != null && response.isSuccessful()) {
                    DefaultResponse defaultResponse = response.body();
                    // This reply's status is compared as the text "1", unlike the number 1 checked
                    // for the user list.
                    if (defaultResponse.getStatus().equals("1")) {
                        Intent intent = new Intent(CreateMsgGroup.this, MessageList.class);
                        // Clears the task so the message list becomes the only screen and back
                        // does not return to this form.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    } else {
                        // Shows the server's own message for a refused request.
                        StaticUtil.showIOSLikeDialog(CreateMsgGroup.this, defaultResponse.getMessage());
                    }
                } else {
                    StaticUtil.showIOSLikeDialog(CreateMsgGroup.this, "Someting went wrong");
                }
            }

            @Override
            public void onFailure(Call<DefaultResponse> call, Throwable t) {
                // Hides the overlay on network failure too, so the form can be submitted again.
                ProgressBarLayout.setVisibility(View.GONE);
                StaticUtil.showIOSLikeDialog(CreateMsgGroup.this, "Someting went wrong");
                Log.e("error", "" + t.getMessage());
            }
        });
    }
}
