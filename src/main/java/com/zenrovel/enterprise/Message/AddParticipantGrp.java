/*
 * Lets the user pick colleagues to add to an existing group conversation and sends the selection
 * to the messaging service. The conversation passed in the launching intent supplies the group id
 * and current members. The logged-in user's id, read from the stored profile, is used to fetch all
 * users, which are sorted by first name and filtered to those not yet in the group. Taps on that
 * vertical list add or remove entries in a selection list shown in a horizontal strip, where a tap
 * also removes an entry. The create button posts the selected ids; while either request runs, a
 * progress overlay shows a logo animation driven by a background thread that replies and onDestroy
 * stop.
 */
package com.zenrovel.enterprise.Message;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenrovel.enterprise.Model.DefaultResponse;
import com.zenrovel.enterprise.Model.Message.AllUser.AllUserResponse;
import com.zenrovel.enterprise.Model.Message.AllUser.UserDetailDataItem;
import com.zenrovel.enterprise.Model.Message.Allconversation.ConversationDataItem;
import com.zenrovel.enterprise.Model.Message.Allconversation.ConversationParticipentsItem;
import com.zenrovel.enterprise.Model.Message.UserProfileModel.ProfileDataItem;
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

public class AddParticipantGrp extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.backButton)
    ImageView backButton;

    @BindView(R.id.Progresslogo)
    ImageView Progresslogo;

    @BindView(R.id.Progress_barLayout)
    RelativeLayout ProgressBarLayout;
    /**
     * Zoom animation replayed on Progresslogo by the progress thread; it is reloaded before each
     * request.
     */
    Animation zoomin;

    @BindView(R.id.btnCreateGrp)
    Button btnCreateGrp;

    @BindView(R.id.employeeList)
    RecyclerView EmployeeListRecy;

    @BindView(R.id.SelectedemployeeList)
    RecyclerView SelectedemployeeList;

    /**
     * Conversation from the launching intent; its group details give the members left out of the
     * list.
     */
    ConversationDataItem ConversationDetail;

    UserSessionManager session;

    String GroupId;

    /**
     * Members already in the group; any employee whose id matches one here is kept out of
     * AddableEmployees.
     */
    List<ConversationParticipentsItem> ListOfParticipant = new ArrayList<>();
    List<ProfileDataItem> MessageUserProfile = new ArrayList<>();
    /**
     * Employees holds the full sorted reply; AddableEmployees holds the same objects minus current
     * members, so a selected flag changed through either list is seen by both.
     */
    List<UserDetailDataItem> Employees = new ArrayList<>();
    List<UserDetailDataItem> AddableEmployees = new ArrayList<>();
    /**
     * Selected users in tap order, each with first and last name, id and flag; this list feeds the
     * horizontal strip and the ids sent when adding members.
     */
    List<selectedMemdersModel> SelectEmployee = new ArrayList<>();

    MsgEmployeListAdaptor adaptor;

    /**
     * Animation thread kept so it can be interrupted; null when none is running.
     */
    Thread progressThread;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_participant_grp);

        // Status bar colouring needs API 21; below that the window keeps its default bar.
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            Window window = this.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        }

        // Views must be bound before the listener is set on btnCreateGrp, because until then the
        // field is null.
        ButterKnife.bind(this);

        btnCreateGrp.setOnClickListener(this);

        // Requires an intent extra named Conversation carrying group details with a member list;
        // without the extra, the next line throws a NullPointerException.
        ConversationDetail = (ConversationDataItem) getIntent().getSerializableExtra("Conversation");
        ListOfParticipant = ConversationDetail.getConversationGroupDetails().getMembers();
        GroupId = ConversationDetail.getGroupid();

        session = new UserSessionManager(this);

        String message_user_profile = session.getMsgUserProfile();
        Type type;
        Gson gson;
        type = new TypeToken<List<ProfileDataItem>>() {
        }.getType();
        gson = new Gson();

        // The session holds the profile as a JSON array whose first entry is taken as the
        // logged-in user; an empty array makes get(0) throw IndexOutOfBoundsException.
        MessageUserProfile = gson.fromJson(message_user_profile, type);
        String loginId = MessageUserProfile.get(0).getUserid();

        getEmployee(loginId);

    }

    /**
     * Shows the progress overlay, loads all users for loginId asynchronously and, on status 1,
     * builds the selectable list and its tap handling.
     */
    private void getEmployee(String loginId) {

        ProgressBarLayout.setVisibility(View.VISIBLE);
        //load animation
        zoomin = AnimationUtils.loadAnimation(this, R.anim.zoomin);
        //Start blinking
        startingUp(Progresslogo);

        Call<AllUserResponse> call = RestManagerMessage.getInstance().getService().getUserList(loginId);

        call.enqueue(new Callback<AllUserResponse>() {
            @Override
            public void onResponse(Call<AllUserResponse> call, Response<AllUserResponse> response) {

                // Overlay and animation are stopped before the body is checked, so they end on
                // every reply, including ones that show nothing.
                ProgressBarLayout.setVisibility(View.GONE);
                stopProgressAnimation();

                // A null body shows no message, and a status other than 1 leaves the list unbuilt
                // without a dialog.
                if (null != response.body()) {
                    if (response.isSuccessful()) {

                        AllUserResponse userResponse = response.body();

                        if (userResponse.getStatus() == 1) {

                            Employees = userResponse.getData();

                            // Orders users by first name ignoring case, e.g. alice, Bob, carol
                            // rather than Bob, alice, carol.
                            class UserFirstNameComparator implements Comparator<UserDetailDataItem> {
                                @Override
                                public int compare(UserDetailDataItem u1, UserDetailDataItem u2) {
                                    return u1.getUserfirstname().toLowerCase().compareTo(u2.getUserfirstname().toLowerCase());
                                }
                            }

                            Collections.sort(Employees, new UserFirstNameComparator());

                            // Scans the participants once per employee, so E employees and P
                            // members cost E×P comparisons; the sorted order carries over into
                            // AddableEmployees.
                            for (int i = 0; i < Employees.size(); i++) {
                                if (!contains(ListOfParticipant, Employees.get(i).getUserid())) {
                                    AddableEmployees.add(Employees.get(i));
                                }
                            }

                            adaptor = new MsgEmployeListAdaptor(AddParticipantGrp.this, AddableEmployees);
                            LinearLayoutManager layoutManagerBullet = new LinearLayoutManager(AddParticipantGrp.this, LinearLayoutManager.VERTICAL, false);
                            EmployeeListRecy.setLayoutManager(layoutManagerBullet);
                            EmployeeListRecy.setAdapter(adaptor);

                            // The position indexes AddableEmployees, the adapter's list; the tick
                            // icon is toggled on the tapped row directly and SelectEmployee is
                            // kept in step.
                            adaptor.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(View v, int position) {

                                    if (AddableEmployees.get(position).isSelected()) {
                                        // Deselecting searches SelectEmployee for the entry with
                                        // the tapped user's id, hides the tick and removes that
                                        // entry.
                                        for (int i = 0; i < SelectEmployee.size(); i++) {
                                            final String selectedValue = AddableEmployees.get(position).getUserid();
                                            if (SelectEmployee.get(i).getUserid().equals(selectedValue)) {

                                                ImageView cbSelect = v.findViewById(R.id.cbSelect);
                                                cbSelect.setVisibility(View.GONE);
                                                AddableEmployees.get(position).setSelected(false);
                                                SelectEmployee.remove(i);

                                            }
                                        }
                                    } else {
                                        AddableEmployees.get(position).setSelected(true);

                                        ImageView cbSelect = v.findViewById(R.id.cbSelect);
                                        cbSelect.setVisibility(View.VISIBLE);

                                        // The model records the flag just set, so it is true
                                        // whenever an entry is added here.
                                        selectedMemdersModel allValue = new selectedMemdersModel(AddableEmployees.get(position).getUserfirstname(), AddableEmployees.get(position).getUserlastname(),
                                                AddableEmployees.get(position).getUserid(), AddableEmployees.get(position).isSelected());
                                        SelectEmployee.add(allValue);
                                    }

                                    adaptor.notifyDataSetChanged();

                                    // The strip is rebuilt with a new adapter after every toggle,
                                    // so it shows the current SelectEmployee.
                                    UpdateSelectedEmp();
                                }
                            });

                        }
                    } else {
                        StaticUtil.showIOSLikeDialog(AddParticipantGrp.this, "Someting went wrong");
                    }
                }
            }

            @Override
            public void onFailure(Call<AllUserResponse> call, Throwable t) {
                ProgressBarLayout.setVisibility(View.GONE);
                stopProgressAnimation();
                StaticUtil.showIOSLikeDialog(AddParticipantGrp.this, "Someting went wrong");
                Log.e("error", String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Sleeps one second before each replay, so the first zoom starts a second after the call; the
     * loop ends only when an interrupt reaches sleep and raises InterruptedException.
     */
    public void startingUp(final ImageView Progresslogo) {
        // Replays the zoom animation on the logo once a second until interrupted
        Thread background = new Thread() {
            public void run() {
                try {
                    while (true) {
                        sleep(1000);

                        runOnUiThread(() -> {
                            Progresslogo.startAnimation(zoomin);
                        });
                    }

                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
        // start thread
        stopProgressAnimation();
        // The earlier thread was stopped just above, so overlapping requests leave one stored
        // thread that the next stop interrupts.
        progressThread = background;
        background.start();
    }

    /**
     * Interrupting ends the loop in startingUp; clearing the field makes repeated calls harmless,
     * as when both a reply and onDestroy stop the animation.
     */
    private void stopProgressAnimation() {
        if (progressThread != null) {
            progressThread.interrupt();
            progressThread = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the loop so it no longer posts animation work to a destroyed activity.
        stopProgressAnimation();
        super.onDestroy();
    }

    /**
     * Returns true as soon as a participant's user id equals userId, and false for an empty list;
     * the match is exact and case-sensitive.
     */
    public boolean contains(final List<ConversationParticipentsItem> Participants, final String userId) {

        for (ConversationParticipentsItem object : Participants) {
            if (object.getUserid().equals(userId)) {
                return true;
            }
        }
        return false;
    }


    /**
     * Gives SelectedemployeeList a fresh horizontal adapter over SelectEmployee; a tap in it
     * removes that entry and clears the selected flag on the matching employee.
     */
    private void UpdateSelectedEmp() {
        MsgSelectEmployeeAdaptor selectadaptor = new MsgSelectEmployeeAdaptor(AddParticipantGrp.this, SelectEmployee);
        LinearLayoutManager layoutManagerBullet = new LinearLayoutManager(AddParticipantGrp.this, LinearLayoutManager.HORIZONTAL, false);
        SelectedemployeeList.setLayoutManager(layoutManagerBullet);
        SelectedemployeeList.setAdapter(selectadaptor);

        selectadaptor.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                String EmployeeId = SelectEmployee.get(position).getUserid();
                Log.e("id", "" + EmployeeId);
                SelectEmployee.remove(position);

                // The flag is cleared through Employees, which holds the same objects as
                // AddableEmployees, so the main adapter's data carries the change when notified
                // below.
                for (int i = 0; i < Employees.size(); i++) {
                    if (Employees.get(i).getUserid().equals(EmployeeId)) {
                        Employees.get(i).setSelected(false);
                    }
                }
                selectadaptor.notifyDataSetChanged();
                adaptor.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id; the back case finishes the activity without sending anything.
        switch (v.getId()) {
            case R.id.backButton:
                finish();
                break;
            case R.id.btnCreateGrp:
                AddMembersINGrp();
                break;

        }
    }

    /**
     * Sends the selected ids as one comma-separated string with the group id and, when the service
     * reports status "1", restarts at the message list.
     */
    private void AddMembersINGrp() {
        List<String> receiverId = new ArrayList<>();

        for (int i = 0; i < SelectEmployee.size(); i++) {
            receiverId.add(SelectEmployee.get(i).getUserid());
        }

        // Strips the list brackets and the space after each comma: ids 12 and 34 give [12, 34] and
        // then 12,34, while an empty selection sends an empty string.
        String members = receiverId.toString().replace("[", "").replace("]", "").replace(", ", ",");
        Log.e("SelectedMembers", members);

        ProgressBarLayout.setVisibility(View.VISIBLE);
        //load animation
        zoomin = AnimationUtils.loadAnimation(this, R.anim.zoomin);
        //Start blinking
        startingUp(Progresslogo);

        HashMap<String, String> map = new HashMap<>();
        map.put("groupId", GroupId);
        map.put("members", members);

        Call<DefaultResponse> call = RestManagerMessage.getInstance().getService().ADDGroupMembers(map);
        // The logged JSON shows the same two entries, groupId and members, that the request
        // carries.
        Log.e("addMembers", new JSONObject(map).toString());
        call.enqueue(new Callback<DefaultResponse>() {
            @Override
            public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {

                ProgressBarLayout.setVisibility(View.GONE);
                stopProgressAnimation();

                if (null != response.body()) {
                    if (response.isSuccessful()) {

                        DefaultResponse defaultResponse = response.body();
                        // Here status is compared as a string, unlike the numeric check on the
                        // user list reply.
                        if (defaultResponse.getStatus().equals("1")) {
                            Intent intent = new Intent(AddParticipantGrp.this, MessageList.class);
                            // Clearing the task removes this screen and the ones below it, so back
                            // does not return to the selection.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                        } else {
                            StaticUtil.showIOSLikeDialog(AddParticipantGrp.this, defaultResponse.getMessage());
                        }
                    } else {
                        StaticUtil.showIOSLikeDialog(AddParticipantGrp.this, "Someting went wrong");
                    }
                }

            }

            @Override
            public void onFailure(Call<DefaultResponse> call, Throwable t) {
                ProgressBarLayout.setVisibility(View.GONE);
                stopProgressAnimation();
                StaticUtil.showIOSLikeDialog(AddParticipantGrp.this, "Someting went wrong");
                Log.e("error", String.valueOf(t.getMessage()));
            }
        });
    }
}
