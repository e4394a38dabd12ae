/*
 * Shows the service-request tickets passed in through its arguments, together with the matching
 * status list, in a vertical RecyclerView using MyTicketAdaptor. Create it with newInstance so
 * that both lists travel in the argument Bundle. onCreateView binds the views with Butter Knife,
 * reads the lists back, and shows either the list or a no-record layout depending on whether any
 * tickets arrived. Row clicks are registered with a handler that does nothing.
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

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrovel.enterprise.Adaptor.MyTicketAdaptor;
import com.zenrovel.enterprise.Model.MyTicketModel.ServiceRequestDataItem;
import com.zenrovel.enterprise.Model.MyTicketModel.StatusIstItem;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.interfaces.OnItemClickListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CompletedFragment extends Fragment {

    @BindView(R.id.ticketDetail)
    RecyclerView ticketDetail;
    @BindView(R.id.RecyLayout)
    RelativeLayout RecyLayout;

    @BindView(R.id.invoice)
    ImageView invoice;

    MyTicketAdaptor adaptor;
    @BindView(R.id.NoRecordLayout)
    RelativeLayout NoRecordLayout;
    @BindView(R.id.Progresslogo)
    ImageView Progresslogo;
    @BindView(R.id.Progress_barLayout)
    RelativeLayout ProgressBarLayout;
    UserSessionManager session;
    String Token;
    /**
     * Starts empty, so a fragment created without arguments falls through to the no-record layout.
     */
    ArrayList<ServiceRequestDataItem> PantryOrderList=new ArrayList<>();
    ArrayList<StatusIstItem> StatusList=new ArrayList<>();
    Animation zoomin;

    public CompletedFragment() {
        // Required empty public constructor
    }

    /**
     * The status list is cast to Serializable, so the caller must pass a serializable List such as
     * an ArrayList. onCreateView later casts both values back to ArrayList.
     */
    public static Fragment newInstance(ArrayList<ServiceRequestDataItem> dataList, List<StatusIstItem> statusIst) {
        CompletedFragment fragment = new CompletedFragment();
        Bundle args = new Bundle();
        args.putSerializable("dataList",dataList);
        args.putSerializable("statusList", (Serializable) statusIst);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view=  inflater.inflate(R.layout.fragment_completed, container, false);
        // Binding must happen before any bound field is touched, such as Progresslogo on the next
        // lines.
        ButterKnife.bind(this,view);
        zoomin = AnimationUtils.loadAnimation(getContext(), R.anim.zoomin);
        Progresslogo.setAnimation(zoomin);
        session =new UserSessionManager(getActivity());
        HashMap<String, String> obj = session.getUserDetails();
        // Token is the "access_token" entry from the stored user details, and is null if the
        // session map holds no such key.
        Token=obj.get("access_token");
        if (getArguments()!=null)
        {
            PantryOrderList=(ArrayList<ServiceRequestDataItem>) getArguments().getSerializable("dataList");
            StatusList=(ArrayList<StatusIstItem>) getArguments().getSerializable("statusList");
        }
        // With zero tickets, e.g. an empty list from the caller, the list is hidden and the
        // no-record layout is shown. The adapter is built only in the else branch, so adaptor
        // stays null when there are no tickets.
        if (PantryOrderList.size()==0)
        {
            RecyLayout.setVisibility(View.GONE);
            NoRecordLayout.setVisibility(View.VISIBLE);
        }
        else
        {
            RecyLayout.setVisibility(View.VISIBLE);
            NoRecordLayout.setVisibility(View.GONE);
            adaptor =new MyTicketAdaptor(getActivity(),PantryOrderList,StatusList);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            ticketDetail.setLayoutManager(mLayoutManager);
            ticketDetail.setAdapter(adaptor);
            adaptor.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {

                }
            });
        }

        return view;
    }
}
