/*
 * Hosts two calendar pages in a CustomViewPager: the booking schedule at index 0 and the roster
 * CalendarFragment at index 1. Two text buttons switch between the pages and restyle themselves to
 * show which one is selected. The button row is shown only when the session's task-list flag is
 * set. Results with request code 100 and RESULT_OK reload the roster page, and screenOpen calls
 * are passed on to the host activity.
 */
package com.zenrovel.enterprise.Fragment.event_calender;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrovel.enterprise.Adaptor.PagerAdapter;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.CustomViewPager;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.interfaces.fragment_position;
import com.zenrovel.enterprise.month_calendar.BaseFragment;

public class PaginationFragment extends BaseFragment implements fragment_position, View.OnClickListener {

    CalendarFragment calendarFragment;
    ScheduleCalenderFragment scheduleCalenderFragment;
    UserSessionManager session;
    fragment_position position;
    @BindView(R.id.btnRoster)
    TextView btnRoster;
    @BindView(R.id.btnBooking)
    TextView btnBooking;
    @BindView(R.id.view_pager)
    CustomViewPager view_pager;
    @BindView(R.id.selectCalenderType)
    LinearLayout calenderType;


    /**
     * The host activity must implement fragment_position; any other host makes attach fail with a
     * ClassCastException whose message names the context.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        try {
            position = (fragment_position) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement FragmentToActivity");
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pagination, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // New page instances are made on each view creation, and calendarFragment is the instance
        // onActivityResult later reloads.
        scheduleCalenderFragment = new ScheduleCalenderFragment();
        calendarFragment = new CalendarFragment();

        getUpdateWithOutToolBar();
        session = new UserSessionManager(getActivity());
        Log.e("TaskList",""+session.getTaskList());

        // Without the task-list flag the switch row is hidden and the pager stays on its current
        // page.
        if(session.getTaskList()){
            calenderType.setVisibility(View.VISIBLE);
        }else{
            calenderType.setVisibility(View.GONE);
        }

        // The child manager: the pages belong to this fragment and go with it when the tab changes.
        PagerAdapter pagerAdapter = new
                PagerAdapter(getChildFragmentManager());
        // The order pages are added in sets their indices: onClick relies on bookings at 0 and the
        // roster calendar at 1.
        pagerAdapter.addFragment(scheduleCalenderFragment, "My Bookings");
        pagerAdapter.addFragment(calendarFragment, "Task Lists");

        view_pager.setAdapter(pagerAdapter);
        btnBooking.setOnClickListener(this);
        btnRoster.setOnClickListener(this);


    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 100 reloads the roster calendar; other codes
        // and cancelled results are ignored.
        if(requestCode==100 && resultCode== Activity.RESULT_OK){
            calendarFragment.loadData();
        }
    }

    @Override
    public void onClick(View v) {
        // The chosen button gets the selected background and white text, the other loses its
        // background and gets black text, and then the pager moves to the matching page.
        switch (v.getId()) {
            case R.id.btnBooking:
                btnBooking.setBackground(getResources().getDrawable(R.drawable.selected_calender_type));
                btnRoster.setBackground(null);
                btnRoster.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                btnBooking.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                view_pager.setCurrentItem(0);
                break;
            case R.id.btnRoster:
                btnRoster.setBackground(getResources().getDrawable(R.drawable.selected_calender_type));
                btnBooking.setBackground(null);
                btnRoster.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                btnBooking.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                view_pager.setCurrentItem(1);
                break;
        }
    }

    /**
     * Passes the call unchanged to the host activity stored in onAttach.
     */
    @Override
    public void screenOpen(int screen, String title, String data) {
        position.screenOpen(screen, title, data);
    }
}
