/*
 * Shows the signed-in user's parking booking history as a vertical list. onCreate binds the views,
 * reads the access token from the session, sets up the toolbar and back button, and then starts
 * one asynchronous request. The Retrofit callback hides the progress overlay, then shows either
 * the no-record layout or a RecyclerView filled with the bookings in reverse order. A network
 * failure only hides the overlay and logs the message.
 */
package com.zenrovel.enterprise.Activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrovel.enterprise.Adaptor.ParkingHistoryAdaptor;
import com.zenrovel.enterprise.Model.ParkingHistory.BookingHistoryItem;
import com.zenrovel.enterprise.Model.ParkingHistory.ParkingHistoryResponse;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.retrofit.RestManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ParkingHistoryActivity extends BaseActivity {

    @BindView(R.id.ib_back)
    ImageView backButton;

    @BindView(R.id.NoRecordLayout)
    RelativeLayout NoRecordLayout;
    @BindView(R.id.invoice)
    ImageView invoice;
    @BindView(R.id.RecyLayout)
    RelativeLayout RecyLayout;
    @BindView(R.id.ticketDetail)
    RecyclerView ticketDetail;

    @BindView(R.id.Progress_barLayout)
    RelativeLayout ProgressBarLayout;
    @BindView(R.id.Progresslogo)
    ImageView Progresslogo;

    /**
     * Read once in onCreate; the history request depends on the token taken from it.
     */
    UserSessionManager session;
    String Token;

    Animation zoomin, zoomout;


    /**
     * Replaced, not appended to, by the list from a successful response.
     */
    ArrayList<BookingHistoryItem> bookingHistory = new ArrayList<>();
    ParkingHistoryAdaptor adaptor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parking_history);
        // Must follow setContentView so that the annotated views already exist.
        ButterKnife.bind(this);
        session = new UserSessionManager(ParkingHistoryActivity.this);
        HashMap<String, String> user = session.getUserDetails();
        // Read here before the request at the end of onCreate builds its header from it.
        Token = user.get("access_token");

        zoomin = AnimationUtils.loadAnimation(this, R.anim.zoomin);
        // Attaches the zoom-in animation to the logo shown while loading.
        Progresslogo.setAnimation(zoomin);


        getUpdateToolBar(true, "Parking History");

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The request is sent last, after the views, token and toolbar are ready.
        getParkingBookingHistory();
    }

    private void getParkingBookingHistory() {
        // The overlay is shown before the call; both callbacks hide it again.
        ProgressBarLayout.setVisibility(View.VISIBLE);
        startingUp(Progresslogo);
        // Uses the Bearer scheme, so a token "abc" becomes the header value "Bearer abc".
        String finalToken = "Bearer " + Token;
        RestManager.getInstance().getService().getParkingBookingHistory(finalToken).enqueue(new Callback<ParkingHistoryResponse>() {
            @Override
            public void onResponse(Call<ParkingHistoryResponse> call, Response<ParkingHistoryResponse> response) {
                try {
                    // Hidden first, so the overlay goes away even when the branches below do
                    // nothing.
                    ProgressBarLayout.setVisibility(View.GONE);
                    // A null body, an unsuccessful response or a status other than 1 leaves the
                    // list and the no-record layout unchanged.
                    if (response.body() != null) {
                        if (response.isSuccessful()) {
                            ParkingHistoryResponse response1 = response.body();
                            if (response1.getStatus() == 1) {
                                bookingHistory = response1.getBookingHistory();

                                // An empty history shows the no-record layout instead of the list.
                                if (bookingHistory.size() == 0) {
                                    RecyLayout.setVisibility(View.GONE);
                                    NoRecordLayout.setVisibility(View.VISIBLE);
                                } else {
                                    RecyLayout.setVisibility(View.VISIBLE);
                                    NoRecordLayout.setVisibility(View.GONE);
                                    // Reverses the list in place before it is handed to the
                                    // adapter, so a response ordered A, B, C is shown as C, B, A.
                                    Collections.reverse(bookingHistory);

                                    // Each successful load creates a new adapter and layout
                                    // manager.
                                    adaptor = new ParkingHistoryAdaptor(ParkingHistoryActivity.this, bookingHistory);
                                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ParkingHistoryActivity.this, RecyclerView.VERTICAL, false);
                                    ticketDetail.setLayoutManager(linearLayoutManager);
                                    ticketDetail.setAdapter(adaptor);


                                }
                            }
                        }

                    }
                } catch (Exception e) {
                    // Any exception raised while handling the response is only printed, and the
                    // layout stays as it was.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ParkingHistoryResponse> call, Throwable t) {
                ProgressBarLayout.setVisibility(View.GONE);
                // getMessage() may return null, so it is passed through String.valueOf.
                Log.e("error", String.valueOf(t.getMessage()));
            }
        });


    }

}
