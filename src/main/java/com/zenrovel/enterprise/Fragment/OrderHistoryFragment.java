/*
 * Shows the order history for the session's access token. On view creation it binds the views,
 * reports screen 4 to the host activity, reads the token and shows an animated progress overlay,
 * then enqueues a Retrofit call. The callback hides the overlay and then fills the RecyclerView
 * with the returned items, shows the no-record layout for an empty list, or shows the server's
 * error message in a dialog. The back button swaps in SettingFragment. The host activity must
 * implement fragment_position, which onAttach checks, because screenOpen forwards to it.
 */
package com.zenrovel.enterprise.Fragment;

import android.content.Context;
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
import com.zenrovel.enterprise.Adaptor.OrderHistoryAdaptor;
import com.zenrovel.enterprise.Model.OrderHistory.OrderHistoryResponse;
import com.zenrovel.enterprise.Model.OrderHistory.orderDetailDataItem;
import com.zenrovel.enterprise.Model.SeatBookResponses;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.StaticUtil;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.interfaces.fragment_position;
import com.zenrovel.enterprise.month_calendar.BaseFragment;
import com.zenrovel.enterprise.retrofit.RestManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderHistoryFragment extends BaseFragment implements View.OnClickListener , fragment_position {
    /**
     * The host activity, cast in onAttach; it stays null until the fragment is attached.
     */
    fragment_position position;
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
    OrderHistoryAdaptor adaptor;
    /**
     * Starts empty and is replaced as a whole by the response's data list on each successful load.
     */
    ArrayList<orderDetailDataItem> OrderHistoryList = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails at attach time with a ClassCastException naming the context, so a host without
        // fragment_position is caught before screenOpen needs it.
        try {
            position = (fragment_position) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement FragmentToActivity");
        }
    }

    // screen id 4 -> Order History
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_order_history, container, false);
        // Binding must come first: every @BindView field is null until ButterKnife fills it, and
        // the lines below use backButton and Progresslogo.
        ButterKnife.bind(this, view);
        screenOpen(4, "0", "0");
        backButton.setOnClickListener(this);
        // The token is read once here, so a token stored later is not used until the view is
        // created again.
        session = new UserSessionManager(getActivity());
        HashMap<String, String> user = session.getUserDetails();
        Token = user.get("access_token");

        zoomin = AnimationUtils.loadAnimation(getContext(), R.anim.zoomin);
        Progresslogo.setAnimation(zoomin);
        getUpdateToolBar(true, "Order History");

        getMyOrderHistory(); // API call for getting order history

        return view;
    }

    /**
     * Shows the progress overlay and sends the token with a "Bearer " prefix; the request runs
     * asynchronously and all view updates happen in the callback.
     */
    private void getMyOrderHistory() {
        ProgressBarLayout.setVisibility(View.VISIBLE);
        startingUp(Progresslogo);
        String update_token = "Bearer " + Token;
        Call<OrderHistoryResponse> call = RestManager.getInstance().getService().getPantryPlaceOrderHistory(update_token);
        call.enqueue(new Callback<OrderHistoryResponse>() {
            @Override
            public void onResponse(Call<OrderHistoryResponse> call, Response<OrderHistoryResponse> response) {
                // The overlay is hidden first, so it comes down whichever branch follows.
                ProgressBarLayout.setVisibility(View.GONE);
                // Entered for every unsuccessful response and for a successful one with a body; a
                // successful response with a null body changes nothing but the overlay.
                if (response.body() != null || !response.isSuccessful()) {
                    if (response.isSuccessful()) {
                        OrderHistoryResponse CuponCodeResponse = response.body();
                        // Only status 1 updates the views; any other status leaves both layouts as
                        // they were and shows no message.
                        if (CuponCodeResponse.getStatus() == 1) {
                            OrderHistoryList = CuponCodeResponse.getData();
                            // An empty list hides the RecyclerView layout and shows the no-record
                            // layout; otherwise the reverse, and a new adapter and layout manager
                            // are attached.
                            if (OrderHistoryList.size() == 0) {
                                RecyLayout.setVisibility(View.GONE);
                                NoRecordLayout.setVisibility(View.VISIBLE);
                            } else {
                                RecyLayout.setVisibility(View.VISIBLE);
                                NoRecordLayout.setVisibility(View.GONE);
                                adaptor = new OrderHistoryAdaptor(getActivity(), OrderHistoryList);
                                // Despite the variable name, the orientation is VERTICAL, so rows
                                // stack top to bottom.
                                LinearLayoutManager horizontalLayoutManagaer
                                        = new LinearLayoutManager(OrderHistoryFragment.this.getContext(), LinearLayoutManager.VERTICAL, false);
                                ticketDetail.setLayoutManager(horizontalLayoutManagaer);
                                ticketDetail.setAdapter(adaptor);
                            }

                        }
                    } else {
                        // Non-2xx path: the error body is parsed as SeatBookResponses so its
                        // message can be shown in the dialog. Reading the body can throw
                        // IOException, which is only printed.
                        Gson gson = new GsonBuilder().create();
                        SeatBookResponses mError = new SeatBookResponses();
                        try {
                            mError = gson.fromJson(response.errorBody().string(), SeatBookResponses.class);
                            StaticUtil.showIOSLikeDialog(getActivity(), mError.getMessage());
                        } catch (IOException e) {
                            // handle failure to read error
                            e.printStackTrace();
                        }
                    }

                }
            }

            @Override
            public void onFailure(Call<OrderHistoryResponse> call, Throwable t) {
                ProgressBarLayout.setVisibility(View.GONE);
                // A fixed message is shown instead of the Throwable's text, which goes only to the
                // log.
                StaticUtil.showIOSLikeDialog(getActivity(), "Someting went wrong");
                // getMessage() can return null for some Throwables, so it is logged through
                // String.valueOf.
                Log.e("error", String.valueOf(t.getMessage()));
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Only the back button is registered with this listener, so ib_back is the only case
        // handled.
        switch (view.getId()) {
            case R.id.ib_back:
                Log.e("click", "working");
                loadFragment(new SettingFragment());
                break;
        }
    }

    /**
     * Replaces the content of fragmentContainer and pushes the transaction on the back stack under
     * the name "null" (a string, not the null reference), so Back returns here. Returns false only
     * for a null argument.
     */
    private boolean loadFragment(Fragment fragment) {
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

    @Override
    public void screenOpen(int screenId, String data_one, String data_two) {
        // Forwards to the host activity; a call before onAttach would throw NullPointerException
        // because position is still null.
        position.screenOpen(screenId, data_one, data_two);
    }
}
