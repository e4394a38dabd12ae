/*
 * Shows a list of service-request tickets handed in through fragment arguments, without making a
 * network call of its own. newInstance packs the ticket list, the status list and an internal-user
 * string into a Bundle. onCreateView binds the views, unpacks those arguments, and then either
 * shows the empty-state layout or fills a vertical RecyclerView through MyTicketAdaptor. Tapping a
 * row opens UpdateStatusTicket with that ticket, the same status list and the internal value.
 */
package com.zenrovel.enterprise.Fragment;

import android.content.Intent;
import android.os.Bundle;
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

import com.zenrovel.enterprise.Activity.UpdateStatusTicket;
import com.zenrovel.enterprise.Adaptor.MyTicketAdaptor;
import com.zenrovel.enterprise.Model.MyTicketModel.ServiceRequestDataItem;
import com.zenrovel.enterprise.Model.MyTicketModel.StatusIstItem;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.interfaces.OnItemClickListener;
import com.zenrovel.enterprise.month_calendar.BaseFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TODoFragment extends BaseFragment {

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

    /**
     * Starts as an empty list so the size check in onCreateView has something to test when no
     * arguments were set; otherwise the argument list replaces it.
     */
    ArrayList<ServiceRequestDataItem> PantryOrderList = new ArrayList<>();
    MyTicketAdaptor adaptor;
    Animation zoomin;

    UserSessionManager session;
    String Token;
    ArrayList<StatusIstItem> StatusList = new ArrayList<>();
    String InternalUser;

    /**
     * statusItemList is stored as a Serializable, and onCreateView casts it back to ArrayList, so
     * callers are expected to pass an ArrayList.
     */
    public static Fragment newInstance(ArrayList<ServiceRequestDataItem> dataList,
                                       List<StatusIstItem> statusItemList, String internalUser) {
        TODoFragment newFrag = new TODoFragment();
        Bundle b = new Bundle();
        b.putSerializable("dataList", dataList);
        b.putSerializable("statusList", (Serializable) statusItemList);
        b.putString("internal", internalUser);

        newFrag.setArguments(b);
        return newFrag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_t_o_do, container, false);
        // Binding has to happen before any annotated view field is used, including Progresslogo on
        // the next lines.
        ButterKnife.bind(this, view);

        zoomin = AnimationUtils.loadAnimation(getContext(), R.anim.zoomin);
        Progresslogo.setAnimation(zoomin);

        session = new UserSessionManager(getActivity());
        Token = session.getUserDetails().get("access_token");
        getUpdateWithOutToolBar();

        // Argument values overwrite the field defaults only when the fragment carries arguments,
        // as it does when it is built through newInstance.
        if (getArguments() != null) {
            PantryOrderList = (ArrayList<ServiceRequestDataItem>) getArguments().getSerializable("dataList");
            StatusList = (ArrayList<StatusIstItem>) getArguments().getSerializable("statusList");
            InternalUser = getArguments().getString("internal");
        }

        // With an empty list, only the no-record layout is shown and no adapter or click listener
        // is created. With, say, three tickets, the list layout is shown and the adapter gets all
        // three.
        if (PantryOrderList.size() == 0) {
            RecyLayout.setVisibility(View.GONE);
            NoRecordLayout.setVisibility(View.VISIBLE);
        } else {
            RecyLayout.setVisibility(View.VISIBLE);
            NoRecordLayout.setVisibility(View.GONE);
            adaptor = new MyTicketAdaptor(getActivity(), PantryOrderList, StatusList);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            ticketDetail.setLayoutManager(layoutManager);
            ticketDetail.setAdapter(adaptor);
            // position indexes PantryOrderList directly, which is the same list instance given to
            // the adapter, so a row and its ticket always line up.
            adaptor.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view1, int position) {
                    Intent filter = new Intent(getActivity(), UpdateStatusTicket.class);
                    // The extra keys "ticketDetail", "statusList" and "internal" are the names
                    // UpdateStatusTicket has to read them under.
                    filter.putExtra("ticketDetail", PantryOrderList.get(position));
                    filter.putExtra("statusList", StatusList);
                    filter.putExtra("internal", InternalUser);
                    startActivity(filter);
                    // Called right after startActivity so the slide-up animations replace the
                    // default transition for this launch.
                    getActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                }
            });
        }

        return view;
    }
}
