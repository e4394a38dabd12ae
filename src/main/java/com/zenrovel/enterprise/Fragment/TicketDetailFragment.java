package com.zenrovel.enterprise.Fragment;

import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrovel.enterprise.Adaptor.TicketAdaptor;
import com.zenrovel.enterprise.Model.MyTicketModel.ServiceRequestResponse;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.StaticUtil;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.month_calendar.BaseFragment;
import com.zenrovel.enterprise.retrofit.RestManager;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The user's own service tickets with their details and status, loaded from the server; back
 * returns to the previous fragment.
 */
public class TicketDetailFragment extends BaseFragment {

    @BindView(R.id.ib_back)
    ImageView backButton;
    @BindView(R.id.ticketDetail)
    RecyclerView ticketDetail;
    @BindView(R.id.RecyLayout)
    RelativeLayout RecyLayout;
    @BindView(R.id.NoRecordLayout)
    RelativeLayout NoRecordLayout;
    @BindView(R.id.Progresslogo)
    ImageView Progresslogo;
    @BindView(R.id.Progress_barLayout)
    RelativeLayout ProgressBarLayout;

    UserSessionManager session;
    String Token;
    Animation zoomin;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ticket_detail, container, false);
        ButterKnife.bind(this, view);
        session = new UserSessionManager(getContext());
        Token = session.getUserDetails().get("access_token");
        zoomin = AnimationUtils.loadAnimation(getContext(), R.anim.zoomin);
        Progresslogo.setAnimation(zoomin);
        getUpdateToolBar(true, "My Tickets");
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
        getTicket();
        return view;
    }

    private void getTicket() {
        ProgressBarLayout.setVisibility(View.VISIBLE);
        startingUp(Progresslogo);
        String auth = "Bearer " + Token;
        Map<String, Object> jsonParams = new ArrayMap<>();
        jsonParams.put("user_type", "self");
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                (new JSONObject(jsonParams)).toString());
        RestManager.getInstance().getService().getMyTicketList(auth, body).enqueue(new Callback<ServiceRequestResponse>() {
            @Override
            public void onResponse(Call<ServiceRequestResponse> call, Response<ServiceRequestResponse> response) {
                ProgressBarLayout.setVisibility(View.GONE);
                if (response.body() != null && response.isSuccessful()) {
                    ServiceRequestResponse ticketResponse = response.body();
                    if (ticketResponse.getStatus() == 1 && ticketResponse.getData() != null && ticketResponse.getData().size() != 0) {
                        RecyLayout.setVisibility(View.VISIBLE);
                        NoRecordLayout.setVisibility(View.GONE);
                        TicketAdaptor adaptor = new TicketAdaptor(getActivity(), ticketResponse.getData(), ticketResponse.getStatusIst());
                        ticketDetail.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                        ticketDetail.setAdapter(adaptor);
                    } else {
                        RecyLayout.setVisibility(View.GONE);
                        NoRecordLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    StaticUtil.showIOSLikeDialog(getActivity(), "Someting went wrong");
                }
            }

            @Override
            public void onFailure(Call<ServiceRequestResponse> call, Throwable t) {
                ProgressBarLayout.setVisibility(View.GONE);
                StaticUtil.showIOSLikeDialog(getActivity(), "Someting went wrong");
                Log.e("error", "" + t.getMessage());
            }
        });
    }
}
