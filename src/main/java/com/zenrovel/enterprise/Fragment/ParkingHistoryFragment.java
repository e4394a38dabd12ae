/*
 * Shows the parking booking history for the session's access token. On view creation it binds the
 * views, reads the token and shows an animated progress overlay, then enqueues a Retrofit call.
 * The callback fills a vertical RecyclerView with the bookings, in reverse of the order the server
 * sent them, or shows the no-record layout when the list is empty. The back button swaps in
 * SettingFragment. Unlike order history, it reports no screen id to a host activity and shows no
 * dialog on errors.
 */
package com.zenrovel.enterprise.Fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrovel.enterprise.Adaptor.ParkingHistoryAdaptor;
import com.zenrovel.enterprise.Model.ParkingHistory.BookingHistoryItem;
import com.zenrovel.enterprise.Model.ParkingHistory.ParkingHistoryResponse;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.month_calendar.BaseFragment;
import com.zenrovel.enterprise.retrofit.RestManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ParkingHistoryFragment extends BaseFragment {


    @BindView(R.id.ib_back)
    ImageView backButton;
    @BindView(R.id.ticketDetail)
    RecyclerView ticketDetail;
    @BindView(R.id.RecyLayout)
    RelativeLayout RecyLayout;
    @BindView(R.id.invoice)
    ImageView invoice;
    @BindView(R.id.NoRecordLayout)
    RelativeLayout NoRecordLayout;
    @BindView(R.id.Progresslogo)
    ImageView Progresslogo;
    @BindView(R.id.Progress_barLayout)
    RelativeLayout ProgressBarLayout;
    UserSessionManager session;
    String Token;
    Animation zoomin, zoomout;
    ParkingHistoryAdaptor adaptor;
    /**
     * Replaced as a whole, never appended to, by each successful response.
     */
    ArrayList<BookingHistoryItem> bookingHistory= new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_parking_history, container, false);
        // Must run before any @BindView field is touched, since they stay null until then.
        ButterKnife.bind(this, view);
        session = new UserSessionManager(getActivity());
        HashMap<String, String> user = session.getUserDetails();
        Token = user.get("access_token");

        zoomin = AnimationUtils.loadAnimation(getContext(), R.anim.zoomin);
        Progresslogo.setAnimation(zoomin);
        getUpdateToolBar(true,"Parking History");

        // The callback runs later on the main thread, so the back button listener set below is in
        // place before any result arrives.
        getParkingBookingHistory();
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadFragment(new SettingFragment());
            }
        });
        return view;
    }

    private void getParkingBookingHistory() {
        ProgressBarLayout.setVisibility(View.VISIBLE);
        startingUp(Progresslogo);
        String update_token = "Bearer "+ Token;
        Call<ParkingHistoryResponse> call = RestManager.getInstance().getService().getParkingBookingHistory(update_token);
        call.enqueue(new Callback<ParkingHistoryResponse>() {
            @Override
            public void onResponse(Call<ParkingHistoryResponse> call, Response<ParkingHistoryResponse> response) {
                // Any exception thrown while reading the response or updating the views is caught
                // and only printed, so the screen can be left without either the list or the
                // no-record layout.
                try{
                    ProgressBarLayout.setVisibility(View.GONE);
                    // Retrofit leaves the body null for non-2xx responses, so failed requests are
                    // skipped here without any message.
                    if(response.body() != null){
                        if(response.isSuccessful()){
                            ParkingHistoryResponse CuponCodeResponse = response.body();
                            // Only status 1 updates the views; other statuses leave the layouts
                            // unchanged.
                            if(CuponCodeResponse.getStatus() == 1){
                                bookingHistory =  CuponCodeResponse.getBookingHistory();
                                if(bookingHistory.size() ==0){
                                    RecyLayout.setVisibility(View.GONE);
                                    NoRecordLayout.setVisibility(View.VISIBLE);
                                }else{
                                    RecyLayout.setVisibility(View.VISIBLE);
                                    NoRecordLayout.setVisibility(View.GONE);
                                    // Reverses in place, so the field holds the reversed order as
                                    // well; items A, B, C from the server are shown as C, B, A.
                                    Collections.reverse(bookingHistory);
                                    adaptor = new ParkingHistoryAdaptor(getActivity(),bookingHistory);
                                    // The orientation is VERTICAL despite the variable name, so
                                    // bookings stack top to bottom.
                                    LinearLayoutManager horizontalLayoutManagaer
                                            = new LinearLayoutManager(ParkingHistoryFragment.this.getContext(), LinearLayoutManager.VERTICAL, false);
                                    ticketDetail.setLayoutManager(horizontalLayoutManagaer);
                                    ticketDetail.setAdapter(adaptor);
                                }

                            }
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ParkingHistoryResponse> call, Throwable t) {
                ProgressBarLayout.setVisibility(View.GONE);
                // Failures only log; no dialog is shown, and a null message from the Throwable
                // is logged as "null".
                Log.e("error",String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Replaces the content of fragmentContainer and adds the transaction to the back stack under
     * the string name "null", so Back returns to this screen; returns false only when given null.
     */
    private boolean loadFragment(Fragment fragment){
        //switching fragment
        if (fragment != null) {
            getActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .addToBackStack("null")
                    .replace(R.id.fragmentContainer, fragment)
                    .commit();
            return true;
        }
        return false;
    }
}
