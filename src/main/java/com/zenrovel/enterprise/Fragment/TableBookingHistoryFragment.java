/*
 * Loads the signed-in user's table-booking history from the server and lists it, with a back
 * button that goes to SettingFragment. onCreateView binds the views, reads the access token from
 * UserSessionManager, sets the toolbar and starts getMyOrderHistory. That request runs
 * asynchronously through Retrofit. Its callback hides the progress layout and then either fills
 * the RecyclerView, shows the empty-state layout, or shows a dialog with the server's message. The
 * callback reads the bound views and the token field, so the request is started only after binding
 * and token lookup.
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

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zenrovel.enterprise.Adaptor.TableHistoryAdaptor;
import com.zenrovel.enterprise.Model.CafeteriaTableBooking.BookingHistoryItem;
import com.zenrovel.enterprise.Model.CafeteriaTableBooking.TableBookingHistoryResponse;
import com.zenrovel.enterprise.Model.SeatBookResponses;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.StaticUtil;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.month_calendar.BaseFragment;
import com.zenrovel.enterprise.retrofit.RestManager;

import java.io.IOException;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fragment is its own click listener; onClick tells the back button apart by its view id.
 */
public class TableBookingHistoryFragment extends BaseFragment implements View.OnClickListener {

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
    @BindView(R.id.ib_back)
    ImageView backButton;

    /**
     * Replaced wholesale by the server's list on a successful reply with status 1.
     */
    ArrayList<BookingHistoryItem> bookingHistory = new ArrayList<>();
    TableHistoryAdaptor adaptor;
    Animation zoomin;
    Animation zoomout;

    UserSessionManager session;
    String Token;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_table_booking_history, container, false);
        ButterKnife.bind(this, view);
        backButton.setOnClickListener(this);

        session = new UserSessionManager(getActivity());
        Token = session.getUserDetails().get("access_token");

        zoomin = AnimationUtils.loadAnimation(getContext(), R.anim.zoomin);
        Progresslogo.setAnimation(zoomin);

        getUpdateToolBar(true, "Table Booking History");

        getMyOrderHistory();

        return view;
    }

    /**
     * Shows the progress layout and starts the base class's logo animation, then sends the token
     * as an authorization value. For example, a token of abc is sent as "Bearer abc".
     */
    private void getMyOrderHistory() {
        ProgressBarLayout.setVisibility(View.VISIBLE);
        startingUp(Progresslogo);
        String bearerToken = "Bearer " + Token;
        RestManager.getInstance().getService().getPantryCafeteriarHistory(bearerToken).enqueue(new Callback<TableBookingHistoryResponse>() {
            @Override
            public void onResponse(Call<TableBookingHistoryResponse> call, Response<TableBookingHistoryResponse> response) {
                // Hidden before any branching so the progress layout disappears for every kind of
                // reply.
                ProgressBarLayout.setVisibility(View.GONE);
                // A failed reply reaches the error branch even though Retrofit leaves body null on
                // error; a successful reply is only used when a body exists.
                if (response.body() != null || !response.isSuccessful()) {
                    if (response.isSuccessful()) {
                        TableBookingHistoryResponse tableBookingResponse = response.body();
                        // Only status 1 updates the lists; any other status leaves both layouts as
                        // they were and shows no message.
                        if (tableBookingResponse.getStatus() == 1) {
                            bookingHistory = tableBookingResponse.getBookingHistory();
                            // An empty history shows the no-record layout; a non-empty one gets a
                            // fresh adapter and layout manager on each load.
                            if (bookingHistory.size() == 0) {
                                RecyLayout.setVisibility(View.GONE);
                                NoRecordLayout.setVisibility(View.VISIBLE);
                            } else {
                                RecyLayout.setVisibility(View.VISIBLE);
                                NoRecordLayout.setVisibility(View.GONE);
                                adaptor = new TableHistoryAdaptor(getActivity(), bookingHistory);
                                LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
                                ticketDetail.setLayoutManager(layoutManager);
                                ticketDetail.setAdapter(adaptor);
                            }
                        }
                    } else {
                        // A failed reply's error body is parsed as SeatBookResponses JSON, and its
                        // message is shown in a dialog. An IOException while reading the body is
                        // only printed.
                        Gson gson = new GsonBuilder().create();
                        SeatBookResponses seatBookResponses = new SeatBookResponses();
                        try {
                            seatBookResponses = gson.fromJson(response.errorBody().string(), SeatBookResponses.class);
                            StaticUtil.showIOSLikeDialog(getActivity(), seatBookResponses.getMessage());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<TableBookingHistoryResponse> call, Throwable t) {
                // Runs on network errors or when the request cannot be executed; the progress
                // layout is hidden here as well, and a generic dialog is shown.
                ProgressBarLayout.setVisibility(View.GONE);
                StaticUtil.showIOSLikeDialog(getActivity(), "Someting went wrong");
                // t.getMessage() can be null, so it is logged through String.valueOf.
                Log.e("error", String.valueOf(t.getMessage()));
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Only the back button is handled; clicks from any other view are ignored.
        if (view.getId() == R.id.ib_back) {
            Log.e("click", "working");
            loadFragment(new SettingFragment());
        }

    }

    /**
     * Replaces whatever is in R.id.fragmentContainer and pushes the transaction on the back stack
     * under the literal name "null", so Back returns to this screen. Returns false only for a null
     * fragment; onClick ignores the result.
     */
    private boolean loadFragment(Fragment fragment) {
        if (fragment != null) {
            getActivity().getSupportFragmentManager()
                    .beginTransaction().addToBackStack("null")
                    .replace(R.id.fragmentContainer, fragment)
                    .commit();
            return true;
        }
        return false;
    }
}
