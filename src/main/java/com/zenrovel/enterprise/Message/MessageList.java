/*
 * Shows the signed-in user's conversations in a list and opens the one tapped. onCreate binds the
 * views and reads the company id and access token from the session. It takes the user id from the
 * first cached message profile, and getConversationList posts that id to the message service. A
 * successful reply replaces ConversionLIst, gives each item a display title and image, and
 * attaches a new MessageListAdaptor whose row clicks start ConversationActivity. The toolbar
 * buttons start a new message, show a filter menu or close the screen, and every onResume fetches
 * the list again.
 */
package com.zenrovel.enterprise.Message;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenrovel.enterprise.Activity.BaseActivity;
import com.zenrovel.enterprise.Activity.MainActivity;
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
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MessageList extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.newMessage)
    LinearLayout NewMsg;
    @BindView(R.id.Progresslogo)
    ImageView Progresslogo;
    @BindView(R.id.Progress_barLayout)
    RelativeLayout ProgressBarLayout;

    @BindView(R.id.employeeList)
    RecyclerView EmployeeListRecy;
    @BindView(R.id.filterMsg)
    ImageView filterMsg;
    @BindView(R.id.ib_back)
    ImageView backButton;
    @BindView(R.id.edtSearch)
    EditText edtSearch;

    @BindView(R.id.cancel)
    ImageView cancelSearch;

    /**
     * Session store, read once in onCreate for the token, the company id and the cached message
     * profile JSON.
     */
    UserSessionManager session;
    /**
     * UserId comes from the first cached profile. It is both the request key and the id used to
     * pick out the other participant of a one-to-one chat.
     */
    String Token, CorporateId, UserId;
    Animation zoomin;
    /**
     * Replaced as a whole by each successful reply. Row clicks index into it by adapter position,
     * so it must stay the same list the current adapter was built with.
     */
    List<ConversationDataItem> ConversionLIst = new ArrayList<>();
    List<ProfileDataItem> MessageUserProfile = new ArrayList<>();
    /**
     * Scratch reference to the participants of the conversation being titled in the response loop.
     */
    List<ConversationParticipentsItem> members = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_list);
        // Must run before any listener is set, because the @BindView fields are null until
        // binding.
        ButterKnife.bind(this);
        NewMsg.setOnClickListener(this);
        filterMsg.setOnClickListener(this);
        backButton.setOnClickListener(this);

        session = new UserSessionManager(this);

        HashMap<String, String> user = session.getUserDetails();

        CorporateId = user.get("company_id");
        Token = user.get("access_token");

        String title = "Message";
        getUpdateToolBar(true, title);

        zoomin = AnimationUtils.loadAnimation(this, R.anim.zoomin);
        Progresslogo.setAnimation(zoomin);

        String MsgeUserDetailsString = session.getMsgUserProfile();
        // Gson needs the TypeToken to keep the element type; a raw List would parse into untyped
        // maps instead of ProfileDataItem objects.
        Type MsgUserDetail = new TypeToken<List<ProfileDataItem>>() {
        }.getType();
        MessageUserProfile = new Gson().fromJson(MsgeUserDetailsString, MsgUserDetail);
        // Requires the cached profile JSON to hold at least one entry. An empty array makes get(0)
        // throw, and a null string leaves MessageUserProfile null.
        UserId = MessageUserProfile.get(0).getUserid();

        getConversationList(UserId);

        edtSearch.addTextChangedListener(new TextWatcher() {

            // Any change, including clearing, shows the clear button and installs a fresh click
            // listener on it each time.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                cancelSearch.setVisibility(View.VISIBLE);
                cancelSearch.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // setText fires onTextChanged again, which makes the button visible, so
                        // hiding it has to come after this call.
                        edtSearch.setText("");
                        cancelSearch.setVisibility(View.INVISIBLE);
                    }
                });
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void getConversationList(String UserID) {
        // Shows the overlay with the animated logo; both the reply and the failure callbacks hide
        // it again.
        ProgressBarLayout.setVisibility(View.VISIBLE);
        zoomin = AnimationUtils.loadAnimation(this, R.anim.zoomin);
        startingUp(Progresslogo);

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userid", UserID);
        // The request body is a one-entry map such as {"userid":"42"}, which is also what the log
        // line below prints.
        Call<ConversationResponse> call = RestManagerMessage.getInstance().getService().getconversion_list(hashMap);

        Log.e("GrpCreate", new JSONObject(hashMap).toString());
        // enqueue runs the request off the main thread and, on Android, delivers the callbacks
        // back on it, so the views can be changed directly inside them.
        call.enqueue(new Callback<ConversationResponse>() {
            @Override
            public void onResponse(Call<ConversationResponse> call, Response<ConversationResponse> response) {
                ProgressBarLayout.setVisibility(View.GONE);

                // A null body skips everything, so neither the list nor a dialog changes. The
                // error dialog is reached only when a body exists but the HTTP code is not
                // successful.
                if (response.body() != null) {
                    if (response.isSuccessful()) {
                        ConversationResponse responseData = response.body();
                        // Only status 1 rebuilds the list; any other status leaves the previous
                        // adapter and data on screen.
                        if (responseData.getStatus() == 1) {
                            ConversionLIst = responseData.getData();
                            for (int i=0; i<ConversionLIst.size(); i++) {
                                members = ConversionLIst.get(i).getParticipents();
                                // Conversations with group details take the group's name and
                                // image; the else branch titles those without group details.
                                if (ConversionLIst.get(i).getGroupDetails() != null) {
                                    ConversationGroupDetails groupDetails = ConversionLIst.get(i).getGroupDetails();
                                    ConversionLIst.get(i).setConvesationTitle(groupDetails.getGroupname());
                                    // getGroupimage must be non-null here because equals is called
                                    // on it. An empty string is kept, and the adapter treats it as
                                    // the cue to show initials.
                                    if (!groupDetails.getGroupimage().equals("")) {
                                        ConversionLIst.get(i).setConvesationImage(groupDetails.getGroupimage());
                                    } else {
                                        ConversionLIst.get(i).setConvesationImage("");
                                    }

                                } else {
                                    // one-to-one conversation: title and image come from the other participant
                                    for (int j=0; j<members.size(); j++) {
                                        // Every participant whose id differs from the signed-in
                                        // user overwrites the title and image. With members [self,
                                        // A, B], the row ends up with B's name and picture.
                                        if (!members.get(j).getUserid().equals(UserId)) {
                                            ConversionLIst.get(i).setConvesationTitle(members.get(j).getUserfirstname() + " " + members.get(j).getUserlastname());
                                            ConversionLIst.get(i).setConvesationImage(members.get(j).getProfilepicture());
                                        }
                                    }
                                }
                            }
                            // Each successful reply sets a new adapter and layout manager,
                            // replacing whatever the previous fetch attached.
                            MessageListAdaptor messageListAdaptor = new MessageListAdaptor(MessageList.this, ConversionLIst);
                            LinearLayoutManager mLayoutManager = new LinearLayoutManager(MessageList.this, LinearLayoutManager.VERTICAL, false);
                            EmployeeListRecy.setLayoutManager(mLayoutManager);
                            EmployeeListRecy.setAdapter(messageListAdaptor);

                            messageListAdaptor.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(View v, int position) {
                                    ConversationGroupDetails groupDetails = ConversionLIst.get(position).getGroupDetails();
                                    boolean groupConversion;
                                    // The group flag comes from getGroupid, not from the group
                                    // details used for the title.
                                    if (ConversionLIst.get(position).getGroupid() != null) {
                                        groupConversion = true;
                                    } else {
                                        groupConversion = false;
                                    }

                                    Intent intent = new Intent(MessageList.this, ConversationActivity.class);
                                    // Concatenating with "" turns a null title or image into the
                                    // text "null" rather than passing null.
                                    intent.putExtra("conversationTitle", ""+ConversionLIst.get(position).getConvesationTitle());
                                    intent.putExtra("ConversationImage", ""+ConversionLIst.get(position).getConvesationImage());
                                    intent.putExtra("ConversationId", ConversionLIst.get(position).getConversationid());
                                    // The whole item goes in as an extra, so ConversationDataItem
                                    // must be Serializable or Parcelable for putExtra to accept
                                    // it.
                                    intent.putExtra("Conversation", ConversionLIst.get(position));
                                    intent.putExtra("groupConversion", groupConversion);
                                    startActivity(intent);
                                }
                            });
                        }

                    } else {
                        StaticUtil.showIOSLikeDialog(MessageList.this, "Someting went wrong");
                    }
                }
            }

            @Override
            public void onFailure(Call<ConversationResponse> call, Throwable t) {
                ProgressBarLayout.setVisibility(View.GONE);
                StaticUtil.showIOSLikeDialog(MessageList.this, "Someting went wrong");
                // getMessage() may be null, so the message is logged through String.valueOf.
                Log.e("error", String.valueOf(t.getMessage()));
            }
        });

    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id for the three buttons registered in onCreate; any other id falls
        // through with no effect.
        switch (v.getId()) {
            case R.id.newMessage:
                startActivity(new Intent(MessageList.this, MsgSelectContact.class));
                break;
            case R.id.filterMsg:
                PopupMenu popupMenu = new PopupMenu(MessageList.this, filterMsg);
                popupMenu.getMenuInflater().inflate(R.menu.filter_option_menu, popupMenu.getMenu());

                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Each menu item only shows its title in a toast, and returning true marks
                        // the click as handled.
                        Toast.makeText(MessageList.this, "You Clicked : " + item.getTitle(), Toast.LENGTH_SHORT).show();
                        return true;
                    }
                });

                popupMenu.show();
                break;
            case R.id.ib_back:
                // The toolbar back button only finishes, while system back in onBackPressed also
                // restarts MainActivity.
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(MessageList.this, MainActivity.class);
        // NEW_TASK with CLEAR_TASK removes every activity in the task and starts MainActivity as
        // the only one, so back from there leaves the app.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so the first launch sends two requests. Later
        // resumes, such as returning from ConversationActivity, reload the list.
        getConversationList(UserId);
    }
}
