/*
 * Lets the user pick a building floor and then a parking type before the parking management screen
 * opens. onCreate reads the fromWhere extra and the access token, then getParkingType fetches the
 * inventory. Buildings and their floors fill an expandable list, and the parking types from the
 * same response are kept in a field. Tapping a floor opens a bottom dialog that lists those types,
 * and tapping a type starts Parking_Management with the building, floor and type as extras. Back
 * navigation depends on fromWhere: some values restart MainActivity in a fresh task, others just
 * finish.
 */
package com.zenrovel.enterprise.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zenrovel.enterprise.Adaptor.ParkingInventoryAdaptor;
import com.zenrovel.enterprise.Adaptor.ParkingTypeAdaptor;
import com.zenrovel.enterprise.Model.DefaultResponse;
import com.zenrovel.enterprise.Model.ParkingInventory.ParkingDataItem;
import com.zenrovel.enterprise.Model.ParkingInventory.ParkingFloorsItem;
import com.zenrovel.enterprise.Model.ParkingInventory.ParkingInventoryResponse;
import com.zenrovel.enterprise.Model.ParkingInventory.ParkingTypesItem;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.StaticUtil;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.interfaces.OnItemClickListener;
import com.zenrovel.enterprise.retrofit.RestManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ParkingTypeSelect extends BaseActivity {
    @BindView(R.id.ib_back)
    ImageView backButton;



    @BindView(R.id.expandableListView)
    ExpandableListView expandableListView;
    @BindView(R.id.noRecordFoundLayout)
    LinearLayout noRecordFoundLayout;
    @BindView(R.id.Progresslogo)
    ImageView Progresslogo;
    @BindView(R.id.Progress_barLayout)
    RelativeLayout ProgressBarLayout;

    String Token;
    UserSessionManager session;
    Animation zoomin;
    ParkingInventoryAdaptor adaptor;

    /**
     * Buildings from the inventory response; a group position indexes this list, and a child
     * position indexes that building's parking floors.
     */
    ArrayList<ParkingDataItem> BuildList = new ArrayList<>();
    /**
     * One list for every floor; the dialog shows it no matter which floor was tapped.
     */
    ArrayList<ParkingTypesItem> parkingTypes = new ArrayList<>();
    /**
     * Read by the back button and by onBackPressed, which both call equals on it, so the starting
     * intent must supply the fromWhere extra.
     */
    String Fromwhere;

    static int lastCheckedPos = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parking_type_select);
        ButterKnife.bind(this);

        Fromwhere = getIntent().getStringExtra("fromWhere");
        session = new UserSessionManager(this);
        HashMap<String, String> user = session.getUserDetails();
        // The token is read before getParkingType below builds its header from it.
        Token = user.get("access_token");
        zoomin = AnimationUtils.loadAnimation(this, R.anim.zoomin);
        Progresslogo.setAnimation(zoomin);

        getUpdateToolBar(true,"Select Parking Type");
        // Retrofit delivers the callback later on the main thread, so the back listener below is
        // in place before any result arrives.
        getParkingType();

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For "Desk", "Meeting" and "Visitor" the back button restarts MainActivity; any
                // other value just finishes and returns to the previous screen.
                if (Fromwhere.equals("Desk")){
                    Intent intent = new Intent(ParkingTypeSelect.this, MainActivity.class);
                    // NEW_TASK together with CLEAR_TASK removes every activity in the current
                    // task, so MainActivity becomes the only one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                }else if (Fromwhere.equals("Meeting")) {
                    Intent intent = new Intent(ParkingTypeSelect.this, MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                }else if (Fromwhere.equals("Visitor")) {
                    Intent intent = new Intent(ParkingTypeSelect.this, MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                }else {
                    finish();
                }


            }
        });
    }


    private void getParkingType() {
        ProgressBarLayout.setVisibility(View.VISIBLE);
        startingUp(Progresslogo);
        Map<String, String> params = new ArrayMap<>();

        // Bearer scheme: a token "abc" is sent as "Bearer abc".
        String finalToken = "Bearer " + Token;
        Call<ParkingInventoryResponse> call = RestManager.getInstance().getService().getParkingInvontry(finalToken
        );
        Log.e("jsonParams", new JSONObject(params).toString());


        call.enqueue(new Callback<ParkingInventoryResponse>() {
            @Override
            public void onResponse(Call<ParkingInventoryResponse> call, Response<ParkingInventoryResponse> response) {


                // The overlay is hidden before any branch, so it disappears even when nothing
                // below runs.
                ProgressBarLayout.setVisibility(View.GONE);

                // Passes when the body is present or the call failed; a successful response with a
                // null body does nothing more.
                if (response.body() != null || !response.isSuccessful()) {
                    if (response.isSuccessful()) {
                        ParkingInventoryResponse response1 = response.body();
                        // A false status keeps the previous list and adds no message.
                        if (response1.isStatus()) {
                            BuildList = response1.getData();
                            parkingTypes = response1.getParkingTypes();

                            // An empty building list shows the no-record layout instead of the
                            // list.
                            if (BuildList.size() != 0) {
                                noRecordFoundLayout.setVisibility(View.GONE);
                                expandableListView.setVisibility(View.VISIBLE);
                                adaptor = new ParkingInventoryAdaptor(ParkingTypeSelect.this, BuildList);
                                expandableListView.setAdapter(adaptor);

                                // Each load installs a new listener, which replaces the one
                                // before.
                                expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                                    @Override
                                    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {

                                    // With group 1 and child 0, the selection is the first parking
                                    // floor of the second building.
                                    String buildingID = BuildList.get(groupPosition).getBuildingId();

                                    String floorId = BuildList.get(groupPosition).getParkingFloors().get(childPosition).getParkingFloor();
                                    String buildingName = BuildList.get(groupPosition).getBuildingName();
                                    String floorName = BuildList.get(groupPosition).getParkingFloors().get(childPosition).getFloorName();

                                    // Passes the shared type list together with the chosen
                                    // building and floor to the dialog.
                                    openParkingType(parkingTypes,buildingID,floorId,buildingName,floorName);
                                        // Returning false reports the click as not consumed.
                                        return false;
                                    }
                                });
                            } else {
                                expandableListView.setVisibility(View.GONE);
                                noRecordFoundLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        // The error body is parsed as a DefaultResponse and its message is shown
                        // in a dialog; if the body cannot be read, the error is only printed.
                        Gson gson = new GsonBuilder().create();
                        DefaultResponse mError= new DefaultResponse();
                        try {
                            // errorBody().string() consumes the body stream, so it can be read
                            // only once.
                            mError= gson.fromJson(response.errorBody().string(), DefaultResponse.class);
                            StaticUtil.showIOSLikeDialog(ParkingTypeSelect.this, mError.getMessage());
                        } catch (IOException e) {
                            // handle failure to read error
                            e.printStackTrace();
                        }
                    }
                }
            }


            @Override
            public void onFailure(Call<ParkingInventoryResponse> call, Throwable t) {
                ProgressBarLayout.setVisibility(View.GONE);
                // A network failure shows a fixed message and logs the cause.
                StaticUtil.showIOSLikeDialog(ParkingTypeSelect.this, "Someting went wrong");
                Log.e("error", String.valueOf(t.getMessage()));
            }
        });

    }

    /**
     * Builds a dialog from the time-slot layout to choose a type; tapping a row starts the next
     * screen at once, so the submit button is hidden.
     */
    private void openParkingType(ArrayList<ParkingTypesItem> parkingTypes , String buildingID,String floorId, String buildingName,String floorName) {
        ParkingTypeAdaptor typeAdaptor;
        Dialog dialog = new Dialog(ParkingTypeSelect.this, R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the layout's own background show.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dailog_select_timeslot);
        RecyclerView select_time_slot = dialog.findViewById(R.id.TimeSlot);
        Button btnSumbit = (Button) dialog.findViewById(R.id.btnSumbit);
        TextView DailogTitle = dialog.findViewById(R.id.DailogTitle);
        DailogTitle.setText("Select Parking Type");
        // Hidden because the choice takes effect on tap.
        btnSumbit.setVisibility(View.GONE);

        typeAdaptor = new ParkingTypeAdaptor(ParkingTypeSelect.this, parkingTypes);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ParkingTypeSelect.this, RecyclerView.VERTICAL, false);
        select_time_slot.setLayoutManager(linearLayoutManager);
        select_time_slot.setAdapter(typeAdaptor);

        typeAdaptor.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                try {



                    Intent detail = new Intent(ParkingTypeSelect.this, Parking_Management.class);
                    detail.putExtra("buildingID", buildingID);
                    detail.putExtra("buildingName", buildingName);
                    detail.putExtra("floorId", floorId);
                    detail.putExtra("floorName", floorName);
                    // The position indexes parkingTypes, the same list given to the adapter, so
                    // the tapped row and the extras match.
                    detail.putExtra("ParkingTypeID", parkingTypes.get(position).getId());
                    detail.putExtra("ParkingTypeName", parkingTypes.get(position).getVehicleType());

                    startActivity(detail);
                    // Dismissed only after startActivity returns; if an exception is caught, it is
                    // printed and the dialog stays open.
                    dialog.dismiss();

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        dialog.show();
        // After show, the window is placed at the bottom, stretched to full width and sized to its
        // content's height.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, then one of the branches below may start
        // MainActivity.
        super.onBackPressed();
        // Only "Desk" and "Meeting" restart MainActivity here; "Visitor" and any other value just
        // finish.
        if (Fromwhere.equals("Desk")){
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }else if (Fromwhere.equals("Meeting")) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }else {
            finish();
        }
    }
}
