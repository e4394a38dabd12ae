/*
 * Loads one roster event, identified by the "id" intent extra, and shows its title, creator,
 * description, date range and employee list. onCreate reads the access token and user id from the
 * session before getData runs, because the request needs that token. A successful load stores the
 * first returned event in rosterData, and only then can edit start RosterNewEventActivity. Delete,
 * after a confirmation dialog, and a RESULT_OK from the edit screen both finish this screen with
 * RESULT_OK. Network calls are asynchronous, and the progress overlay is shown before each request
 * and hidden in both callbacks.
 */
package com.zenrovel.enterprise.Activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrovel.enterprise.Adaptor.RosterEmployeeListAdaptor;
import com.zenrovel.enterprise.Model.Roster.RosterData;
import com.zenrovel.enterprise.Model.Roster.RosterResponse;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.AppUtils;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.retrofit.RestManager;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RosterEventViewActivity extends BaseActivity {

    @BindView(R.id.ib_back)
    ImageView backButton;
    @BindView(R.id.txtEventDate)
    TextView txtEventDate;

    @BindView(R.id.txtEventName)
    TextView txtEventName;
    @BindView(R.id.txtEventDescription)
    TextView txtEventDescription;
    @BindView(R.id.employeeRecycler)
    RecyclerView employeeRecycler;
    @BindView(R.id.txtEventCreatedBy)
    TextView txtEventCreatedBy;

    @BindView(R.id.btnDeleteEvent)
    LinearLayout btnDeleteEvent;

    @BindView(R.id.btnEditEvent)
    LinearLayout btnEditEvent;

    @BindView(R.id.Progresslogo)
    ImageView Progresslogo;
    @BindView(R.id.Progress_barLayout)
    RelativeLayout ProgressBarLayout;
    /**
     * Rebuilt on every setData call with the employee list of the loaded event.
     */
    RosterEmployeeListAdaptor adaptor;
    UserSessionManager session;

    Animation zoomin;
    /**
     * Null until a load returns at least one event; the edit click checks it before building the
     * intent.
     */
    RosterData rosterData;

    /**
     * Sent as the only field of both the fetch and delete request bodies.
     */
    String eventId;
    String Token;
    String Userid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        setContentView(R.layout.activity_roster_event_view);
        ButterKnife.bind(this);
        zoomin = AnimationUtils.loadAnimation(this, R.anim.zoomin);
        Progresslogo.setAnimation(zoomin);
        eventId =getIntent().getStringExtra("id");
        session = new UserSessionManager(RosterEventViewActivity.this);
        HashMap<String, String> user = session.getUserDetails();

        // Token and Userid come from the session map under the keys "access_token" and "id".
        Token = user.get("access_token");
        Token = user.get("access_token");
        Userid = user.get("id");
        getUpdateToolBar(true, "Community Polls");
        getData();
        backButton.setOnClickListener(view -> {
            finish();
        });
        // Confirming calls deleteEvent; the negative button and, since the dialog is cancelable,
        // back or an outside tap just dismiss it.
        btnDeleteEvent.setOnClickListener(view -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(RosterEventViewActivity.this);

            builder.setCancelable(true);
            builder.setTitle("Are you sure?");
            builder.setMessage("Are you sure you want to delete this event");
            builder.setPositiveButton(android.R.string.yes,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            deleteEvent(eventId);
                        }
                    });

            builder.setNegativeButton(android.R.string.no, (dialog, which) -> {
            });

            builder.create().show();

        });

        btnEditEvent.setOnClickListener(view -> {
            if (rosterData!=null){
                Intent i = new Intent(RosterEventViewActivity.this, RosterNewEventActivity.class);
                // putExtra only accepts this object because RosterData is Parcelable or
                // Serializable, so the edit screen gets its own copy of the loaded event.
                i.putExtra("data",rosterData);
                startActivityForResult(i,100);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
       // Any other result, such as a cancelled edit, keeps this screen open and does not reload
       // it.
       if (requestCode==100&& resultCode==RESULT_OK){
           Intent intent =new Intent();
           // The caller sees the same code as after a delete.
           setResult(RESULT_OK, intent);
           finish();
       }
    }

    /**
     * Posts the JSON body {"id": eventId} with a "Bearer " header to getRosterSingelData and fills
     * the screen from the reply in onResponse.
     */
    public void getData() {
        try {
            if (ProgressBarLayout != null) {
                ProgressBarLayout.setVisibility(View.VISIBLE);
                zoomin = AnimationUtils.loadAnimation(this, R.anim.zoomin);
            }
            Map<String, String> jsonParams = new ArrayMap<>();
            jsonParams.put("id", eventId);
            RequestBody body = RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"), (new JSONObject(jsonParams)).toString()
            );
            String userToken = "Bearer " + Token;

            Call<RosterResponse> call = RestManager.getInstance().getService().
                    getRosterSingelData(userToken, body);
            Log.e("jsonParams", (new JSONObject(jsonParams)).toString());
            // Retrofit on Android runs these callbacks on the main thread, so they can touch views
            // directly.
            call.enqueue(new Callback<RosterResponse>() {
                @Override
                public void onResponse(Call<RosterResponse> call, Response<RosterResponse> response) {
                    if (ProgressBarLayout != null) {
                        ProgressBarLayout.setVisibility(View.GONE);
                    }
                    // A missing body or missing or empty data list leaves the screen blank and
                    // rosterData null, so edit stays disabled.
                    if (response.body() != null) {
                        if (response.body().getData() != null && !response.body().getData().isEmpty()) {
                            // Only the first element of the returned list is shown and kept.
                            setData(response.body().getData().get(0));
                            rosterData=response.body().getData().get(0);
                        }
                    }
                }

                @Override
                public void onFailure(Call<RosterResponse> call, Throwable t) {
                    if (ProgressBarLayout != null) {
                        ProgressBarLayout.setVisibility(View.GONE);
                    }
                }
            });
        } catch (Exception e) {
            e.getMessage();
        }

    }

    /**
     * Sends the same {"id": ...} body to the deleteEvent endpoint, using the id passed in rather
     * than the field.
     */
    public void deleteEvent(String eventId) {
        try {
            if (ProgressBarLayout != null) {
                ProgressBarLayout.setVisibility(View.VISIBLE);
                zoomin = AnimationUtils.loadAnimation(this, R.anim.zoomin);
            }
            Map<String, String> jsonParams = new ArrayMap<>();
            jsonParams.put("id", eventId);
            RequestBody body = RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"), (new JSONObject(jsonParams)).toString()
            );
            String userToken = "Bearer " + Token;

            Call<RosterResponse> call = RestManager.getInstance().getService().
                    deleteEvent(userToken, body);
            Log.e("jsonParams", (new JSONObject(jsonParams)).toString());
            call.enqueue(new Callback<RosterResponse>() {
                @Override
                public void onResponse(Call<RosterResponse> call, Response<RosterResponse> response) {
                    if (ProgressBarLayout != null) {
                        ProgressBarLayout.setVisibility(View.GONE);
                    }
                    // Finishes only when the reply has a body whose status is true; a false status
                    // or missing body leaves the screen open with no message.
                    if (response.body() != null && response.body().getStatus()) {
                        Intent intent = new Intent();
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }

                @Override
                public void onFailure(Call<RosterResponse> call, Throwable t) {
                    if (ProgressBarLayout != null) {
                        ProgressBarLayout.setVisibility(View.GONE);
                    }
                }
            });
        } catch (Exception e) {
            e.getMessage();
        }

    }

    /**
     * Fills the text views and employee list from one event, then shows or hides the edit and
     * delete buttons for the current user.
     */
    public void setData(RosterData rosterData) {
        txtEventName.setText(rosterData.getEvent_title());
        txtEventCreatedBy.setText(rosterData.getCreated_by());
        txtEventDescription.setText(rosterData.getDescription());

        // A non-empty start time selects the "yyyy-MM-dd HH:mm" input and a 12-hour "dd-MMM-yyyy
        // hh:mm a" output; otherwise only the date parts are reformatted and "(All Day)" is
        // appended. Both branches format start and end date-times joined by " to ".
        if (rosterData.getStart_time() != null && !rosterData.getStart_time().isEmpty()) {
            txtEventDate.setText(AppUtils.getTimeFromDateRetunFormat("yyyy-MM-dd HH:mm", "dd-MMM-yyyy hh:mm a", rosterData.getStart_date_time()) + " to " + AppUtils.getTimeFromDateRetunFormat("yyyy-MM-dd HH:mm", "dd-MMM-yyyy hh:mm a", rosterData.getEnd_date_time()));
        } else {
            txtEventDate.setText(AppUtils.getTimeFromDateRetunFormat("yyyy-MM-dd", "dd-MMM-yyyy", rosterData.getStart_date_time()) + " to " + AppUtils.getTimeFromDateRetunFormat("yyyy-MM-dd", "dd-MMM-yyyy", rosterData.getEnd_date_time()) + " " + "(All Day)");
        }

        adaptor = new RosterEmployeeListAdaptor(RosterEventViewActivity.this, rosterData.getEmployee_info());
        LinearLayoutManager layoutManager = new LinearLayoutManager(RosterEventViewActivity.this, LinearLayoutManager.VERTICAL, false);
        employeeRecycler.setLayoutManager(layoutManager);
        employeeRecycler.setAdapter(adaptor);
        ViewCompat.setNestedScrollingEnabled(employeeRecycler, false);

        // Only the creator of the event may edit or delete it
        if (rosterData.getCreated_by_id().equalsIgnoreCase(Userid)) {
            btnDeleteEvent.setVisibility(View.VISIBLE);
            btnEditEvent.setVisibility(View.VISIBLE);

        } else {
            btnDeleteEvent.setVisibility(View.GONE);
            btnEditEvent.setVisibility(View.GONE);
        }
    }
}
