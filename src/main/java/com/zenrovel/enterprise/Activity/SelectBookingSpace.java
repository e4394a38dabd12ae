/*
 * Takes the booking window from the intent extras, loads the "desk" bays for it and opens
 * DeskBookingDetail for the tapped bay. Two static helpers are shared with
 * SelectBookingMettingSpace. bayCall builds the bay request as JSON and returns an unsent Call for
 * the caller to enqueue. pickFloor fetches the floor list, shows it in a dialog and reports the
 * tapped floor through OnFloorPicked, leaving the caller to reload. Each request raises the
 * caller's progress overlay, and both callbacks hide it again.
 */
package com.zenrovel.enterprise.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrovel.enterprise.Adaptor.CUstomExpandableOpenWorkAdapter;
import com.zenrovel.enterprise.Adaptor.FloorListAdaptor;
import com.zenrovel.enterprise.Model.FloorList.FloorListResponse;
import com.zenrovel.enterprise.Model.FloorList.FloorsItem;
import com.zenrovel.enterprise.Model.Room.GetBay.NewGetBay.NewGetBay.NewBaysItem;
import com.zenrovel.enterprise.Model.Room.GetBay.NewGetBay.NewGetBay.NewGetBayResponse;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.StaticUtil;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.retrofit.RestManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Second step of desk booking: lists the bays of the workspace (optionally of one floor) for the
 * dates and times chosen on BookDesk. Tapping a bay opens DeskBookingDetail to pick the desk; the
 * booking extras from BookDesk are passed on.
 */
