/*
 * Shows the signed-in user's service tickets on a BaseFragment with a toolbar titled "My Tickets".
 * After ButterKnife binds the views, it reads the access token from the session, starts the
 * progress logo animation and hands the fetch and list display to
 * ServiceRequestHistory.loadOwnTickets, passing the progress, list and no-record layouts together
 * with the RecyclerView. The back button defers to the activity's own back handling.
 */
package com.zenrovel.enterprise.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrovel.enterprise.Activity.ServiceRequestHistory;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.month_calendar.BaseFragment;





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
                // Uses the activity's normal Back behaviour instead of removing this fragment
                // directly.
                getActivity().onBackPressed();
            }
        });
        // Runs only after the views are bound, because the loader is given those views to fill and
        // toggle.
        getTicket();
        return view;
    }

    private void getTicket() {
        startingUp(Progresslogo);
        // The same loader is shared with ServiceRequestHistory; this fragment only supplies the
        // token and the views it should switch between.
        ServiceRequestHistory.loadOwnTickets(getActivity(), Token, ProgressBarLayout, RecyLayout, NoRecordLayout, ticketDetail);
    }
}
