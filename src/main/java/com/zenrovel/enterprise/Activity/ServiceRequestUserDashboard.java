/*
 * onCreate sends the two tab buttons and logout to onClick, highlights the to-do tab and loads the
 * tickets, and onRestart loads them again when the screen returns to the front. getTicket rebuilds
 * PendingList and CompletedList from the reply and puts a fragment into tab_container. onClick, by
 * contrast, builds its fragment from whatever lists are held at that moment. logoutAPI sends the
 * id made by deviceId and clears the session only when the server confirms.
 */
package com.zenrovel.enterprise.Activity;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.provider.Settings;
import android.util.ArrayMap;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.zenrovel.enterprise.Fragment.CompletedFragment;
import com.zenrovel.enterprise.Fragment.TODoFragment;
import com.zenrovel.enterprise.Model.DefaultResponse;
import com.zenrovel.enterprise.Model.MyTicketModel.ServiceRequestDataItem;
import com.zenrovel.enterprise.Model.MyTicketModel.ServiceRequestResponse;
import com.zenrovel.enterprise.Model.MyTicketModel.StatusIstItem;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.StaticUtil;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.databinding.ActivityServiceRequestUserBinding;
import com.zenrovel.enterprise.retrofit.RestManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Dashboard of an external service user: the tickets assigned to them, split into a to-do tab and
 * a completed tab, and a logout. A to-do ticket opens UpdateStatusTicket, which returns here.
 */
public class ServiceRequestUserDashboard extends AppCompatActivity implements View.OnClickListener {

