/*
 * Screen that lists messaging users to start or resume a one-to-one chat. onCreate binds the views
 * and reads the session, then decodes the company logo for the loading indicator. It takes the
 * first stored message profile to get the current user id and to decide whether the create-group
 * entry is shown, then calls getEmployee. getEmployee loads and sorts the user list and wires row
 * taps to getConvesationDetail. That method asks the server for a conversation between the current
 * user and the tapped user, then opens ConversationActivity either with the existing conversation
 * or with id "0" and the receiver id. The lists and UserId are shared fields that these callbacks
 * read and replace.
 */
package com.zenrovel.enterprise.Message;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenrovel.enterprise.Activity.BaseActivity;
import com.zenrovel.enterprise.Model.Employee.EmployeesItem;
import com.zenrovel.enterprise.Model.Message.AllUser.AllUserResponse;
import com.zenrovel.enterprise.Model.Message.AllUser.UserDetailDataItem;
import com.zenrovel.enterprise.Model.Message.Allconversation.ConversationDataItem;
import com.zenrovel.enterprise.Model.Message.Allconversation.ConversationGroupDetails;
import com.zenrovel.enterprise.Model.Message.Allconversation.ConversationParticipentsItem;
import com.zenrovel.enterprise.Model.Message.Allconversation.ConversationResponse;
import com.zenrovel.enterprise.Model.Message.UserProfileModel.ProfileDataItem;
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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MsgSelectContact extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.employeeList)
    RecyclerView EmployeeListRecy;
    @BindView(R.id.Progresslogo)
    ImageView Progresslogo;
    @BindView(R.id.Progress_barLayout)
    RelativeLayout ProgressBarLayout;
    @BindView(R.id.CreateGrp)
    LinearLayout CreateGrpLayout;
    /**
     * Source of the company id, the access token, the stored logo and the stored message profile
     * JSON read in onCreate.
     */
    UserSessionManager session;
    /**
     * UserId is set from the first stored profile in onCreate and is used both to fetch the user
     * list and to build the pair key in getConvesationDetail.
     */
    String UserId, CorporateId, Token;

    Animation zoomin;
    MsgEmployeListAdaptor adaptor;
    /**
     * Replaced by the server's user list and sorted by first name. Row taps index into this list
     * by adapter position, so the adapter rows must follow the same order.
     */
    List<UserDetailDataItem> Employees = new ArrayList<>();
    List<EmployeesItem> EmployeesOrderWise = new ArrayList<>();
    List<ProfileDataItem> MessageUserProfile = new ArrayList<>();

    /**
     * Replaced by each conversation lookup; only element 0 is ever read.
     */
    List<ConversationDataItem> ConversionLIst = new ArrayList<>();
    /**
     * Participants of the first conversation found, scanned to pick a title and image when the
     * conversation is not a group.
     */
    List<ConversationParticipentsItem> members = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_msg_select_contact);

        // setStatusBarColor exists only from API 21. It takes effect only with the
        // translucent-status flag cleared and the flag for drawing system bar backgrounds set.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        }

        // Must run after setContentView and before any use of the bound fields; CreateGrpLayout
        // and the others are null until this call.
        ButterKnife.bind(this);
        CreateGrpLayout.setOnClickListener(this);

        // Session class instance
        session = new UserSessionManager(this);
        // Session values come back as a string map keyed by name; only "company_id" and
        // "access_token" are read here.
        HashMap<String, String> user = session.getUserDetails();
        CorporateId = user.get("company_id");
        Token = user.get("access_token");

        zoomin = AnimationUtils.loadAnimation(this, R.anim.zoomin);
        Progresslogo.setAnimation(zoomin);

        // A missing logo skips this block and leaves the layout's own image on the indicator.
        String ImageString = session.getCorportateLogo();
        if (ImageString != null) {
            Bitmap decodedByte = null;

            try {
                // Base64.decode throws IllegalArgumentException on malformed input, and
                // decodeByteArray returns null for bytes it cannot decode. Both outcomes end with
                // decodedByte null and fall through to the bundled logo tinted black.
                byte[] decodedString = Base64.decode(ImageString, Base64.DEFAULT);
                decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            } catch (IllegalArgumentException ignored) {
            }
            if (decodedByte != null) {
                Progresslogo.setImageBitmap(decodedByte);
                Log.e("decodedByte", "notnull");
            } else {
                Log.e("decodedByte", "null");
                Progresslogo.setImageResource(R.drawable.fulllogo);
                Progresslogo.setColorFilter(ContextCompat.getColor(this, R.color.black), PorterDuff.Mode.MULTIPLY);
            }
        }

        String GetData = session.getMsgUserProfile();
        Type type = new TypeToken<List<ProfileDataItem>>() {
        }.getType();
        // Gson rebuilds the stored JSON array as a list of ProfileDataItem. Only the first element
        // is used below, so the stored profile needs at least one entry.
        MessageUserProfile = new Gson().fromJson(GetData, type);

        // The create-group entry is shown to department or team supervisors and hidden for
        // everyone else.
        if (MessageUserProfile.get(0).isIsSupervisorDepartment() || MessageUserProfile.get(0).isIsSupervisorTeam()) {
            CreateGrpLayout.setVisibility(View.VISIBLE);
        } else {
            CreateGrpLayout.setVisibility(View.GONE);
        }

        UserId = MessageUserProfile.get(0).getUserid();

        getEmployee(UserId);
    }

    private void getEmployee(String UserId) {
        ProgressBarLayout.setVisibility(View.VISIBLE);
        // Loads a fresh copy of the zoom animation before startingUp is called on the logo while
        // the request runs.
        zoomin = AnimationUtils.loadAnimation(this, R.anim.zoomin);
        startingUp(Progresslogo);

        RestManagerMessage.getInstance().getService().getUserList(UserId).enqueue(new Callback<AllUserResponse>() {
            @Override
            public void onResponse(Call<AllUserResponse> call, Response<AllUserResponse> response) {
                // The indicator is hidden on every response. A null body then does nothing
                // further, and a body with status other than 1 shows no list and no message.
                ProgressBarLayout.setVisibility(View.GONE);
                if (response.body() != null) {
                    if (response.isSuccessful()) {
                        AllUserResponse employeesResponse = response.body();
                        if (employeesResponse.getStatus() == 1) {
                            Employees = employeesResponse.getData();

                            class EmployeeNameComparator implements Comparator<UserDetailDataItem> {
                                @Override
                                public int compare(UserDetailDataItem e1, UserDetailDataItem e2) {
                                    // Names are compared in lower case so capitals do not sort
                                    // first. For example, "Zoe", "adam" and "Bob" become adam,
                                    // Bob, Zoe, whereas a plain compareTo would give Bob, Zoe,
                                    // adam.
                                    return e1.getUserfirstname().toLowerCase().compareTo(e2.getUserfirstname().toLowerCase());
                                }
                            }
                            Collections.sort(Employees, new EmployeeNameComparator());

                            adaptor = new MsgEmployeListAdaptor(MsgSelectContact.this, Employees);
                            EmployeeListRecy.setLayoutManager(new LinearLayoutManager(MsgSelectContact.this, LinearLayoutManager.VERTICAL, false));
                            EmployeeListRecy.setAdapter(adaptor);
                            adaptor.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(View view, int position) {
                                    // Passes the tapped user's id, plus the position so the
                                    // no-conversation branch can read that user's name and
                                    // picture.
                                    getConvesationDetail(Employees.get(position).getUserid(), position);
                                }
                            });
                        }
                    } else {
                        // Reached only when a body is present but the HTTP status is not a
                        // success.
                        StaticUtil.showIOSLikeDialog(MsgSelectContact.this, "Someting went wrong");
                    }
                }
            }

            @Override
            public void onFailure(Call<AllUserResponse> call, Throwable t) {
                ProgressBarLayout.setVisibility(View.GONE);
                StaticUtil.showIOSLikeDialog(MsgSelectContact.this, "Someting went wrong");
                Log.e("error", String.valueOf(t.getMessage()));
            }
        });
    }

    private void getConvesationDetail(String senderUserId, int Position) {
        HashMap<String, String> map = new HashMap<>();
        // The server receives both ids joined by a comma, for example UserId "12" and tapped user
        // "34" give "12,34".
        map.put("userid", UserId + "," + senderUserId);

        RestManagerMessage.getInstance().getService().getConversatinobyUserID(map).enqueue(new Callback<ConversationResponse>() {
            @Override
            public void onResponse(Call<ConversationResponse> call, Response<ConversationResponse> response) {
                // No indicator is shown for this request, but hiding it keeps the screen
                // consistent with getEmployee.
                ProgressBarLayout.setVisibility(View.GONE);
                if (response.body() != null) {
                    if (response.isSuccessful()) {
                        ConversationResponse response1 = response.body();
                        ConversionLIst = response1.getData();

                        // A non-empty result means a conversation already exists, and its first
                        // entry is opened.
                        if (ConversionLIst.size() != 0) {
                            members = ConversionLIst.get(0).getParticipents();
                            if (ConversionLIst.get(0).getGroupDetails() != null) {
                                ConversationGroupDetails groupDetails = ConversionLIst.get(0).getGroupDetails();
                                // Group conversations take their title and image from the group
                                // details instead of from a participant.
                                ConversionLIst.get(0).setConvesationTitle(groupDetails.getGroupname());
                                if (!groupDetails.getGroupimage().equals("")) {
                                    ConversionLIst.get(0).setConvesationImage(groupDetails.getGroupimage());
                                } else {
                                    ConversionLIst.get(0).setConvesationImage("");
                                }
                            } else {
                                // Every participant other than the current user overwrites the
                                // title and image, so the last such participant wins. In a
                                // two-person chat that is the tapped user.
                                for (int i = 0; i < members.size(); i++) {
                                    if (!members.get(i).getUserid().equals(UserId)) {
                                        ConversionLIst.get(0).setConvesationTitle(members.get(i).getUserfirstname() + " " + members.get(i).getUserlastname());
                                        ConversionLIst.get(0).setConvesationImage(members.get(i).getProfilepicture());
                                    }
                                }
                            }
                            Intent ConvesationIntent = new Intent(MsgSelectContact.this, ConversationActivity.class);
                            // Prefixing "" turns a null title or image into the text "null" rather
                            // than leaving the extra null.
                            ConvesationIntent.putExtra("conversationTitle", "" + ConversionLIst.get(0).getConvesationTitle());
                            ConvesationIntent.putExtra("ConversationImage", "" + ConversionLIst.get(0).getConvesationImage());
                            ConvesationIntent.putExtra("ConversationId", ConversionLIst.get(0).getConversationid());
                            // The whole conversation item is also passed, so ConversationActivity
                            // gets the item along with the separate title, image and id extras.
                            ConvesationIntent.putExtra("Conversation", ConversionLIst.get(0));
                            startActivity(ConvesationIntent);
                        } else {
                            // No conversation yet: the screen opens with id "0" and the receiver's
                            // id, and takes the title and image from the tapped row of Employees.
                            Intent ConvesationIntent = new Intent(MsgSelectContact.this, ConversationActivity.class);
                            ConvesationIntent.putExtra("conversationTitle", Employees.get(Position).getUserfirstname() + " " + Employees.get(Position).getUserlastname());
                            ConvesationIntent.putExtra("ConversationImage", "" + Employees.get(Position).getProfilepicture());
                            ConvesationIntent.putExtra("ConversationId", "0");
                            ConvesationIntent.putExtra("ReciverId", senderUserId);
                            startActivity(ConvesationIntent);
                        }
                    }
                } else {
                    // Only a null body reaches this dialog; a non-null body with an unsuccessful
                    // status closes nothing and opens nothing.
                    StaticUtil.showIOSLikeDialog(MsgSelectContact.this, "Someting went wrong");
                }
            }

            @Override
            public void onFailure(Call<ConversationResponse> call, Throwable t) {
                // Network or conversion failure: the indicator is hidden and a generic dialog is
                // shown.
                ProgressBarLayout.setVisibility(View.GONE);
                StaticUtil.showIOSLikeDialog(MsgSelectContact.this, "Someting went wrong");
                // getMessage may return null, so it is logged through String.valueOf inside the
                // failure callback.
                Log.e("error", String.valueOf(t.getMessage()));
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Only the create-group entry registers this listener, so it is the only id handled.
        switch (view.getId()) {
            case R.id.CreateGrp:
                startActivity(new Intent(MsgSelectContact.this, CreateMsgGroup.class));
                break;
        }
    }
}
