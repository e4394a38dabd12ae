/*
 * onCreate binds the views with ButterKnife, reads the token and calls getTicket. getTicket starts
 * the progress animation and passes the views to the static loadOwnTickets. That method posts
 * user_type "self" and then either fills the given RecyclerView with a TicketAdaptor or shows the
 * no-record view. Because it takes the activity and all of its views as parameters, it uses no
 * instance state and works with any caller's layout.
 */
package com.zenrovel.enterprise.Activity;

import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrovel.enterprise.Adaptor.TicketAdaptor;
import com.zenrovel.enterprise.Model.MyTicketModel.ServiceRequestResponse;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.StaticUtil;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.retrofit.RestManager;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The service requests the user has raised, newest as the server orders them, each with its
 * status.
 */
public class ServiceRequestHistory extends BaseActivity implements View.OnClickListener {

    /**
     * The header back button; onClick closes the screen when this id is clicked.
     */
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
    Animation zoomin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_request_history);
        // Fills every @BindView field, so it must run before any of them is used below.
        ButterKnife.bind(this);
        session = new UserSessionManager(this);
        Token = session.getUserDetails().get("access_token");
        zoomin = AnimationUtils.loadAnimation(this, R.anim.zoomin);
        Progresslogo.setAnimation(zoomin);
        getUpdateToolBar(true, "My Service Requests");
        // The activity itself is the listener, and onClick tells the views apart by id.
        backButton.setOnClickListener(this);
        getTicket();
    }

    private void getTicket() {
        startingUp(Progresslogo);
        loadOwnTickets(this, Token, ProgressBarLayout, RecyLayout, NoRecordLayout, ticketDetail);
    }

    /**
     * Loads the signed-in user's own tickets into the list; used here and by TicketDetailFragment.
     */
    public static void loadOwnTickets(FragmentActivity context, String token, View progress, View listLayout, View noRecord, RecyclerView list) {
        // The caller's progress view is shown here and hidden in both callbacks, whatever the
        // outcome.
        progress.setVisibility(View.VISIBLE);
        String auth = "Bearer " + token;
        Map<String, Object> jsonParams = new ArrayMap<>();
        // "self" asks the endpoint for the user's own tickets; the external dashboard calls the
        // same endpoint with "external_users".
        jsonParams.put("user_type", "self");
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                (new JSONObject(jsonParams)).toString());
        RestManager.getInstance().getService().getMyTicketList(auth, body).enqueue(new Callback<ServiceRequestResponse>() {
            @Override
            public void onResponse(Call<ServiceRequestResponse> call, Response<ServiceRequestResponse> response) {
                progress.setVisibility(View.GONE);
                if (response.body() != null && response.isSuccessful()) {
                    ServiceRequestResponse ticketResponse = response.body();
                    // Only status 1 with at least one ticket shows the list; any other status,
                    // null data or an empty list shows the no-record view.
                    if (ticketResponse.getStatus() == 1 && ticketResponse.getData() != null && ticketResponse.getData().size() != 0) {
                        listLayout.setVisibility(View.VISIBLE);
                        noRecord.setVisibility(View.GONE);
                        // The server's status list travels with the tickets so the adaptor can
                        // show each ticket's status.
                        TicketAdaptor adaptor = new TicketAdaptor(context, ticketResponse.getData(), ticketResponse.getStatusIst());
                        list.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                        list.setAdapter(adaptor);
                    } else {
                        listLayout.setVisibility(View.GONE);
                        noRecord.setVisibility(View.VISIBLE);
                    }
                } else {
                    // On a non-2xx reply or an empty body, the list and no-record views keep
                    // whatever visibility they had.
                    StaticUtil.showIOSLikeDialog(context, "Someting went wrong");
                }
            }

            @Override
            public void onFailure(Call<ServiceRequestResponse> call, Throwable t) {
                progress.setVisibility(View.GONE);
                StaticUtil.showIOSLikeDialog(context, "Someting went wrong");
                Log.e("error", "" + t.getMessage());
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ib_back) {
            finish();
        }
    }
}