    ActivityServiceRequestUserBinding binding;
    UserSessionManager session;
    String Token;
    ArrayList<ServiceRequestDataItem> PendingList = new ArrayList<>();
    ArrayList<ServiceRequestDataItem> CompletedList = new ArrayList<>();
    /**
     * Status options sent by the server; the previous list is kept when a reply leaves them out.
     */
    List<StatusIstItem> statusList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityServiceRequestUserBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        session = new UserSessionManager(this);
        Token = session.getUserDetails().get("access_token");
        binding.Title.setText("Service Request");
        binding.btnOngoing.setOnClickListener(this);
        binding.btnResult.setOnClickListener(this);
        binding.logout.setOnClickListener(this);
        tint(binding.btnOngoing);
        getTicket();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Runs when the stopped dashboard comes back to the front, for example after
        // UpdateStatusTicket finishes, so the changes made there are shown.
        getTicket();
    }

    /**
     * Tints the selected tab with the company colour, when one is set.
     */
    private void tint(TextView tab) {
        // Expects a colour string that Color.parseColor accepts, such as "#1E88E5"; an empty
        // string leaves the tab's drawable untinted.
        String color = session.getSelactedColor();
        if (!color.equals("")) {
            tab.getBackground().setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_ATOP);
        }
    }

    private void getTicket() {
        // New lists: the tab on screen keeps the old ones until the reply replaces it.
        PendingList = new ArrayList<>();
        CompletedList = new ArrayList<>();
        String auth = "Bearer " + Token;
        Map<String, Object> jsonParams = new ArrayMap<>();
        jsonParams.put("user_type", "external_users");
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                (new JSONObject(jsonParams)).toString());
        RestManager.getInstance().getService().getMyTicketList(auth, body).enqueue(new Callback<ServiceRequestResponse>() {
            @Override
            public void onResponse(Call<ServiceRequestResponse> call, Response<ServiceRequestResponse> response) {
                if (response.body() != null && response.isSuccessful()) {
                    ServiceRequestResponse ticketResponse = response.body();
                    // A status other than 1 leaves the fragment on screen as it was.
                    if (ticketResponse.getStatus() == 1) {
                        if (ticketResponse.getStatusIst() != null) {
                            statusList = ticketResponse.getStatusIst();
                        }
                        // Same split as the internal dashboard: COMPLETED to the second tab,
                        // everything else (no status counts as TO_DO) to the first.
                        if (ticketResponse.getData() != null) {
                            for (ServiceRequestDataItem item : ticketResponse.getData()) {
                                // A ticket with a null or empty status is set to TO_DO and
                                // therefore lands in PendingList.
                                if (item.getStatus() == null || item.getStatus().equals("")) {
                                    item.setStatus("TO_DO");
                                }
                                // The match is exact and case-sensitive, so a status such as
                                // "IN_PROGRESS" or "completed" goes to the to-do tab.
                                if (item.getStatus().equals("COMPLETED")) {
                                    CompletedList.add(item);
                                } else {
                                    PendingList.add(item);
                                }
                            }
                        }
                        // A reload keeps the tab the user is on.
                        if (getSupportFragmentManager().findFragmentById(R.id.tab_container) instanceof CompletedFragment) {
                            // Each fragment is given its own ArrayList copy of statusList.
                            replaceFragments(CompletedFragment.newInstance(CompletedList, new ArrayList<>(statusList)));
                        } else {
                            replaceFragments(TODoFragment.newInstance(PendingList, new ArrayList<>(statusList), "external"));
                        }
                    }
                } else {
                    StaticUtil.showIOSLikeDialog(ServiceRequestUserDashboard.this, "Someting went wrong");
                }
            }

            @Override
            public void onFailure(Call<ServiceRequestResponse> call, Throwable t) {
                StaticUtil.showIOSLikeDialog(ServiceRequestUserDashboard.this, "Someting went wrong");
                Log.e("error", "" + t.getMessage());
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnOngoing:
                binding.btnOngoing.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_calender_type));
                binding.btnResult.setBackground(null);
                binding.btnOngoing.setTextColor(ContextCompat.getColor(this, R.color.white));
                binding.btnResult.setTextColor(ContextCompat.getColor(this, R.color.black));
                tint(binding.btnOngoing);
                // The lists are read as they are now; while a reload is in progress they may be
                // the new lists, which are still empty.
                replaceFragments(TODoFragment.newInstance(PendingList, new ArrayList<>(statusList), "external"));
                break;
            case R.id.btnResult:
                binding.btnResult.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_calender_type));
                binding.btnOngoing.setBackground(null);
                binding.btnOngoing.setTextColor(ContextCompat.getColor(this, R.color.black));
                binding.btnResult.setTextColor(ContextCompat.getColor(this, R.color.white));
                tint(binding.btnResult);
                replaceFragments(CompletedFragment.newInstance(CompletedList, new ArrayList<>(statusList)));
                break;
            case R.id.logout:
                logoutAPI();
                break;
        }
    }

    private void replaceFragments(Fragment fragment) {
        // commitAllowingStateLoss lets the swap go through even when a reply arrives after the
        // activity's state has been saved; such a change may not survive a state restore.
        getSupportFragmentManager().beginTransaction().replace(R.id.tab_container, fragment).commitAllowingStateLoss();
    }

    private void logoutAPI() {
        String auth = "Bearer " + Token;
        Map<String, Object> jsonParams = new ArrayMap<>();
        jsonParams.put("device_token", deviceId());
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                (new JSONObject(jsonParams)).toString());
        RestManager.getInstance().getService().LOGOUT(auth, body).enqueue(new Callback<DefaultResponse>() {
            @Override
            public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                // The status is compared with the string "1" here, unlike the integer status
                // checked on the ticket reply.
                if (response.body() != null && response.isSuccessful() && response.body().getStatus().equals("1")) {
                    Toast.makeText(ServiceRequestUserDashboard.this, "Logout Successfully", Toast.LENGTH_SHORT).show();
                    // These session calls run only after a confirmed logout; on any failure the
                    // user stays signed in.
                    session.logoutUser();
                    session.setFirstTimeLaunch(false);
                    session.setOneTime(0);
                    // Only this dashboard is closed; no other screen is started here.
                    finish();
                } else {
                    StaticUtil.showIOSLikeDialog(ServiceRequestUserDashboard.this, "Someting went wrong");
                }
            }

            @Override
            public void onFailure(Call<DefaultResponse> call, Throwable t) {
                StaticUtil.showIOSLikeDialog(ServiceRequestUserDashboard.this, "Someting went wrong");
            }
        });
    }

    /**
     * Name-based UUID of ANDROID_ID: the device_token the sign-in registered.
     */
    private String deviceId() {
        String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        // With no ANDROID_ID available there is nothing to derive the id from, so null is
        // returned.
        if (androidId == null) {
            return null;
        }
        // nameUUIDFromBytes is deterministic, so the same ANDROID_ID always yields the same UUID
        // string.
        return UUID.nameUUIDFromBytes(androidId.getBytes(StandardCharsets.UTF_8)).toString();
    }
}
