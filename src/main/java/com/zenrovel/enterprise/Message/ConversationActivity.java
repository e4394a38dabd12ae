/*
 * Shows one chat thread and sends messages to it through a REST service. onCreate reads the
 * intent: a conversation id other than "0" brings a serialized conversation, whose messages are
 * reversed into the shared messages list, and starts a poll every 3 seconds that refills that list
 * from the server. An id of "0" means a new chat with ReciverId. The send button adds each message
 * to the same list at once, then either posts it to the existing conversation or creates a
 * conversation and keeps the id that comes back. Taps on the toolbar switch between the profile
 * and search bars or open a group or user profile screen.
 */
package com.zenrovel.enterprise.Message;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenrovel.enterprise.Activity.BaseActivity;
import com.zenrovel.enterprise.Model.DefaultResponse;
import com.zenrovel.enterprise.Model.Message.Allconversation.ConversationDataItem;
import com.zenrovel.enterprise.Model.Message.Allconversation.ConversationParticipentsItem;
import com.zenrovel.enterprise.Model.Message.Allconversation.ConversationResponse;
import com.zenrovel.enterprise.Model.Message.UserProfileModel.ProfileDataItem;
import com.zenrovel.enterprise.Model.Message.messageModel;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.StaticUtil;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.retrofit.RestManagerMessage;
import com.squareup.picasso.Picasso;
import com.vanniktech.emoji.EmojiManager;
import com.vanniktech.emoji.EmojiPopup;
import com.vanniktech.emoji.google.GoogleEmojiProvider;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ConversationActivity extends BaseActivity implements View.OnClickListener {

  @BindView(R.id.tvEmployee)
  TextView EmployeeName;

  @BindView(R.id.profile_image)
  CircleImageView userIMage;
  @BindView(R.id.profile_bg)
  ImageView profile_bg;
  @BindView(R.id.backButton)
  ImageView backButton;
  @BindView(R.id.SearchMsg)
  ImageView SearchMsg;
  @BindView(R.id.userShortName)
  TextView userShortName;
  @BindView(R.id.UserProfileLayout)
  RelativeLayout UserProfileLayout;

  @BindView(R.id.SearchToolbar)
  LinearLayout SearchToolbar;
  @BindView(R.id.ProfileToolbar)
  LinearLayout ProfileToolbar;
  @BindView(R.id.backButtonSearch)
  ImageView backButtonSearch;

  @BindView(R.id.AddEmoji)
  ImageView AddEmoji;

  @BindView(R.id.edtMessage)
  EditText edtMessage;
  @BindView(R.id.sendBtn)
  LinearLayout sendBtn;
  @BindView(R.id.MessageConvesation)
  RecyclerView MessageConvesationRecy;
  @BindView(R.id.root_view)
  ViewGroup rootView;

  EmojiPopup popup;
  String TAG="emoji";
String ConversationId;
String conversationTitle;
String ConversationImage;
String UserId;
String ReciverId;
     /**
      * Backing list shared with the adapter. The poll callback and the send handler both change
      * this same instance, so once the adapter holds it, it has to be refilled in place rather
      * than replaced.
      */
     List<messageModel> messages=new ArrayList<>();
     List<ProfileDataItem> MessageUserProfile=new ArrayList<>();
     conversatoinAdaptor adaptor;
     /**
      * Decides whether a tap on the title or avatar opens the group profile screen or the
      * one-to-one user profile screen.
      */
     Boolean groupConversion=false;
             UserSessionManager session;
 List<ConversationParticipentsItem> participents = new ArrayList<>();
    /**
     * Stays null when the activity opens with id "0", and the avatar tap then uses ReciverId in
     * its place.
     */
    ConversationDataItem ConversationDetail;
    /**
     * Created with no looper argument, so it posts to the thread that builds the activity, and the
     * poll runs on the UI thread.
     */
    private final Handler pollHandler = new Handler();
    /**
     * Set while a create request is in flight, so that repeated sends cannot start a second create
     * for the same "0" conversation.
     */
    private boolean creatingConversation = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        ButterKnife.bind(this);
        session = new UserSessionManager(ConversationActivity.this);
        userIMage.setOnClickListener(this);
        EmployeeName.setOnClickListener(this);
        backButton.setOnClickListener(this);
        SearchMsg.setOnClickListener(this);
        backButtonSearch.setOnClickListener(this);
        AddEmoji.setOnClickListener(this);
        sendBtn.setOnClickListener(this);

        getUpdateWithOutToolBar();

        // The emoji popup and the message rows need an emoji set installed first.
        EmojiManager.install(new GoogleEmojiProvider());
        popup = EmojiPopup.Builder.fromRootView(rootView)
                .setOnEmojiBackspaceClickListener(ignore -> Log.d(TAG, "Clicked on Backspace"))
                .setOnEmojiClickListener((ignore, ignore2) -> Log.d(TAG, "Clicked on emoji"))
                .setOnEmojiPopupShownListener(() -> AddEmoji.setImageResource(R.drawable.ic_keyboard))
                .setOnSoftKeyboardOpenListener(ignore -> Log.d(TAG, "Opened soft keyboard"))
                .setOnEmojiPopupDismissListener(() -> AddEmoji.setImageResource(R.drawable.ic_emoji))
                .setOnSoftKeyboardCloseListener(() -> Log.d(TAG, "Closed soft keyboard"))
                .setKeyboardAnimationStyle(R.style.emoji_fade_animation_style)
                .setPageTransformer(new PageTransformer())
                .build(edtMessage);
      // ConversationId and ConversationImage must be present in the intent, because equals is
      // called on both of them below.
      Intent intent=  getIntent();
       conversationTitle=intent.getStringExtra("conversationTitle");
         ConversationImage= intent.getStringExtra("ConversationImage");
         ConversationId= intent.getStringExtra("ConversationId");
         groupConversion=intent.getBooleanExtra("groupConversion",false);
      // "0" marks a chat that has no server conversation yet.
      if(!ConversationId.equals("0")){
           ConversationDetail=(ConversationDataItem) getIntent().getSerializableExtra("Conversation");

           messages=ConversationDetail.getMessages();
           // Reversed so that it matches the order the poll callback produces when it reverses
           // server copies the same way.
           Collections.reverse(messages);
          adaptor = new conversatoinAdaptor(ConversationActivity.this, messages, UserId);
          LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ConversationActivity.this, RecyclerView.VERTICAL, false);
          MessageConvesationRecy.setLayoutManager(linearLayoutManager);
          MessageConvesationRecy.setAdapter(adaptor);
          // Scrolls to the last row: with 5 messages it scrolls to position 4, and with an empty
          // list to -1.
          MessageConvesationRecy.scrollToPosition(adaptor.getItemCount() - 1);
          // poll the conversation every 3 seconds
          // The runnable reposts itself every 3000 ms until onDestroy removes it from the handler.
          pollHandler.postDelayed(new Runnable() {
              @Override
              public void run() {
                  getConversation(ConversationId);
                  Log.e("called","api");
                  System.out.println("myHandler: here!");
                  pollHandler.postDelayed(this, 3000);
              }
          }, 3000);

      }else{
          ReciverId=intent.getStringExtra("ReciverId");

      }


      EmployeeName.setText(conversationTitle);
         // An empty image string hides the round avatar and shows the layout used for initials
         // instead.
         if(ConversationImage.equals("")){
           userIMage.setVisibility(View.GONE);
             UserProfileLayout.setVisibility(View.VISIBLE);

         }else{
             Picasso.get().load(ConversationImage).placeholder(R.drawable.ic_baseline_add_24).into(userIMage);
             userIMage.setVisibility(View.VISIBLE);
             UserProfileLayout.setVisibility(View.GONE);

         }

         // The session holds the user profile as a JSON list, and its first entry is taken as the
         // current user. At least one entry must be there, or get(0) throws.
         String msgUserProfile = session.getMsgUserProfile();
        Type type = new TypeToken<List<ProfileDataItem>>() {}.getType();
        MessageUserProfile = new Gson().fromJson(msgUserProfile, type);
        UserId=MessageUserProfile.get(0).getUserid();


          // Builds the adapter again now that UserId is known. It replaces the adapter set up
          // above, and both wrap the same messages list.
          adaptor = new conversatoinAdaptor(ConversationActivity.this, messages, UserId);
          LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ConversationActivity.this, RecyclerView.VERTICAL, false);
          MessageConvesationRecy.setLayoutManager(linearLayoutManager);
          MessageConvesationRecy.setAdapter(adaptor);
          MessageConvesationRecy.scrollToPosition(adaptor.getItemCount() - 1);



    }

    /**
     * Fetches the conversation by id. On status 1 it takes the messages of the first data item,
     * reverses them and copies them into the shared list. A null body or an unsuccessful response
     * is ignored with no message, while a network failure shows a dialog on every poll that fails.
     */
    private void getConversation(String conversationId) {
        RestManagerMessage.getInstance().getService().getConversation(conversationId).enqueue(new Callback<ConversationResponse>() {
            @Override
            public void onResponse(Call<ConversationResponse> call, Response<ConversationResponse> response) {
                if(response.body()!=null){
                    if(response.isSuccessful()){
                         ConversationResponse conversationResponse=response.body();
                         if(conversationResponse.getStatus()==1){
                               List<messageModel> serverMessages=conversationResponse.getData().get(0).getMessages();
                               Collections.reverse(serverMessages);
                           // The adapter's backing list is refilled in place and notified, so
                           // the scroll position is kept.
                           messages.clear();
                           messages.addAll(serverMessages);
                             adaptor.notifyDataSetChanged();
                         }

                    }
                }
            }

            @Override
            public void onFailure(Call<ConversationResponse> call, Throwable t) {
                StaticUtil.showIOSLikeDialog(ConversationActivity.this,"Someting went wrong");
                // getMessage() can return null, so it is logged through String.valueOf.
                Log.e("error",String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * All seven clickable views from onCreate end up here, told apart by view id.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){

            case R.id.SearchMsg:
                // Hides the profile bar and shows the search bar; the search back button does the
                // reverse.
                ProfileToolbar.setVisibility(View.GONE);
                SearchToolbar.setVisibility(View.VISIBLE);
                break;
            case R.id.backButton:
                // Starts the list screen in a cleared task, so this activity does not remain on
                // the back stack.
                Intent intentProfile2 = new Intent(ConversationActivity.this, MessageList.class);
                intentProfile2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intentProfile2);
                break;
            case R.id.tvEmployee:
                // Only group chats react to a tap on the title; in a one-to-one chat this tap does
                // nothing.
                if(groupConversion){
                    Intent intentProfile = new Intent(ConversationActivity.this, MsgGroupProfileActivity.class);
                    intentProfile.putExtra("conversationTitle", "" + conversationTitle);
                    intentProfile.putExtra("ConversationImage", "" + ConversationImage);
                    intentProfile.putExtra("Conversation",  ConversationDetail);
                    startActivity(intentProfile);
                }
                break;
            case R.id.backButtonSearch:
                ProfileToolbar.setVisibility(View.VISIBLE);
                SearchToolbar.setVisibility(View.GONE);

                break;
            case R.id.AddEmoji:
                popup.toggle();
                break;

            case R.id.profile_image:

                if(groupConversion){
                    Intent intentProfile = new Intent(ConversationActivity.this, MsgGroupProfileActivity.class);
                    intentProfile.putExtra("conversationTitle", "" + conversationTitle);
                    intentProfile.putExtra("ConversationImage", "" + ConversationImage);
                    intentProfile.putExtra("Conversation",  ConversationDetail);
                    startActivity(intentProfile);
                }
                else{

                    // For a one-to-one chat, the profile shown belongs to whichever of the first
                    // two participants is not the current user. There must be at least two
                    // participants when ConversationDetail is set; without it ReciverId is used.
                    String OwnerId=MessageUserProfile.get(0).getUserid();
                    String EmployeeId;
                    // pick the participant who is not the current user
                    if(ConversationDetail==null){
                        EmployeeId=ReciverId;
                    }else if(!OwnerId.equals(ConversationDetail.getParticipents().get(0).getUserid())){
                        EmployeeId=ConversationDetail.getParticipents().get(0).getUserid();
                    }else{
                        EmployeeId=ConversationDetail.getParticipents().get(1).getUserid();
                    }
                    Intent intentProfile = new Intent(ConversationActivity.this, MsgUserProfileActivity.class);
                    intentProfile.putExtra("conversationTitle", "" + conversationTitle);
                    intentProfile.putExtra("ConversationImage", "" + ConversationImage);
                    intentProfile.putExtra("employeeId", EmployeeId);
                    startActivity(intentProfile);
                }

                break;

            case R.id.sendBtn:
                // Formatted in the device's default time zone, with Z written as a literal letter.
                String timestamp = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").format(new Date());

                // Built from the stored profile, so that the local row is drawn as sent by the
                // current user.
                ConversationParticipentsItem participentsItem=new ConversationParticipentsItem();
                participentsItem.setUserid(MessageUserProfile.get(0).getUserid());
                participentsItem.setAdmin(false);
                participentsItem.setProfilepicture(ConversationImage);
                participentsItem.setUseremail(MessageUserProfile.get(0).getUseremail());
                participentsItem.setUsermobile(MessageUserProfile.get(0).getUsermobile());
                participentsItem.setUserfirstname(MessageUserProfile.get(0).getUserfirstname());
                participentsItem.setUserlastname(MessageUserProfile.get(0).getUserlastname());

                // With a known id every send goes to the existing conversation. Under id "0" a
                // send creates one.
                if(!ConversationId.equals("0")){
                    sendNewMessage(ConversationId,edtMessage.getText().toString().trim());

                }else{
                    // While a create call is in flight the send waits and the text stays in the box.
                    if(!creatingConversation){
                        createNewConversation(UserId,ReciverId,edtMessage.getText().toString().trim());
                    }else{
                        break;

                    }
                }

                // Local copy added before the server confirms it. The next poll replaces the whole
                // list with the server's version. The text is read here, after the send call and
                // before the box is cleared.
                messageModel newmessageModel=new messageModel("N/a",ConversationId,edtMessage.getText().toString().trim(),"N/A",
                        "N/A","true",timestamp,"true",
                        participentsItem);

                messages.add(newmessageModel);
                adaptor.notifyDataSetChanged();
                MessageConvesationRecy.scrollToPosition(adaptor.getItemCount() - 1);

                // Cleared only after both the request and the local copy have read the text.
                edtMessage.setText("");


                break;

        }

    }

    /**
     * Posts the message as a form map with the current user as sender. The response only matters
     * when it fails: an unsuccessful response that still has a body, or a network failure, shows a
     * dialog.
     */
    private void sendNewMessage(String conversationId, String s) {
        final HashMap<String, String> hashmap = new HashMap<>();
        hashmap.put("conversationId",conversationId);
        hashmap.put("messageBody",s);
        hashmap.put("sender",UserId);
        hashmap.put("messageType","true");
        hashmap.put("status","true");

        Call<DefaultResponse> call = RestManagerMessage
                .getInstance().getService().SendMsg(hashmap);
        // Logs the request map as JSON before the call is queued.
        Log.e("GrpCreate", new JSONObject(hashmap).toString());

        call.enqueue(new Callback<DefaultResponse>() {
            @Override
            public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                if(response.body()!=null){
                    if(response.isSuccessful()){
                        DefaultResponse SendMsgResp=response.body();
                        SendMsgResp.getStatus().equals("1");

                    }else{
                        StaticUtil.showIOSLikeDialog(ConversationActivity.this, "Someting went wrong");
                    }
                }
            }

            @Override
            public void onFailure(Call<DefaultResponse> call, Throwable t) {
                StaticUtil.showIOSLikeDialog(ConversationActivity.this,"Someting went wrong");
                Log.e("error",String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Creates the conversation and its first message in one request. The flag is set first so that
     * onClick blocks a second create until one of the callbacks clears it.
     */
    private void createNewConversation(String conversationCreator, String participents, String messageBody) {
        creatingConversation=true;
        final HashMap<String, String> hashmap = new HashMap<>();
        hashmap.put("conversationCreator",conversationCreator);
        // Joins the creator and the receiver with a comma: creator "u1" and receiver "u2" give
        // "u1,u2".
        hashmap.put("participents",conversationCreator+","+participents);
        hashmap.put("messageBody",messageBody);
        hashmap.put("sender",conversationCreator);
        hashmap.put("messageType","true");
        hashmap.put("status","true");

        Log.e("Conver_Create", new JSONObject(hashmap).toString());
        Call<ConversationModel> call = RestManagerMessage
                .getInstance().getService().CreateNewMsg(hashmap);

        call.enqueue(new Callback<ConversationModel>() {
            @Override
            public void onResponse(Call<ConversationModel> call, Response<ConversationModel> response) {
                // The flag is cleared before the body is checked, so a null body also lets a new
                // create be sent.
                creatingConversation=false;
                if(response.body()!=null){
                    if(response.isSuccessful()){
                        ConversationModel SendMsgResp=response.body();
                        if(SendMsgResp.getStatus().equals("1")){
                         // Once the id is stored, onClick sends later messages to this
                         // conversation through sendNewMessage instead of creating another.
                         ConversationId=SendMsgResp.getConversationId();
                        }

                    }else{
                        StaticUtil.showIOSLikeDialog(ConversationActivity.this, "Someting went wrong");
                    }
                }
            }

            @Override
            public void onFailure(Call<ConversationModel> call, Throwable t) {
                creatingConversation=false;
                StaticUtil.showIOSLikeDialog(ConversationActivity.this,"Someting went wrong");
                Log.e("error",String.valueOf(t.getMessage()));
            }
        });
    }


    /**
     * Chooses the initials background and text colour from the last decimal digit of the given
     * int. For example, -123 gives digit 3, so profile_d is used. Digits 0 and 9 both use
     * profile_a.
     */
    private void setUSerProfileBG(int color) {
        int i=lastDigit(color);
        switch (i) {
            case (0):
                profile_bg.setImageDrawable(getResources().getDrawable(R.drawable.profile_a));
                userShortName.setTextColor(getResources().getColor(R.color.profile_a));


                break;
            case (1):
                profile_bg.setImageDrawable(getResources().getDrawable(R.drawable.profile_b));
                userShortName.setTextColor(getResources().getColor(R.color.profile_b));


                break;
            case (2):
                profile_bg.setImageDrawable(getResources().getDrawable(R.drawable.profile_c));
                userShortName.setTextColor(getResources().getColor(R.color.profile_c));


                break;
            case (3):
                profile_bg.setImageDrawable(getResources().getDrawable(R.drawable.profile_d));
                userShortName.setTextColor(getResources().getColor(R.color.profile_d));



                break;
            case (4):
                profile_bg.setImageDrawable(getResources().getDrawable(R.drawable.profile_e));
                userShortName.setTextColor(getResources().getColor(R.color.profile_e));



                break;
            case (5):
                profile_bg.setImageDrawable(getResources().getDrawable(R.drawable.profile_f));
                userShortName.setTextColor(getResources().getColor(R.color.profile_f));


                break;


            case (6):
                profile_bg.setImageDrawable(getResources().getDrawable(R.drawable.profile_g));
                userShortName.setTextColor(getResources().getColor(R.color.profile_g));


                break;
            case (7):
                profile_bg.setImageDrawable(getResources().getDrawable(R.drawable.profile_h));
                userShortName.setTextColor(getResources().getColor(R.color.profile_h));


                break;
            case (8):
                profile_bg.setImageDrawable(getResources().getDrawable(R.drawable.profile_i));
                userShortName.setTextColor(getResources().getColor(R.color.profile_i));


                break;
            case (9):
                profile_bg.setImageDrawable(getResources().getDrawable(R.drawable.profile_a));
                userShortName.setTextColor(getResources().getColor(R.color.profile_a));
                break;
            // Reached only for a negative remainder, which lastDigit can return, and the views are
            // then left unchanged.
            default:

                break;
        }

    }

    /**
     * For Integer.MIN_VALUE, Math.abs stays negative, so this returns -8.
     */
    private int lastDigit(int num) {
        return Math.abs(num) % 10;
    }

    @Override
    protected void onDestroy() {
        // Removes the reposting poll runnable. Without this the handler would keep calling the API
        // for an activity that no longer exists.
        pollHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The default back handling finishes this activity, and then the list screen is started in
        // a cleared task.
        super.onBackPressed();
        Intent intentProfile2 = new Intent(ConversationActivity.this, MessageList.class);
        intentProfile2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intentProfile2);
    }
}
