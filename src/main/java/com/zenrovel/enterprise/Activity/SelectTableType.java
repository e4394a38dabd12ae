/*
 * onCreate reads the token, wires the back button and a child-click listener, and calls
 * getZoneTableType. That method fetches the zones for the cafeteria date and time held in the
 * session and installs them in a TableTypeExpandableAdaptor. A child tap resolves the zone and
 * table type from ZoneList by position, opens the confirmation sheet in DailogTableBookDetail, and
 * a completed swipe there calls BookTable. The listing, the sheet and the booking each read the
 * date and time from the session again at the moment they run.
 */
package com.zenrovel.enterprise.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.ebanx.swipebtn.OnActiveListener;
import com.zenrovel.enterprise.Adaptor.TableTypeExpandableAdaptor;
import com.zenrovel.enterprise.Model.CafeteriaTableBooking.BookingHistoryItem;
import com.zenrovel.enterprise.Model.CafeteriaTableBooking.TableBookResponse;
import com.zenrovel.enterprise.Model.ZoneTableTypeModel.TableTypesItem;
import com.zenrovel.enterprise.Model.ZoneTableTypeModel.ZoneDataItem;
import com.zenrovel.enterprise.Model.ZoneTableTypeModel.ZoneTableTypeResponse;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.StaticUtil;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.databinding.ActivitySelectTableTypeBinding;
import com.zenrovel.enterprise.databinding.CafeteriaTableBookDailogBinding;
import com.zenrovel.enterprise.retrofit.RestManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Cafeteria: lists the zones with the table types that have a table free at the date and time
 * CalenderforCafeteria saved in the session, as groups and children of an expandable list, or the
 * no-record layout when there are none. A tap on a table type asks to confirm, books a table of
 * that type and opens SuccessCafeteriaTableBook.
 */
public class SelectTableType extends BaseActivity {

    ActivitySelectTableTypeBinding binding;
    ImageView Progresslogo;
    RelativeLayout ProgressBarLayout;
    String Token;
    UserSessionManager session;
    Animation zoomin;
    TableTypeExpandableAdaptor adaptor;
    /**
     * Groups of the expandable list. It is replaced on each successful load and indexed directly
     * by the child-click listener, so it must stay the same list the adaptor shows.
     */
    ArrayList<ZoneDataItem> ZoneList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectTableTypeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Binds the shared header of BaseActivity; this screen's own views come from the binding.
        ButterKnife.bind(this);
        Progresslogo = findViewById(R.id.Progresslogo);
        ProgressBarLayout = findViewById(R.id.Progress_barLayout);
        session = new UserSessionManager(this);
        HashMap<String, String> user = session.getUserDetails();
        Token = user.get("access_token");
        zoomin = AnimationUtils.loadAnimation(this, R.anim.zoomin);
        Progresslogo.setAnimation(zoomin);

