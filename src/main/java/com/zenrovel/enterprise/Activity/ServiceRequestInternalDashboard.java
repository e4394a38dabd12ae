/*
 * Shows a corporate customer's service requests in two tabs, ongoing and completed. onCreate binds
 * the views, reads the access token from the session and computes a device id when permissions
 * allow. It then calls getTicket, which posts to the ticket list endpoint and splits the returned
 * requests into PendingList and CompletedList by status. The tab clicks swap fragments built from
 * those shared lists without fetching again. logoutAPI posts the device id and, on success, resets
 * the session and finishes the activity.
 */
package com.zenrovel.enterprise.Activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.provider.Settings;
import android.util.ArrayMap;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gdacciaro.iOSDialog.iOSDialog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zenrovel.enterprise.Fragment.CompletedFragment;
import com.zenrovel.enterprise.Fragment.TODoFragment;
import com.zenrovel.enterprise.Model.DefaultResponse;
import com.zenrovel.enterprise.Model.MyTicketModel.ServiceRequestDataItem;
import com.zenrovel.enterprise.Model.MyTicketModel.ServiceRequestResponse;
import com.zenrovel.enterprise.Model.MyTicketModel.StatusIstItem;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.PermissionUtility;
import com.zenrovel.enterprise.Utility.StaticUtil;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.retrofit.RestManager;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ServiceRequestInternalDashboard extends  BaseActivity  implements View.OnClickListener{
    @BindView(R.id.ib_back)
    ImageView backButton;
    @BindView(R.id.tab_container)
    FrameLayout tabContainer;
    @BindView(R.id.lin_child)
    LinearLayout linChild;
    @BindView(R.id.Progresslogo)
    ImageView Progresslogo;
    Animation zoomin,zoomout;
    @BindView(R.id.Progress_barLayout)
    RelativeLayout ProgressBarLayout;
    UserSessionManager session;
    /**
     * This is the access token from the session, sent as "Bearer " plus the token on each request.
     */
    String Token;
    /**
     * Replaced by the server's list on each successful fetch. PendingList and CompletedList are
     * filled from it.
     */
    ArrayList<ServiceRequestDataItem> ServiceRequestList = new ArrayList<>();
    /**
     * Holds every request whose status is not exactly "COMPLETED", including requests that had no
     * status.
     */
    ArrayList<ServiceRequestDataItem> PendingList = new ArrayList<>();
    ArrayList<ServiceRequestDataItem> CompletedList = new ArrayList<>();
    /**
     * The status list returned with the tickets, passed to both tab fragments.
     */
    List<StatusIstItem> statusList = new ArrayList<>();
    @BindView(R.id.selectCalenderType)
    LinearLayout selectCalenderType;
    @BindView(R.id.btnOngoing)
    TextView btnOngoing;
    @BindView(R.id.btnResult)
    TextView btnResult;
    /**
     * Set only by deviceId, which runs only when permissions are granted. Sent as device_token by
     * logoutAPI.
     */
    String unique_id;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_request_internal_dashboard);
        // The bind must come before any use of the annotated view fields below.
        ButterKnife.bind(this);
        session = new UserSessionManager(ServiceRequestInternalDashboard.this);
        HashMap<String, String> user = session.getUserDetails();
        Token = user.get("access_token");
        zoomin = AnimationUtils.loadAnimation(this, R.anim.zoomin);
        // This attaches the zoom animation to the logo that the progress overlay shows while a
        // request is running.
        Progresslogo.setAnimation(zoomin);
        getUpdateToolBar(true,"Service Request");
        btnOngoing.setOnClickListener(this);
        btnResult.setOnClickListener(this);
        backButton.setOnClickListener(this);
        String color = session.getSelactedColor();
        // This is the initial tab state. The ongoing tab's background is tinted with the session's
        // chosen color, and SRC_ATOP keeps the drawable's shape while taking the new color.
        btnOngoing.getBackground().setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_ATOP);
        // Without all permissions, deviceId is skipped and unique_id stays null.
        if (PermissionUtility.checkPermissionAllPermissions(this)){
            deviceId();
        }
        // The fetch runs whatever the outcome of the permission check.
        getTicket();
    }
    private void getTicket() {
        // The lists are cleared first so that a repeated fetch does not append duplicates to the
        // old entries.
        ServiceRequestList.clear();
        CompletedList.clear();
        PendingList.clear();
        ProgressBarLayout.setVisibility(View.VISIBLE);
        startingUp(Progresslogo);
        String auth = "Bearer " + Token;
        // The request body is the JSON object {"user_type":"corporate_customers"}.
        Map<String, Object> jsonParams = new ArrayMap<>();
        jsonParams.put("user_type", "corporate_customers");
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                (new JSONObject(jsonParams)).toString());
        Call<ServiceRequestResponse> histotyList = RestManager.getInstance().getService().getMyTicketList(auth,body);
        // The call runs asynchronously. On Android, Retrofit delivers these callbacks on the main
        // thread, so views can be touched inside them.
        histotyList.enqueue(new Callback<ServiceRequestResponse>() {
            @Override
            public void onResponse(Call<ServiceRequestResponse> call, Response<ServiceRequestResponse> response) {
                ProgressBarLayout.setVisibility(View.GONE);
                if (response.body() != null || !response.isSuccessful()) {
                    if (response.isSuccessful()) {
                        ServiceRequestResponse ticketResponse = response.body();
                        // Only status 1 updates the lists and the fragment. Any other status
                        // leaves the screen as it was, with no message.
                        if (ticketResponse.getStatus() == 1) {
                            ServiceRequestList = ticketResponse.getData();
                            statusList = ticketResponse.getStatusIst();

                            if (ServiceRequestList.size() != 0) {
                                for (int i = 0; i < ServiceRequestList.size(); i++) {
                                    if (ServiceRequestList.get(i).getStatus() != null
                                            && !ServiceRequestList.get(i).getStatus().equals("")) {
                                        // The comparison is exact and case-sensitive. For example,
                                        // statuses "COMPLETED", "IN_PROGRESS" and "" go to
                                        // CompletedList, PendingList and PendingList in turn, and
                                        // the third is also rewritten to "TO_DO".
                                        if (ServiceRequestList.get(i).getStatus().equals("COMPLETED")) {
                                            CompletedList.add(ServiceRequestList.get(i));
                                        } else {
                                            PendingList.add(ServiceRequestList.get(i));
                                        }
                                    }else {
                                        // Requests without a status are treated as to-do
                                        ServiceRequestList.get(i).setStatus("TO_DO");
                                        PendingList.add(ServiceRequestList.get(i));
                                    }
                                }
                            }
                            // Each successful fetch shows the ongoing tab with the pending
                            // requests, tagged "internal".
                            Fragment fragment = TODoFragment.newInstance(PendingList,statusList,"internal");
                            replaceFragments(fragment);
                        }
                    } else {
                        StaticUtil.showIOSLikeDialog(ServiceRequestInternalDashboard.this,"Someting went wrong");
                    }
                }
            }

            @Override
            public void onFailure(Call<ServiceRequestResponse> call, Throwable t) {
                // A network or parsing failure hides the overlay and shows a generic dialog.
                ProgressBarLayout.setVisibility(View.GONE);
                StaticUtil.showIOSLikeDialog(ServiceRequestInternalDashboard.this,"Someting went wrong");
                // getMessage() can be null for some throwables, so it is logged via String.valueOf.
                Log.e("error", String.valueOf(t.getMessage()));
            }
        });
    }
    private void deviceId() {
        // nameUUIDFromBytes hashes the ANDROID_ID into a name-based UUID, so the same device
        // always yields the same unique_id.
        String android_id = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);
        UUID uuid = null;
        try {
            uuid = UUID.nameUUIDFromBytes(android_id.getBytes("utf8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        unique_id = uuid.toString();
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ib_back:
                // Back starts MainActivity and finishes this screen, so it is not left on the back
                // stack.
                startActivity(new Intent(ServiceRequestInternalDashboard.this, MainActivity.class));
                finish();
                break;
            case R.id.btnOngoing:
                // Selecting a tab gives it the selected drawable, clears the other button's
                // background and swaps the white and black text colors.
                btnOngoing.setBackground(getResources().getDrawable(R.drawable.selected_calender_type));
                btnResult.setBackground(null);
                btnOngoing.setTextColor(ContextCompat.getColor(ServiceRequestInternalDashboard.this, R.color.white));
                btnResult.setTextColor(ContextCompat.getColor(ServiceRequestInternalDashboard.this, R.color.black));
                String color = session.getSelactedColor();
                btnOngoing.getBackground().setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_ATOP);
                // The tab reuses the lists from the last fetch. Before the first response arrives,
                // these lists are empty.
                Fragment fragment = TODoFragment.newInstance(PendingList,statusList,"internal");
                replaceFragments(fragment);
                break;
            case R.id.btnResult:
                btnResult.setBackground(getResources().getDrawable(R.drawable.selected_calender_type));
                btnOngoing.setBackground(null);
                btnOngoing.setTextColor(ContextCompat.getColor(ServiceRequestInternalDashboard.this, R.color.black));
                btnResult.setTextColor(ContextCompat.getColor(ServiceRequestInternalDashboard.this, R.color.white));
                // The completed tab gets only the completed list and the status list, with no
                // "internal" tag.
                Fragment fragment1 = CompletedFragment.newInstance(CompletedList,statusList);
                replaceFragments(fragment1);
                String color_result = session.getSelactedColor();
                // The tint is applied after setBackground because the new drawable does not carry
                // the earlier color filter.
                btnResult.getBackground().setColorFilter(Color.parseColor(color_result), PorterDuff.Mode.SRC_ATOP);
                break;
        }
    }
    private void replaceFragments(Fragment fragment) {
        // commitAllowingStateLoss lets the swap go through even after the activity has saved its
        // state, for example when a response arrives while it is stopped. In that case the change
        // may be lost when the state is restored.
        getSupportFragmentManager().beginTransaction().replace(R.id.tab_container, fragment).commitAllowingStateLoss();
    }

    private void logoutAPI(iOSDialog iosDialog) {
        ProgressBarLayout.setVisibility(View.VISIBLE);
        startingUp(Progresslogo);
        String auth = "Bearer " + Token;
        Map<String, Object> jsonParams = new ArrayMap<>();
        // The body is {"device_token": unique_id}, so the server can identify which device is
        // logging out.
        jsonParams.put("device_token", unique_id);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                (new JSONObject(jsonParams)).toString());
        Call<DefaultResponse> login = RestManager.getInstance().getService().LOGOUT(auth,body);
        login.enqueue(new Callback<DefaultResponse>() {
            @Override
            public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                ProgressBarLayout.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    DefaultResponse defaultResponse = response.body();
                    // Here the status is compared as the string "1", unlike the numeric status
                    // check in getTicket.
                    if (defaultResponse.getStatus().equals("1")){
                        Toast.makeText(ServiceRequestInternalDashboard.this, "Logout Successfully", Toast.LENGTH_SHORT).show();
                        // A successful logout clears the user's session, clears the first-launch
                        // flag, resets the one-time counter to 0 and closes the screen.
                        session.logoutUser();
                        session.setFirstTimeLaunch(false);
                        session.setOneTime(0);
                        finish();
                    }else {
                        StaticUtil.showIOSLikeDialog(ServiceRequestInternalDashboard.this,defaultResponse.getMessage());
                    }
                } else {
                    // For a non-2xx response, the error body is parsed as a DefaultResponse so
                    // that the server's own message can be shown.
                    Gson gson = new GsonBuilder().create();
                    DefaultResponse errorModel = new DefaultResponse();
                    try {
                        errorModel = gson.fromJson(response.errorBody().string(), DefaultResponse.class);
                        StaticUtil.showIOSLikeDialog(ServiceRequestInternalDashboard.this,errorModel.getMessage());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<DefaultResponse> call, Throwable t) {
                ProgressBarLayout.setVisibility(View.GONE);
                StaticUtil.showIOSLikeDialog(ServiceRequestInternalDashboard.this,"Someting went wrong");
            }
        });
    }
    @Override
    public void onBackPressed() {
        // super closes this activity, then MainActivity is started explicitly so that Back always
        // lands there.
        super.onBackPressed();
        startActivity(new Intent(ServiceRequestInternalDashboard.this, MainActivity.class));
        finish();
    }
}
