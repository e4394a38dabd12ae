/*
 * Shows the profile of a group conversation that is passed in through the "Conversation" intent
 * extra: its image or a placeholder layout, its title, its participant count, and a member list
 * with the current user first and each member's admin flag. The current user's id comes from the
 * first profile in the session's stored JSON, and admin status comes from the group's admin list.
 * Tapping any row except the first opens a dialog whose choices send promote, demote or remove
 * requests through RestManagerMessage. When a reply has status "1", the callback edits
 * ListOfMyParticipant and redraws GroupMemberDetailAdaptor. While a request runs, a progress
 * overlay is shown and a background thread replays the zoom animation on the logo.
 */
package com.zenrovel.enterprise.Message;

import android.app.Dialog;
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
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.zenrovel.enterprise.Model.DefaultResponse;
import com.zenrovel.enterprise.Model.Message.Allconversation.ConversationDataItem;
import com.zenrovel.enterprise.Model.Message.Allconversation.ConversationGroupadminItem;
import com.zenrovel.enterprise.Model.Message.Allconversation.ConversationParticipentsItem;
import com.zenrovel.enterprise.Model.Message.UserProfileModel.ProfileDataItem;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.StaticUtil;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.interfaces.OnItemClickListener;
import com.zenrovel.enterprise.retrofit.RestManagerMessage;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MsgGroupProfileActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.employeeList)
    RecyclerView EmployeeListRecy;

    @BindView(R.id.profile_image)
    CircleImageView profile_image;

    @BindView(R.id.profile_bg)
    ImageView profile_bg;

    @BindView(R.id.ProfileLayout)
    RelativeLayout ProfileLayout;

    @BindView(R.id.GroupName)
    TextView GroupName;

    @BindView(R.id.totalParticipant)
    TextView totalParticipant;

    @BindView(R.id.userShortName)
    TextView userShortName;

    @BindView(R.id.CreateGrp)
    LinearLayout CreateGrpLayout;

    @BindView(R.id.Progress_barLayout)
    RelativeLayout ProgressBarLayout;

    @BindView(R.id.updateGroup)
    TextView tvUpdateGroup;

    @BindView(R.id.Progresslogo)
    ImageView Progresslogo;


    GroupMemberDetailAdaptor adaptor;
    Animation zoomin;
    /**
     * Only one replay thread is kept in this field; startingUp replaces it and onDestroy
     * interrupts the last one stored.
     */
    private Thread zoomThread;
    UserSessionManager session;

    List<ProfileDataItem> MessageUserProfile = new ArrayList<>();
    List<ConversationParticipentsItem> ListOfParticipant = new ArrayList<>();
    /**
     * This is the list that the adapter displays and that the dialog and callbacks index into:
     * ListOfParticipant reordered with the current user first, so positions here match adapter
     * positions.
     */
    List<ConversationParticipentsItem> ListOfMyParticipant = new ArrayList<>();
    List<ConversationGroupadminItem> groupadmin = new ArrayList<>();
    String UserId;
    String GroupId;
    ConversationDataItem ConversationDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_msg_group_profile);
        // setStatusBarColor exists from API 21; the translucent flag is cleared and the
        // bar-background flag is set so that the colour is actually drawn.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        }
        // ButterKnife fills the @BindView fields from the layout set above, so it must run after
        // setContentView and before any of those fields is used.
        ButterKnife.bind(this);
        CreateGrpLayout.setOnClickListener(this);
        tvUpdateGroup.setOnClickListener(this);

        String ConversationTitle = getIntent().getStringExtra("conversationTitle");
        String ConversationImage = getIntent().getStringExtra("ConversationImage");

        session = new UserSessionManager(MsgGroupProfileActivity.this);

        zoomin = AnimationUtils.loadAnimation(MsgGroupProfileActivity.this, R.anim.zoomin);
        Progresslogo.setAnimation(zoomin);

        // The corporate logo is stored as Base64 text. Malformed Base64 makes decode throw
        // IllegalArgumentException, and bytes that are not an image make decodeByteArray return
        // null; both cases fall through to the bundled logo tinted with black. With no stored
        // logo, nothing is set and the layout's own image stays.
        String userProfile = session.getCorportateLogo();
        if (userProfile != null) {
            Bitmap decodedByte = null;
            try {
                byte[] decodedString = Base64.decode(userProfile, Base64.DEFAULT);
                decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            } catch (IllegalArgumentException e) {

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

        // The conversation must be present as a Serializable extra, because its id, admins and
        // members are read straight away.
        ConversationDetail = (ConversationDataItem) getIntent().getSerializableExtra("Conversation");
        String ConversationId = ConversationDetail.getConversationid();
        groupadmin = ConversationDetail.getConversationGroupDetails().getGroupadmin();
        ListOfParticipant = ConversationDetail.getConversationGroupDetails().getMembers();


        String MsgProfileModelString = session.getMsgUserProfile();
        Type listType = new TypeToken<List<ProfileDataItem>>() {
        }.getType();
        // The session holds the profile as a JSON array; the TypeToken lets Gson build a List of
        // ProfileDataItem, and the first entry's id is taken as the current user.
        MessageUserProfile = (new Gson()).fromJson(MsgProfileModelString, listType);
        UserId = MessageUserProfile.get(0).getUserid();
        Log.e("UserId", UserId);
        GroupId = ConversationDetail.getGroupid();
        // An empty image URL shows ProfileLayout instead of the circular image; a non-empty one is
        // loaded by Picasso, which shows a placeholder until the image arrives. ConversationImage
        // must be non-null for this equals call.
        if (ConversationImage.equals("")) {
            profile_image.setVisibility(View.GONE);
            ProfileLayout.setVisibility(View.VISIBLE);
        } else {
            Picasso.get()
                    .load(ConversationImage)
                    .placeholder(R.drawable.ic_baseline_add_24)
                    .into(profile_image);
            profile_image.setVisibility(View.VISIBLE);
            ProfileLayout.setVisibility(View.GONE);
        }
        GroupName.setText(ConversationTitle);
        // The count covers every member in the group details, including the current user.
        totalParticipant.setText("Group : " + "" + ListOfParticipant.size() + " participants");

        Log.e("ConversationId", ConversationId);
        // The current user is listed first, followed by the other members
        for (int i = 0; i < ListOfParticipant.size(); i++) {
            if (ListOfParticipant.get(i).getUserid().equals(UserId)) {
                ListOfMyParticipant.add(ListOfParticipant.get(i));
                Log.e("yes", "true");
            }
        }
        // Using two passes rather than one keeps the other members in their original relative
        // order, e.g. [B, A, C] with A as the current user becomes [A, B, C].
        for (int i = 0; i < ListOfParticipant.size(); i++) {
            if (!ListOfParticipant.get(i).getUserid().equals(UserId)) {
                ListOfMyParticipant.add(ListOfParticipant.get(i));
            }
        }
        // Each member's admin flag is set either way from the group's admin ids via contains, so
        // any flag already carried in from the extra is overwritten.
        for (int i = 0; i < ListOfMyParticipant.size(); i++) {
            if (contains(groupadmin, ListOfMyParticipant.get(i).getUserid())) {
                ListOfMyParticipant.get(i).setAdmin(true);
            } else {
                ListOfMyParticipant.get(i).setAdmin(false);
            }
        }

        adaptor = new GroupMemberDetailAdaptor(MsgGroupProfileActivity.this, ListOfMyParticipant);
        LinearLayoutManager manager = new LinearLayoutManager(MsgGroupProfileActivity.this, RecyclerView.VERTICAL, false);
        EmployeeListRecy.setLayoutManager(manager);
        EmployeeListRecy.setAdapter(adaptor);
        adaptor.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Row 0 never opens the dialog, since the ordering above puts the current user
                // there when they are a member.
                if (!(position == 0)) {
                    OpenDailog(position);
                }
            }
        });
    }

    /**
     * Builds a title-less, cancelable dialog for the member at position, offering remove plus
     * whichever of make admin or dismiss admin fits their current flag. Each choice sends its
     * request and closes the dialog at once, without waiting for the reply.
     */
    private void OpenDailog(final int position) {
        Dialog dialog = new Dialog(MsgGroupProfileActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.select_option_message);

        TextView remove = (TextView) dialog.findViewById(R.id.remove);
        TextView Admin = (TextView) dialog.findViewById(R.id.Admin);
        TextView dismissAdmin = (TextView) dialog.findViewById(R.id.dismissAdmin);
        // The id and position are captured when the dialog opens, and the request callbacks later
        // index ListOfMyParticipant with this same position.
        String UserId = ListOfMyParticipant.get(position).getUserid();
        remove.setText("Remove " + ListOfMyParticipant.get(position).getUserfirstname() + " " + ListOfMyParticipant.get(position).getUserlastname());
        Admin.setText("Make group admin");
        dismissAdmin.setText("Dismiss as admin");
        if (ListOfMyParticipant.get(position).isAdmin()) {
            dismissAdmin.setVisibility(View.VISIBLE);
            Admin.setVisibility(View.GONE);
        } else {
            dismissAdmin.setVisibility(View.GONE);
            Admin.setVisibility(View.VISIBLE);
        }
        Admin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addAdminMember(UserId, position);
                dialog.dismiss();
            }
        });
        dismissAdmin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DismissAdminMember(UserId, position);
                dialog.dismiss();
            }
        });
        remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeMember(UserId, position);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Asks the server to drop userId from the group's admins, sending groupId and admins as a map.
     * The overlay is hidden as soon as any reply or failure arrives. On status "1", only the local
     * flag at position changes and the list is redrawn; otherwise the server's message is shown.
     */
    private void DismissAdminMember(String userId, int position) {
        // Each request's startingUp stops the thread of the one before.
        ProgressBarLayout.setVisibility(View.VISIBLE);
        // A fresh Animation is loaded into the field before startingUp, and the replay thread
        // reads that field at each tick, so it plays this new instance.
        zoomin = AnimationUtils.loadAnimation(MsgGroupProfileActivity.this, R.anim.zoomin);
        startingUp(Progresslogo);
        HashMap<String, String> map = new HashMap<>();
        map.put("groupId", GroupId);
        map.put("admins", userId);
        Call<DefaultResponse> call = RestManagerMessage.getInstance().getService().DismissAdminGroupMembers(map);
        Log.e("addAdminMembers", new JSONObject(map).toString());
        // enqueue runs the request off the main thread and delivers the callbacks on it, so these
        // methods can touch the views directly.
        call.enqueue(new Callback<DefaultResponse>() {
            @Override
            public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                ProgressBarLayout.setVisibility(View.GONE);
                if (response.body() != null) {
                    if (response.isSuccessful()) {
                        DefaultResponse defaultResponse = response.body();
                        if (defaultResponse.getStatus().equals("1")) {
                            ListOfMyParticipant.get(position).setAdmin(false);
                            adaptor.notifyDataSetChanged();
                        } else {
                            StaticUtil.showIOSLikeDialog(MsgGroupProfileActivity.this, defaultResponse.getMessage());
                        }
                    } else {
                        Gson gson = new GsonBuilder().create();
                        DefaultResponse defaultResponse = new DefaultResponse();
                        try {
                            defaultResponse = gson.fromJson(response.errorBody().string(), DefaultResponse.class);
                            StaticUtil.showIOSLikeDialog(MsgGroupProfileActivity.this, defaultResponse.getMessage());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<DefaultResponse> call, Throwable t) {
                ProgressBarLayout.setVisibility(View.GONE);
                StaticUtil.showIOSLikeDialog(MsgGroupProfileActivity.this, "Someting went wrong");
                Log.e("error", String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Follows the same flow as DismissAdminMember but calls AddAdminGroupMembers, and sets the
     * member's flag to true on success.
     */
    private void addAdminMember(String userId, int position) {
        ProgressBarLayout.setVisibility(View.VISIBLE);
        zoomin = AnimationUtils.loadAnimation(MsgGroupProfileActivity.this, R.anim.zoomin);
        startingUp(Progresslogo);
        HashMap<String, String> map = new HashMap<>();
        map.put("groupId", GroupId);
        map.put("admins", userId);
        Call<DefaultResponse> call = RestManagerMessage.getInstance().getService().AddAdminGroupMembers(map);
        Log.e("addAdminMembers", new JSONObject(map).toString());
        call.enqueue(new Callback<DefaultResponse>() {
            @Override
            public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                ProgressBarLayout.setVisibility(View.GONE);
                if (response.body() != null) {
                    if (response.isSuccessful()) {
                        DefaultResponse defaultResponse = response.body();
                        if (defaultResponse.getStatus().equals("1")) {
                            ListOfMyParticipant.get(position).setAdmin(true);
                            adaptor.notifyDataSetChanged();
                        } else {
                            StaticUtil.showIOSLikeDialog(MsgGroupProfileActivity.this, defaultResponse.getMessage());
                        }
                    } else {
                        Gson gson = new GsonBuilder().create();
                        DefaultResponse defaultResponse = new DefaultResponse();
                        try {
                            defaultResponse = gson.fromJson(response.errorBody().string(), DefaultResponse.class);
                            StaticUtil.showIOSLikeDialog(MsgGroupProfileActivity.this, defaultResponse.getMessage());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

            }

            @Override
            public void onFailure(Call<DefaultResponse> call, Throwable t) {
                ProgressBarLayout.setVisibility(View.GONE);
                StaticUtil.showIOSLikeDialog(MsgGroupProfileActivity.this, "Someting went wrong");
                Log.e("error", String.valueOf(t.getMessage()));

            }
        });
    }

    /**
     * Sends groupId, with the user under the key members, to RemoveGroupMembers. On success the
     * row at position is taken out of the list, so every later member moves up one position.
     */
    private void removeMember(String userId, int position) {
        ProgressBarLayout.setVisibility(View.VISIBLE);
        zoomin = AnimationUtils.loadAnimation(MsgGroupProfileActivity.this, R.anim.zoomin);
        startingUp(Progresslogo);
        HashMap<String, String> map = new HashMap<>();
        map.put("groupId", GroupId);
        map.put("members", userId);
        Call<DefaultResponse> call = RestManagerMessage.getInstance().getService().RemoveGroupMembers(map);
        Log.e("addMembers", new JSONObject(map).toString());
        call.enqueue(new Callback<DefaultResponse>() {
            @Override
            public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                ProgressBarLayout.setVisibility(View.GONE);
                if (response.body() != null) {
                    if (response.isSuccessful()) {
                        DefaultResponse defaultResponse = response.body();
                        if (defaultResponse.getStatus().equals("1")) {
                            ListOfMyParticipant.remove(position);
                            adaptor.notifyDataSetChanged();
                        } else {
                            StaticUtil.showIOSLikeDialog(MsgGroupProfileActivity.this, defaultResponse.getMessage());
                        }
                    } else {
                        Gson gson = new GsonBuilder().create();
                        DefaultResponse defaultResponse = new DefaultResponse();
                        try {
                            defaultResponse = gson.fromJson(response.errorBody().string(), DefaultResponse.class);
                            StaticUtil.showIOSLikeDialog(MsgGroupProfileActivity.this, defaultResponse.getMessage());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

            }

            @Override
            public void onFailure(Call<DefaultResponse> call, Throwable t) {
                ProgressBarLayout.setVisibility(View.GONE);
                StaticUtil.showIOSLikeDialog(MsgGroupProfileActivity.this, "Someting went wrong");
                Log.e("error", String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Scans the admin list in order, comparing each item's userid to name with equals; an empty
     * list gives false.
     */
    public boolean contains(List<ConversationGroupadminItem> list, String name) {
        for (ConversationGroupadminItem item : list) {
            if (item.getUserid().equals(name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * backButton finishes the activity, while CreateGrp and updateGroup open AddParticipantGrp and
     * UpdateMessageGroup with the same conversation under the "Conversation" key.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backButton:
                MsgGroupProfileActivity.this.finish();
                break;
            case R.id.CreateGrp:
                Intent intent = new Intent(MsgGroupProfileActivity.this, AddParticipantGrp.class);
                intent.putExtra("Conversation", ConversationDetail);
                startActivity(intent);
                break;
            case R.id.updateGroup:
                Intent intent1 = new Intent(MsgGroupProfileActivity.this, UpdateMessageGroup.class);
                intent1.putExtra("Conversation", ConversationDetail);
                startActivity(intent1);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 500) {
            if (resultCode == RESULT_OK) {
                if (data.getStringExtra("result").equals("done")) {

                }
            }
        }
    }

    // Replays the zoom animation on the logo once a second
    public void startingUp(final ImageView progresslogo) {
        // Runs until the next startingUp or until the activity is destroyed.
        if (zoomThread != null) {
            zoomThread.interrupt();
        }
        // The loop only sleeps and posts. Once the thread is interrupted, sleep throws
        // InterruptedException, which ends run. The animation is started through runOnUiThread
        // because views may only be changed on the main thread.
        zoomThread = new Thread() {
            public void run() {
                try {
                    while (true) {
                        // The first replay comes one second after the thread starts, then one
                        // follows each second.
                        sleep(1000);
                        runOnUiThread(() -> {
                            progresslogo.startAnimation(zoomin);
                        });
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
        zoomThread.start();
    }

    @Override
    protected void onDestroy() {
        // Interrupting here stops the thread from posting further animation starts to the views of
        // a finished activity.
        if (zoomThread != null) {
            zoomThread.interrupt();
        }
        super.onDestroy();
    }

}