public class SelectBookingSpace extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.ib_back)
    ImageView backButton;
    @BindView(R.id.selectFloor)
    TextView selectFloor;
    @BindView(R.id.expandableListView)
    ExpandableListView ExpandableListView;
    @BindView(R.id.Progresslogo)
    ImageView Progresslogo;
    @BindView(R.id.Progress_barLayout)
    RelativeLayout ProgressBarLayout;
    @BindView(R.id.noRecordFoundLayout)
    LinearLayout noRecordFoundLayout;

    /**
     * Token and workspaceId come from the session; the two date-time lists come from the intent in
     * onCreate.
     */
    UserSessionManager session;
    String Token, workspaceId, startDateTime, endDateTime;
    /**
     * "" asks the server for every floor of the workspace.
     */
    String FloorId = "";
    /**
     * Replaced by each successful response; a group click's position indexes into it.
     */
    List<NewBaysItem> rooms = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_booking_space);
        ButterKnife.bind(this);
        session = new UserSessionManager(this);
        getUpdateToolBar(true, "Select Bay");
        Token = session.getUserDetails().get("access_token");
        workspaceId = session.getworkspaceList().get("Isworkspace_id");
        // Comma-joined "yyyy-MM-dd HH:mm" lists, one entry per chosen day.
        startDateTime = getIntent().getStringExtra("startDateTime");
        endDateTime = getIntent().getStringExtra("endDateTime");

        backButton.setOnClickListener(this);
        selectFloor.setOnClickListener(this);
        selectFloor.setText("All Floors");
        // A group tap opens the bay's detail screen; returning true keeps the group from
        // expanding.
        ExpandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                Intent intent = new Intent(SelectBookingSpace.this, DeskBookingDetail.class);
                // Copies every extra of the incoming intent, so the booking extras from BookDesk
                // reach DeskBookingDetail.
                intent.putExtras(getIntent());
                // The tapped bay goes along as the "data" extra.
                intent.putExtra("data", rooms.get(groupPosition));
                startActivity(intent);
                return true;
            }
        });
        // First load asks for every floor.
        getBay();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ib_back:
                finish();
                break;
            case R.id.selectFloor:
                // Uses the same floor helper as the meeting screen; the callback stores the floor,
                // shows its name and reloads.
                pickFloor(this, Token, workspaceId, startDateTime, endDateTime, ProgressBarLayout, Progresslogo, floor -> {
                    FloorId = "" + floor.getFloorId();
                    selectFloor.setText(floor.getFloorName());
                    getBay();
                });
                break;
        }
    }

    private void getBay() {
        // Hidden again in both callbacks below.
        ProgressBarLayout.setVisibility(View.VISIBLE);
        startingUp(Progresslogo);
        bayCall(Token, workspaceId, FloorId, startDateTime, endDateTime, "desk").enqueue(new Callback<NewGetBayResponse>() {
            @Override
            public void onResponse(Call<NewGetBayResponse> call, Response<NewGetBayResponse> response) {
                ProgressBarLayout.setVisibility(View.GONE);
                // Only status 1 with a body counts as success; on anything else the previous list
                // and adapter stay as they were.
                if (response.body() != null && response.body().getStatus() == 1) {
                    // A null bay list becomes empty so the empty-state check works.
                    rooms = response.body().getBays() != null ? response.body().getBays() : new ArrayList<>();
                    noRecordFoundLayout.setVisibility(rooms.isEmpty() ? View.VISIBLE : View.GONE);
                    ExpandableListView.setVisibility(rooms.isEmpty() ? View.GONE : View.VISIBLE);
                    // A new adapter is built for each load.
                    ExpandableListView.setAdapter(new CUstomExpandableOpenWorkAdapter(SelectBookingSpace.this, rooms));
                } else {
                    StaticUtil.showIOSLikeDialog(SelectBookingSpace.this, "Someting went wrong");
                }
            }

            @Override
            public void onFailure(Call<NewGetBayResponse> call, Throwable t) {
                ProgressBarLayout.setVisibility(View.GONE);
                StaticUtil.showIOSLikeDialog(SelectBookingSpace.this, "Someting went wrong");
            }
        });
    }

    /**
     * The bays of the workspace (of floorId, "" for all) with their state for the booking window;
     * type is "desk", "meeting" or "team". Also used by SelectBookingMettingSpace.
     */
    static Call<NewGetBayResponse> bayCall(String token, String workspaceId, String floorId, String startDateTime,
                                           String endDateTime, String type) {
        // Every value is a string, so an empty floorId goes out as "" and the dates as the
        // comma-joined lists.
        Map<String, String> jsonParams = new ArrayMap<>();
        jsonParams.put("workspace_id", workspaceId);
        jsonParams.put("floor_id", floorId);
        jsonParams.put("start_datetime", startDateTime);
        jsonParams.put("end_datetime", endDateTime);
        jsonParams.put("type", type);
        // The map becomes a JSON object string sent with a UTF-8 JSON media type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (new JSONObject(jsonParams)).toString());
        // Logs the request body at error level.
        Log.e("json", (new JSONObject(jsonParams)).toString());
        // Returns the call unsent; each caller enqueues it and handles the response itself.
        return RestManager.getInstance().getService().getBayAsperTimeSlot("Bearer " + token, body);
    }

    /**
     * The selectFloor tap here and on SelectBookingMettingSpace: asks the server for the floors of
     * the workspace in the booking window, shows them in the floor dialog and hands the one the user
     * taps to picked.
     */
    static void pickFloor(BaseActivity activity, String token, String workspaceId, String startDateTime, String endDateTime,
                          RelativeLayout progressBarLayout, ImageView progresslogo, OnFloorPicked picked) {
        // The overlay is hidden in both callbacks; the floor dialog opens only on status 1.
        progressBarLayout.setVisibility(View.VISIBLE);
        activity.startingUp(progresslogo);
        // Unlike bayCall, this request carries no floor_id or type.
        Map<String, String> jsonParams = new ArrayMap<>();
        jsonParams.put("workspace_id", workspaceId);
        jsonParams.put("start_datetime", startDateTime);
        jsonParams.put("end_datetime", endDateTime);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (new JSONObject(jsonParams)).toString());
        RestManager.getInstance().getService().getFloorList("Bearer " + token, body).enqueue(new Callback<FloorListResponse>() {
            @Override
            public void onResponse(Call<FloorListResponse> call, Response<FloorListResponse> response) {
                progressBarLayout.setVisibility(View.GONE);
                if (response.body() != null && response.body().getStatus() == 1) {
                    // The floor list from the response goes to the dialog unchanged.
                    selectFloorDailog(activity, response.body().getFloors(), picked);
                } else {
                    StaticUtil.showIOSLikeDialog(activity, "Someting went wrong");
                }
            }

            @Override
            public void onFailure(Call<FloorListResponse> call, Throwable t) {
                progressBarLayout.setVisibility(View.GONE);
                StaticUtil.showIOSLikeDialog(activity, "Someting went wrong");
            }
        });
    }

    /**
     * Shows the floors in a title-less dialog and reports the tapped one to picked.
     */
    private static void selectFloorDailog(BaseActivity activity, List<FloorsItem> floors, OnFloorPicked picked) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Dismissing by back, outside tap or the dialog's back button reports nothing, so the
        // caller's floor stays as it was.
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.custom_floor_dialog);
        ((TextView) dialog.findViewById(R.id.Title)).setText("Select Floor");
        dialog.findViewById(R.id.ib_back).setOnClickListener(v -> dialog.dismiss());
        RecyclerView floorRecycle = dialog.findViewById(R.id.floorRecycle);
        FloorListAdaptor adaptor = new FloorListAdaptor(activity, floors);
        floorRecycle.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        floorRecycle.setAdapter(adaptor);
        // Marks only the tapped floor as selected, closes the dialog first and then hands that
        // floor to the caller.
        adaptor.setOnItemClickListener((view, pos) -> {
            for (int i = 0; i < floors.size(); i++) {
                floors.get(i).setSelected(i == pos);
            }
            dialog.dismiss();
            picked.onFloorPicked(floors.get(pos));
        });
        dialog.show();
        // Stretches the dialog to full width once it is showing.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Callback for the floor chosen in the dialog; both activities pass a lambda that stores it
     * and reloads their bays.
     */
    interface OnFloorPicked {
        void onFloorPicked(FloorsItem floor);
    }
}