        getUpdateToolBar(true, "Select Table Type");
        binding.expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // groupPosition indexes ZoneList and childPosition indexes that zone's
                // getTableTypes(), mirroring how the adaptor was built from the same list.
                DailogTableBookDetail(ZoneList.get(groupPosition), ZoneList.get(groupPosition).getTableTypes().get(childPosition));
                // Returning true marks the click as handled.
                return true;
            }
        });
        ib_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        getZoneTableType();
    }

    private void getZoneTableType() {
        ProgressBarLayout.setVisibility(View.VISIBLE);
        startingUp(Progresslogo);
        String finalToken = "Bearer " + Token;
        // The date and time are passed as the session holds them now; the server filters the table
        // types by them.
        Call<ZoneTableTypeResponse> call = RestManager.getInstance().getService().getCafeteriaZones(finalToken,
                session.getCafeteriaDate(), session.getCafeteriaTime());
        call.enqueue(new Callback<ZoneTableTypeResponse>() {
            @Override
            public void onResponse(Call<ZoneTableTypeResponse> call, Response<ZoneTableTypeResponse> response) {
                ProgressBarLayout.setVisibility(View.GONE);
                if (response.body() != null && response.isSuccessful()) {
                    ZoneTableTypeResponse zoneResponse = response.body();
                    // Only status 1 with at least one zone fills the list; anything else shows the
                    // no-record layout.
                    if (zoneResponse.getStatus() == 1 && zoneResponse.getData() != null
                            && zoneResponse.getData().size() != 0) {
                        ZoneList = zoneResponse.getData();
                        binding.noRecordFoundLayout.setVisibility(View.GONE);
                        binding.expandableListView.setVisibility(View.VISIBLE);
                        adaptor = new TableTypeExpandableAdaptor(SelectTableType.this, ZoneList);
                        binding.expandableListView.setAdapter(adaptor);
                    } else {
                        binding.expandableListView.setVisibility(View.GONE);
                        binding.noRecordFoundLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    StaticUtil.showIOSLikeDialog(SelectTableType.this, "Someting went wrong");
                }
            }

            @Override
            public void onFailure(Call<ZoneTableTypeResponse> call, Throwable t) {
                ProgressBarLayout.setVisibility(View.GONE);
                StaticUtil.showIOSLikeDialog(SelectTableType.this, "Someting went wrong");
                Log.e("error", "" + t.getMessage());
            }
        });
    }

    private void DailogTableBookDetail(ZoneDataItem zone, TableTypesItem tableType) {
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside taps do not close the sheet; only the close button or a
        // completed swipe does.
        dialog.setCancelable(false);
        CafeteriaTableBookDailogBinding dialogBinding = CafeteriaTableBookDailogBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());
        // For a table type "Round" in zone "North", this reads "Round, North".
        dialogBinding.deskTitle.setText(tableType.getTableTypeName() + ", " + zone.getName());
        dialogBinding.tableInfo.setText("Table Information");
        dialogBinding.deskDate.setText("Booking Date : " + session.getCafeteriaDate());
        dialogBinding.deskStartTime.setText("Time : " + session.getCafeteriaTime());
        // Only a start time is known before booking, so the end-time line is hidden.
        dialogBinding.deskEndTime.setVisibility(View.GONE);
        dialogBinding.swipeBtn.setOnActiveListener(new OnActiveListener() {
            @Override
            public void onActive() {
                // The request is started first and the sheet is then dismissed; the callback does
                // not touch any of the sheet's views.
                BookTable(zone, tableType);
                dialog.dismiss();
            }
        });
        dialogBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Gravity and size are set on the window after show(), so the sheet sits at the bottom,
        // fills the width and wraps its content height.
        dialog.show();
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void BookTable(ZoneDataItem zone, TableTypesItem tableType) {
        ProgressBarLayout.setVisibility(View.VISIBLE);
        startingUp(Progresslogo);
        // JSONObject(params) below turns these four string pairs into a single flat JSON object
        // with the keys date, time, zone_name and table_type_name.
        Map<String, String> params = new ArrayMap<>();
        params.put("date", session.getCafeteriaDate());
        params.put("time", session.getCafeteriaTime());
        params.put("zone_name", zone.getName());
        params.put("table_type_name", tableType.getTableTypeName());
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (new JSONObject(params)).toString());
        Call<TableBookResponse> call = RestManager.getInstance().getService().getCafeteriaTableBook("Bearer " + Token, body);
        call.enqueue(new Callback<TableBookResponse>() {
            @Override
            public void onResponse(Call<TableBookResponse> call, Response<TableBookResponse> response) {
                ProgressBarLayout.setVisibility(View.GONE);
                // Retrofit gives a null body for non-2xx replies, so those replies fall through to
                // the generic error dialog at the end.
                TableBookResponse tableBook = response.body();
                if (tableBook != null && tableBook.getStatus() == 1) {
                    // The server's times read "d-MMM-yyyy, hh:mm a"; the screen shows the time part.
                    BookingHistoryItem booked = tableBook.getData();
                    Intent intent = new Intent(SelectTableType.this, SuccessCafeteriaTableBook.class);
                    intent.putExtra("bookingNo", booked.getBookingNumber());
                    intent.putExtra("date", session.getCafeteriaDate());
                    // A value of the form "<date>, 10:30 AM" splits on ", " into two parts, and
                    // index 1 is "10:30 AM"; the date shown on the next screen comes from the
                    // session instead.
                    intent.putExtra("startTime", booked.getStartDatetime().split(", ")[1]);
                    intent.putExtra("endTime", booked.getEndDatetime().split(", ")[1]);
                    // Joins table, type and zone, for example "T4, Round, North".
                    intent.putExtra("tableDetail", booked.getTableName() + ", " + booked.getTableTypeName() + ", " + booked.getZoneName());
                    startActivity(intent);
                } else if (tableBook != null) {
                    // A reply whose status is not 1 shows the server's own message rather than the
                    // generic one.
                    StaticUtil.showIOSLikeDialog(SelectTableType.this, tableBook.getMessage());
                } else {
                    StaticUtil.showIOSLikeDialog(SelectTableType.this, "Someting went wrong");
                }
            }

            @Override
            public void onFailure(Call<TableBookResponse> call, Throwable t) {
                ProgressBarLayout.setVisibility(View.GONE);
                StaticUtil.showIOSLikeDialog(SelectTableType.this, "Someting went wrong");
                Log.e("error", "" + t.getMessage());
            }
        });
    }
}
