/*
 * Lists the signed-in user's guest visits, fetched once in onCreate, and turns a chosen visit into
 * a guest parking booking. getGuestList fills GuestList and hands it to GuestInfoParkingAdaptor,
 * which calls BookParkingforGuest with the tapped position. That method reformats the visit's
 * times, writes the booking type, the guest JSON and the booking span into the session, and then
 * starts ParkingTypeSelect with fromWhere passed through unchanged.
 */
package com.zenrovel.enterprise.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import com.zenrovel.enterprise.Adaptor.GuestInfoParkingAdaptor;
import com.zenrovel.enterprise.Model.GuestInfoParking.GuestInfoDataItem;
import com.zenrovel.enterprise.Model.GuestInfoParking.GuestInfoResponse;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.StaticUtil;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.databinding.ActivityGuestListInfoBinding;
import com.zenrovel.enterprise.retrofit.RestManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Parking for a guest: lists the user's guest visits, and a tap on one stores that guest and the
 * visit's time span in the session as the parking booking and opens ParkingTypeSelect.
 */
public class GuestListInfo extends BaseActivity {

    /**
     * The binding supplies the list and the empty-state views, while the progress views are looked
     * up by id.
     */
    ActivityGuestListInfoBinding binding;
    ImageView Progresslogo;
    RelativeLayout ProgressBarLayout;
    UserSessionManager session;
    String Token, Fromwhere;
    Animation zoomin;
    /**
     * Replaced by the server list on a good response; adapter positions index this same list, and
     * BookParkingforGuest reads from it.
     */
    ArrayList<GuestInfoDataItem> GuestList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGuestListInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this);
        Progresslogo = findViewById(R.id.Progresslogo);
        ProgressBarLayout = findViewById(R.id.Progress_barLayout);
        Fromwhere = getIntent().getStringExtra("fromWhere");
        session = new UserSessionManager(this);
        HashMap<String, String> user = session.getUserDetails();
        Token = user.get("access_token");
        // The zoom-in animation is attached to the logo shown in the progress overlay.
        zoomin = AnimationUtils.loadAnimation(this, R.anim.zoomin);
        Progresslogo.setAnimation(zoomin);
        getUpdateToolBar(true, "Select Guest");
        ib_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        getGuestList();
    }

    private void getGuestList() {
        ProgressBarLayout.setVisibility(View.VISIBLE);
        startingUp(Progresslogo);
        String finalToken = "Bearer " + Token;
        RestManager.getInstance().getService().getGuestInfoList(finalToken).enqueue(new Callback<GuestInfoResponse>() {
            @Override
            public void onResponse(Call<GuestInfoResponse> call, Response<GuestInfoResponse> response) {
                ProgressBarLayout.setVisibility(View.GONE);
                // A successful response with a body shows the list only for status 1 and a
                // non-empty data list, otherwise the empty state; an unsuccessful response or a
                // failed call shows the error dialog instead.
                if (response.body() != null && response.isSuccessful()) {
                    GuestInfoResponse guestResponse = response.body();
                    if (guestResponse.getStatus() == 1 && guestResponse.getData() != null
                            && guestResponse.getData().size() != 0) {
                        GuestList = guestResponse.getData();
                        binding.NoRecordLayout.setVisibility(View.GONE);
                        binding.RecyLayout.setVisibility(View.VISIBLE);
                        GuestInfoParkingAdaptor adaptor = new GuestInfoParkingAdaptor(GuestListInfo.this, GuestList);
                        binding.ticketDetail.setLayoutManager(new LinearLayoutManager(GuestListInfo.this, LinearLayoutManager.VERTICAL, false));
                        binding.ticketDetail.setAdapter(adaptor);
                    } else {
                        binding.RecyLayout.setVisibility(View.GONE);
                        binding.NoRecordLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    StaticUtil.showIOSLikeDialog(GuestListInfo.this, "Someting went wrong");
                }
            }

            @Override
            public void onFailure(Call<GuestInfoResponse> call, Throwable t) {
                ProgressBarLayout.setVisibility(View.GONE);
                StaticUtil.showIOSLikeDialog(GuestListInfo.this, "Someting went wrong");
                Log.e("error", "" + t.getMessage());
            }
        });
    }

    /**
     * Called by GuestInfoParkingAdaptor for the tapped row. The guest goes into the session in the
     * {"guest_info":[{name, email, mobile}]} form that Parking_Management reads back, and the
     * visit's span, e.g. "03/15/2024 02:30 PM", as "2024-03-15 14:30" with the date shown as
     * "15-03-2024".
     */
    public void BookParkingforGuest(int position) {
        // position must be a valid index into GuestList as it stood when the adapter was built.
        GuestInfoDataItem guest = GuestList.get(position);
        // A fixed US locale lets the AM/PM marker parse whatever the device language.
        SimpleDateFormat serverFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm aa", Locale.US);
        SimpleDateFormat sendFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
        SimpleDateFormat showFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        String startDate, endDate, showDate;
        try {
            Date start = serverFormat.parse(guest.getStartDatetime());
            Date end = serverFormat.parse(guest.getEndDatetime());
            startDate = sendFormat.format(start);
            endDate = sendFormat.format(end);
            showDate = showFormat.format(start);
        } catch (ParseException e) {
            e.printStackTrace();
            StaticUtil.showIOSLikeDialog(GuestListInfo.this, "Someting went wrong");
            return;
        }

        String guestInfo;
        try {
            JSONObject row = new JSONObject();
            row.put("name", guest.getGuestName());
            row.put("email", guest.getGuestEmail());
            row.put("mobile", guest.getGuestMobile());
            JSONArray array = new JSONArray();
            array.put(row);
            guestInfo = new JSONObject().put("guest_info", array).toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }

        // All three session writes happen before startActivity, so ParkingTypeSelect can read them
        // as it opens.
        session.setParkingBookingType("guest");
        session.setGuestBookingType(guestInfo);
        session.setParkingBookingDetail(startDate, true, showDate, endDate, false);
        Intent intent = new Intent(GuestListInfo.this, ParkingTypeSelect.class);
        intent.putExtra("fromWhere", Fromwhere);
        startActivity(intent);
    }
}
