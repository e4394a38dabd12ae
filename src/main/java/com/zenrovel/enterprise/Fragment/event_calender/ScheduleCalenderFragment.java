/*
 * Shows a month calendar grid of the user's bookings, read from the session as a JSON history,
 * with toggle buttons that filter the grid by booking type and a two-column legend below it.
 * onAttach captures the host as a fragment_position callback. onCreateView binds the views, reads
 * session data, fills the 42-day date list, builds the legend, notifies the host and wires the
 * buttons. The upcomping method then parses the stored history, keeps non-cancelled items of the
 * chosen types and gives a fresh grid adapter the shared dates, calendar, eventDetaiList and
 * HistoryList. Month navigation calls SetUpCalender, which rebuilds the adapter from whatever
 * those shared lists last held, so the active filter carries across months.
 */
package com.zenrovel.enterprise.Fragment.event_calender;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenrovel.enterprise.Adaptor.CalenderDetailAdaptor;
import com.zenrovel.enterprise.Adaptor.MyGridAdapter;
import com.zenrovel.enterprise.Model.EventDetailModel;
import com.zenrovel.enterprise.Model.Upcoming.HistoryDataItem;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.interfaces.fragment_position;
import com.zenrovel.enterprise.month_calendar.BaseFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Both a fragment and a fragment_position implementation: its own screenOpen only forwards to the
 * host activity captured in onAttach.
 */
public class ScheduleCalenderFragment extends BaseFragment implements fragment_position {

    @BindView(R.id.calendar_date_display)
    TextView calendarDateDisplay;
    @BindView(R.id.calendar_prev_button)
    ImageView calendarPrevButton;
    @BindView(R.id.calendar_next_button)
    ImageView calendarNextButton;
    @BindView(R.id.calendar_grid)
    GridView calendarGrid;
    @BindView(R.id.eventId)
    TextView eventId;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.btnDesk)
    TextView btnDesk;
    @BindView(R.id.btnTeam)
    TextView btnTeam;
    @BindView(R.id.btnMeeting)
    TextView btnMeeting;
    @BindView(R.id.btnWFH)
    TextView btnWFH;
    @BindView(R.id.btnWFS)
    TextView btnWFS;
    @BindView(R.id.btnLeave)
    TextView btnLeave;
    @BindView(R.id.detailof)
    RecyclerView detailof;
    @BindView(R.id.monthTitle)
    RelativeLayout monthTitle;
    @BindView(R.id.calendar_header)
    LinearLayout calendarHeader;
    @BindView(R.id.detail)
    LinearLayout detail;

    /**
     * Filled from the session map in onCreateView; CorporateId is never assigned in this class.
     */
    String Token, UserId,  CorporateId;
    /**
     * The month currently displayed; the prev and next buttons move it and every grid adapter
     * receives it alongside the dates.
     */
    Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
    /**
     * Header text for the displayed month: the full English month name followed by the four-digit
     * year.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("MMMM yyyy", Locale.ENGLISH);
    List<Date> dates = new ArrayList<>();
    /**
     * Six weeks of seven days; a month needs at most 6 leading days plus 31 of its own, which is
     * 37, so every month fits.
     */
    private static final int MAX_CALENDAR_DAY = 42;
    MyGridAdapter myGridAdapter;
    UserSessionManager session;
    CalenderDetailAdaptor Adaptor;
    fragment_position position;

    /**
     * Replaced by the Gson result on each upcomping pass, which is why it is null-checked there;
     * the other two lists are cleared and refilled in place so adapters holding them keep the same
     * objects.
     */
    List<HistoryDataItem> UpcomingScheduleList = new ArrayList();
    List<HistoryDataItem> HistoryList =  new ArrayList();
    ArrayList<EventDetailModel> eventDetaiList = new ArrayList<>();

    /**
     * Toggle state per booking type, each flipped by its own button; when all six are false,
     * upcomping treats that as no filter and shows every type.
     */
    Boolean deskBooking = false;
    Boolean meetingBooking = false ;
    Boolean WFHBooking = false;
    Boolean WFSBooking = false;
    Boolean LeaveBooking = false;
    Boolean teamBooking = false;
    /**
     * Colour string read from the session; an empty value makes a selected button use the primary
     * colour, any other value is passed to Color.parseColor to tint the selected drawable.
     */
    String stringColora;

    /**
     * Legend labels and their drawable ids are kept as parallel lists, so an entry at index i in
     * one belongs with index i in the other; every add or remove must touch both.
     */
    List<String > CalenderDetail = new ArrayList<>();
    List<Integer > Color = new ArrayList<>();

    /**
     * Requires the host activity to implement fragment_position; any other host fails at attach
     * time with a ClassCastException whose message names the context.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            position = (fragment_position) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement FragmentToActivity");
        }
    }
    /**
     * The order of calls matters: views are bound before anything touches them, the date list is
     * filled before the first upcomping call gives it to an adapter, and the colour string is read
     * before any button listener can use it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_custom_calender, container, false);
        ButterKnife.bind(this, view);

        session = new UserSessionManager(getActivity());
        HashMap<String, String> user = session.getUserDetails();
        Token = user.get("access_token");
        UserId = user.get("id");

        // Fills dates for the current month and shows the header; the grid has no events yet
        // because the lists are still empty.
        SetUpCalender();
        getUpdateToolBar(false, "Schedule");

        stringColora = session.getSelactedColor();

        moduleManagment();

        // Tells the host that screen 1 is open, passing "0" for both string arguments.
        screenOpen(1, "0", "0");

        // Calendar.add carries the year, so stepping back from January gives December of the
        // previous year; the rebuilt grid keeps the current filtered event lists.
        calendarPrevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendar.add(Calendar.MONTH, -1);
                SetUpCalender();
            }
        });

        calendarNextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendar.add(Calendar.MONTH, +1);
                SetUpCalender();
            }
        });

        // Each type button follows the same steps: clear the styling of unselected buttons, flip
        // this button's flag, rerun the filter with all six flags, then style this button. Several
        // types can be on at once, and the result shows items matching any of them.
        btnDesk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setNormalBg();
                if (!deskBooking){
                    deskBooking = true ;
                    upcomping(deskBooking ,meetingBooking , WFHBooking,WFSBooking , LeaveBooking ,teamBooking);
                    // Selected look: the shared drawable is tinted with the session colour using
                    // SRC_ATOP, or, with no colour stored, the background is replaced by the
                    // primary colour.
                    btnDesk.setBackground(getResources().getDrawable(R.drawable.selected_calender_type));
                    if (!stringColora.equals("")){
                        btnDesk.getBackground().setColorFilter(android.graphics.Color.parseColor(stringColora), PorterDuff.Mode.SRC_ATOP);
                    }else {
                        btnDesk.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                    }
                    btnDesk.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                }else {
                    // Turning the last selected type off makes all flags false again, so upcomping
                    // goes back to showing every type.
                    deskBooking = false ;
                    upcomping(deskBooking ,meetingBooking , WFHBooking,WFSBooking , LeaveBooking ,teamBooking);
                    btnDesk.setBackground(null);
                    btnDesk.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                }
            }
        });

        // Same toggle steps as the desk button, driving the meeting flag.
        btnMeeting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setNormalBg();
                if (!meetingBooking){
                    meetingBooking = true ;
                    upcomping(deskBooking ,meetingBooking , WFHBooking,WFSBooking , LeaveBooking ,teamBooking);
                    btnMeeting.setBackground(getResources().getDrawable(R.drawable.selected_calender_type));
                    if (!stringColora.equals("")){
                        btnMeeting.getBackground().setColorFilter(android.graphics.Color.parseColor(stringColora), PorterDuff.Mode.SRC_ATOP);
                    }else {
                        btnMeeting.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                    }
                    btnMeeting.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                }else {
                    meetingBooking = false ;
                    upcomping(deskBooking ,meetingBooking , WFHBooking,WFSBooking , LeaveBooking ,teamBooking);
                    btnMeeting.setBackground(null);
                    btnMeeting.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                }
            }
        });

        // Same toggle steps for team bookings; the team branch of upcomping also needs the
        // workspace-team session flag.
        btnTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setNormalBg();
                if (!teamBooking){
                    teamBooking = true ;
                    upcomping(deskBooking ,meetingBooking , WFHBooking,WFSBooking , LeaveBooking ,teamBooking);
                    btnTeam.setBackground(getResources().getDrawable(R.drawable.selected_calender_type));
                    if (!stringColora.equals("")){
                        btnTeam.getBackground().setColorFilter(android.graphics.Color.parseColor(stringColora), PorterDuff.Mode.SRC_ATOP);
                    }else {
                        btnTeam.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                    }
                    btnTeam.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                }else {
                    teamBooking = false ;
                    upcomping(deskBooking ,meetingBooking , WFHBooking,WFSBooking , LeaveBooking ,teamBooking);
                    btnTeam.setBackground(null);
                    btnTeam.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                }
            }
        });

        // Same toggle steps for items whose stored type is "home".
        btnWFH.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setNormalBg();
                if (!WFHBooking){
                    WFHBooking = true ;
                    upcomping(deskBooking ,meetingBooking , WFHBooking,WFSBooking , LeaveBooking ,teamBooking);
                    btnWFH.setBackground(getResources().getDrawable(R.drawable.selected_calender_type));
                    if (!stringColora.equals("")){
                        btnWFH.getBackground().setColorFilter(android.graphics.Color.parseColor(stringColora), PorterDuff.Mode.SRC_ATOP);
                    }else {
                        btnWFH.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                    }
                    btnWFH.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                }else {
                    WFHBooking = false ;
                    upcomping(deskBooking ,meetingBooking , WFHBooking,WFSBooking , LeaveBooking ,teamBooking);
                    btnWFH.setBackground(null);
                    btnWFH.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                }
            }
        });

        // Same toggle steps for items whose stored type is "store".
        btnWFS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setNormalBg();
                if (!WFSBooking){
                    WFSBooking = true ;
                    upcomping(deskBooking ,meetingBooking , WFHBooking,WFSBooking , LeaveBooking ,teamBooking);
                    btnWFS.setBackground(getResources().getDrawable(R.drawable.selected_calender_type));
                    if (!stringColora.equals("")){
                        btnWFS.getBackground().setColorFilter(android.graphics.Color.parseColor(stringColora), PorterDuff.Mode.SRC_ATOP);
                    }else {
                        btnWFS.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                    }
                    btnWFS.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                }else {
                    WFSBooking = false ;
                    upcomping(deskBooking ,meetingBooking , WFHBooking,WFSBooking , LeaveBooking ,teamBooking);
                    btnWFS.setBackground(null);
                    btnWFS.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                }
            }
        });

        // Same toggle steps for items whose stored type is "leave".
        btnLeave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setNormalBg();
                if (!LeaveBooking){
                    LeaveBooking = true ;
                    upcomping(deskBooking ,meetingBooking , WFHBooking,WFSBooking , LeaveBooking ,teamBooking);
                    btnLeave.setBackground(getResources().getDrawable(R.drawable.selected_calender_type));
                    if (!stringColora.equals("")){
                        btnLeave.getBackground().setColorFilter(android.graphics.Color.parseColor(stringColora), PorterDuff.Mode.SRC_ATOP);
                    }else {
                        btnLeave.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                    }
                    btnLeave.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                }else {
                    LeaveBooking = false ;
                    upcomping(deskBooking ,meetingBooking , WFHBooking,WFSBooking , LeaveBooking ,teamBooking);
                    btnLeave.setBackground(null);
                    btnLeave.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                }
            }
        });

        // The Team button is hidden unless the session enables workspace teams, matching the
        // session check around the team branch of upcomping.
        if (session.getWorkSpeceTeam()){
            btnTeam.setVisibility(View.VISIBLE);
        }else {
            btnTeam.setVisibility(View.GONE);
        }
        // First pass with every flag false, so the grid starts with all booking types.
        upcomping(deskBooking ,meetingBooking , WFHBooking,WFSBooking , LeaveBooking ,teamBooking);

        return view;
    }

    /**
     * Resets text and background only for buttons whose flag is false; selected buttons keep their
     * highlight, so several can stay highlighted together.
     */
    public void setNormalBg (){
        if (!deskBooking){
            btnDesk.setBackground(null);
            btnDesk.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
        }
        if (!teamBooking){
            btnTeam.setBackground(null);
            btnTeam.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
        }
        if (!meetingBooking){
            btnMeeting.setBackground(null);
            btnMeeting.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
        }
        if (!WFHBooking){
            btnWFH.setBackground(null);
            btnWFH.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
        }
        if (!WFSBooking){
            btnWFS.setBackground(null);
            btnWFS.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
        }
        if (!LeaveBooking){
            btnLeave.setBackground(null);
            btnLeave.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
        }
    }
    /**
     * Parameters are copies of the fields, so forcing them all true below leaves the buttons
     * looking unselected while every type is shown.
     */
    private void upcomping(Boolean desk, Boolean meeting, Boolean wfh, Boolean wfs, Boolean leave, boolean team) {
        // With no filter selected, every event type is shown
        if (!(desk || meeting || wfh || wfs || leave || team)) {
            desk = true;
            meeting = true;
            wfh = true;
            wfs = true;
            leave = true;
            team = true;
        }

        // Both output lists are emptied first so each pass rebuilds them rather than adding to the
        // last result.
        if (UpcomingScheduleList != null) UpcomingScheduleList.clear();
        HistoryList.clear();
        eventDetaiList.clear();

        Gson gson = new Gson();
        // The history comes from the session as a JSON array; when it is the literal string
        // "null", the lists stay empty and the grid adapter is not replaced here.
        String hisotry = session.getBookHisotry();
        if(!hisotry.equals("null")){
            Log.e("hisotry" ,hisotry );
            UpcomingScheduleList = gson.fromJson(hisotry, new TypeToken<List<HistoryDataItem>>() {
            }.getType());

            // Each enabled type scans the whole history once, so output is grouped by type in a
            // fixed order: desk, team, meeting, home, store, leave. For example, with no filter, a
            // history of desk, cancelled meeting, leave yields HistoryList holding the desk item
            // then the leave item, and eventDetaiList two matching models.
            if (UpcomingScheduleList!= null){
                if (desk) {
                    for (int i = 0; i < UpcomingScheduleList.size(); i++) {
                        if (!UpcomingScheduleList.get(i).getStatus().equals("Cancelled")) {
                            // Desk and the other fixed types are matched case-sensitively, while
                            // team uses equalsIgnoreCase.
                            if (UpcomingScheduleList.get(i).getType().equals("desk")) {
                                HistoryList.add(UpcomingScheduleList.get(i));
                                Log.e("deskBooking" , ""+desk);
                                EventDetailModel eventDetailModel = new EventDetailModel();
                                // The event date is the parsed start datetime; an unparseable
                                // value leaves it null.
                                eventDetailModel.setEventDate(ConvertStringToEventDate(UpcomingScheduleList.get(i).getStartDatetime()));
                                eventDetailModel.setEventType(UpcomingScheduleList.get(i).getType());
                                eventDetailModel.setDataItem(UpcomingScheduleList.get(i));
                                if (UpcomingScheduleList.get(i).getType().equals("desk")) {
                                    // Title is the seat name when the seat info has one, otherwise
                                    // the item's seats value.
                                    eventDetailModel.setEventTitle((UpcomingScheduleList.get(i).getSeatInfo().getSeatName() != null) ? "" + UpcomingScheduleList.get(i).getSeatInfo().getSeatName() : UpcomingScheduleList.get(i).getSeats());
                                } else {
                                    eventDetailModel.setEventTitle("Meeting");
                                }
                                eventDetaiList.add(eventDetailModel);


                            }
                        }
                    }
                }

                // Team items are collected only when the session enables workspace teams and the
                // team flag, or no filter, is on.
                if (session.getWorkSpeceTeam()) {
                    if (team) {
                        for (int i = 0; i < UpcomingScheduleList.size(); i++) {
                            if (!UpcomingScheduleList.get(i).getStatus().equals("Cancelled")) {
                                if (UpcomingScheduleList.get(i).getType().equalsIgnoreCase("team")) {
                                    HistoryList.add(UpcomingScheduleList.get(i));
                                    Log.e("deskBooking" , ""+desk);
                                    EventDetailModel eventDetailModel = new EventDetailModel();
                                    eventDetailModel.setEventDate(ConvertStringToEventDate(UpcomingScheduleList.get(i).getStartDatetime()));
                                    eventDetailModel.setEventType(UpcomingScheduleList.get(i).getType());
                                    eventDetailModel.setDataItem(UpcomingScheduleList.get(i));
                                    if (UpcomingScheduleList.get(i).getType().equalsIgnoreCase("team")) {
                                        eventDetailModel.setEventTitle((UpcomingScheduleList.get(i).getSeatInfo().getSeatName() != null) ? "" + UpcomingScheduleList.get(i).getSeatInfo().getSeatName() : UpcomingScheduleList.get(i).getSeats());
                                    } else {
                                        eventDetailModel.setEventTitle("team");
                                    }
                                    eventDetaiList.add(eventDetailModel);
                                }
                            }
                        }
                    }
                }
                // Meeting models get the type and the fixed title "Meeting"; among these branches,
                // only the desk and team ones attach the raw item through setDataItem.
                if (meeting) {
                    for (int i = 0; i < UpcomingScheduleList.size(); i++) {
                        if (!UpcomingScheduleList.get(i).getStatus().equals("Cancelled")) {
                            if (UpcomingScheduleList.get(i).getType().equals("meeting")) {
                                HistoryList.add(UpcomingScheduleList.get(i));
                                EventDetailModel eventDetailModel = new EventDetailModel();
                                eventDetailModel.setEventDate(ConvertStringToEventDate(UpcomingScheduleList.get(i).getStartDatetime()));
                                eventDetailModel.setEventType(UpcomingScheduleList.get(i).getType());
                                if (UpcomingScheduleList.get(i).getType().equals("desk")) {
                                    eventDetailModel.setEventTitle((UpcomingScheduleList.get(i).getSeatInfo().getSeatName() != null) ? "" + UpcomingScheduleList.get(i).getSeatInfo().getSeatName() : UpcomingScheduleList.get(i).getSeats());
                                } else {
                                    eventDetailModel.setEventTitle("Meeting");
                                }
                                eventDetaiList.add(eventDetailModel);
                            }
                        }
                    }
                }
                // Home, store and leave models carry a fixed type and title string in place of
                // seat data.
                if (wfh) {
                    for (int i = 0; i < UpcomingScheduleList.size(); i++) {
                        if (!UpcomingScheduleList.get(i).getStatus().equals("Cancelled")) {
                            if (UpcomingScheduleList.get(i).getType().equals("home")) {
                                HistoryList.add(UpcomingScheduleList.get(i));
                                EventDetailModel eventDetailModel = new EventDetailModel();
                                eventDetailModel.setEventDate(ConvertStringToEventDate(UpcomingScheduleList.get(i).getStartDatetime()));
                                eventDetailModel.setEventType("home");
                                eventDetailModel.setEventTitle("home");
                                eventDetaiList.add(eventDetailModel);
                            }
                        }
                    }
                }
                if (wfs) {
                    for (int i = 0; i < UpcomingScheduleList.size(); i++) {
                        if (!UpcomingScheduleList.get(i).getStatus().equals("Cancelled")) {
                            if (UpcomingScheduleList.get(i).getType().equals("store")) {
                                HistoryList.add(UpcomingScheduleList.get(i));
                                EventDetailModel eventDetailModel = new EventDetailModel();
                                eventDetailModel.setEventDate(ConvertStringToEventDate(UpcomingScheduleList.get(i).getStartDatetime()));
                                eventDetailModel.setEventType("store");
                                eventDetailModel.setEventTitle("store");
                                eventDetaiList.add(eventDetailModel);
                            }
                        }
                    }
                }
                if (leave) {
                    for (int i = 0; i < UpcomingScheduleList.size(); i++) {
                        if (!UpcomingScheduleList.get(i).getStatus().equals("Cancelled")) {
                            if (UpcomingScheduleList.get(i).getType().equals("leave")) {
                                HistoryList.add(UpcomingScheduleList.get(i));
                                EventDetailModel eventDetailModel = new EventDetailModel();
                                eventDetailModel.setEventDate(ConvertStringToEventDate(UpcomingScheduleList.get(i).getStartDatetime()));
                                eventDetailModel.setEventType("leave");
                                eventDetailModel.setEventTitle("leave");
                                eventDetaiList.add(eventDetailModel);
                            }
                        }
                    }
                }
                // A new adapter receives the same shared lists and calendar, replacing the one
                // SetUpCalender made, so the grid draws the freshly filtered events.
                MyGridAdapter myGridAdapter = new MyGridAdapter(getActivity(), dates, calendar, eventDetaiList , HistoryList );
                calendarGrid.setAdapter(myGridAdapter);myGridAdapter.notifyDataSetChanged();
            }
        }


    }


    /**
     * Fills dates with 42 consecutive days starting on the Sunday on or before the first of the
     * displayed month. If the first falls on a Wednesday, DAY_OF_WEEK is 4, the offset is 3, and
     * the grid opens with three days of the previous month before day 1.
     */
    private void SetUpCalender() {
        // The formatted current date is only logged; it does not affect the grid.
        String todayDate = DateFormat.format("yyyy-MM-dd", new Date().getTime()).toString();
        Log.e("todayDate" ,todayDate );
        String currentDate = dateFormat.format(calendar.getTime());
        calendarDateDisplay.setText(currentDate);
        dates.clear();
        // Works on a clone so moving to day 1 and stepping forward never changes the displayed
        // month held in calendar.
        Calendar monthCalendar = (Calendar) calendar.clone();
        monthCalendar.set(Calendar.DAY_OF_MONTH, 1);
        // DAY_OF_WEEK counts Sunday as 1, so subtracting 1 gives the number of leading days from
        // the previous month, from 0 to 6.
        int firstDayOfTheMonth = monthCalendar.get(Calendar.DAY_OF_WEEK) - 1;
        monthCalendar.add(Calendar.DAY_OF_MONTH, -firstDayOfTheMonth);
        while (dates.size() < MAX_CALENDAR_DAY) {
            dates.add(monthCalendar.getTime());
            monthCalendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        // Uses whatever eventDetaiList and HistoryList hold now, so after month navigation the
        // last filter result is still drawn.
        MyGridAdapter myGridAdapter = new MyGridAdapter(getActivity(), dates, calendar, eventDetaiList , HistoryList );
        calendarGrid.setAdapter(myGridAdapter);
    }

    /**
     * Returns null when the text does not match the pattern; the failure is only printed, not
     * thrown.
     */
    private Date ConvertStringToEventDate(String newdate) {
        // The pattern uses a 12-hour clock with an AM/PM marker, so stored start times must look
        // like "2024-03-05 09:30 AM". The English locale is passed, so the marker text is read
        // as English AM/PM whatever the device locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.ENGLISH);
        String inputString1 = newdate;
        Date date = null;
        try {
            date = simpleDateFormat.parse(inputString1);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Replaces the content of fragmentContainer and adds the change to the back stack under the
     * name "null"; a null fragment yields false and no transaction.
     */
    private boolean loadFragment(Fragment fragment) {
        //switching fragment
        if (fragment != null) {
            getActivity().getSupportFragmentManager()
                    .beginTransaction().addToBackStack("null")
                    .replace(R.id.fragmentContainer, fragment)
                    .commit();
            return true;
        }
        return false;
    }

    /**
     * Forwards to the host captured in onAttach; position is unset before attach.
     */
    @Override
    public void screenOpen(int screen, String eventtype, String fblock) {
        position.screenOpen(screen, eventtype, fblock);
    }

    /**
     * Builds the legend from session feature flags and shows or hides the WFH, WFS and Leave
     * buttons. The contains checks stop duplicate entries when the view is created again, since
     * the two lists are fields that outlive the view. Entries keep a fixed order: Team Room, Desk
     * Book, Meeting Book, WFH, WFS, Leave, with the optional ones present only when their flag is
     * on.
     */
    private void moduleManagment() {
        if (session.getWorkSpeceTeam()) {
            if (!CalenderDetail.contains("Team Room")) {
                CalenderDetail.add("Team Room");
                Color.add(R.drawable.wfh_circle);
            }
        }
        if (!CalenderDetail.contains("Desk Book")) {
            CalenderDetail.add("Desk Book");
            Color.add(R.drawable.circlegradient);
        }
        if (!CalenderDetail.contains("Meeting Book")) {
            CalenderDetail.add("Meeting Book");
            Color.add(R.drawable.blue_circle);
        }

        if (session.getWork_of_home()) {
            btnWFH.setVisibility(View.VISIBLE);
            if (!CalenderDetail.contains("Work From Home (WFH)")) {
                CalenderDetail.add("Work From Home (WFH)");
                Color.add(R.drawable.wfh_circle);
            }
        } else {
            btnWFH.setVisibility(View.GONE);
            // When a feature is off, its label and the drawable at the same index are removed
            // together so the two lists stay aligned.
            if (CalenderDetail.size() != 0) {
                for (int i =0; i< CalenderDetail.size();i++){
                    if (CalenderDetail.get(i).equals("Work From Home (WFH)")){
                        CalenderDetail.remove(i);
                        Color.remove(i);
                    }
                }
            }
        }
        if (session.getWork_of_store()) {
            btnWFS.setVisibility(View.VISIBLE);
            if (!CalenderDetail.contains("Work From Store (WFS)")) {
                CalenderDetail.add("Work From Store (WFS)");
                Color.add(R.drawable.wfs_circle);
            }
        } else {
            btnWFS.setVisibility(View.GONE);
            if (CalenderDetail.size() != 0) {
                for (int i =0; i< CalenderDetail.size();i++){
                    if (CalenderDetail.get(i).equals("Work From Store (WFS)")){
                        CalenderDetail.remove(i);
                        Color.remove(i);
                    }
                }
            }
        }
        if (session.getLeave_request()) {
            btnLeave.setVisibility(View.VISIBLE);
            if (!CalenderDetail.contains("Leave")) {
                CalenderDetail.add("Leave");
                Color.add(R.drawable.leave_circle);
            }
        } else {
            btnLeave.setVisibility(View.GONE);
            if (CalenderDetail.size() != 0) {
                for (int i =0; i< CalenderDetail.size();i++){
                    if (CalenderDetail.get(i).equals("Leave")){
                        CalenderDetail.remove(i);
                        Color.remove(i);
                    }
                }
            }
        }

        // The legend is laid out two entries per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        detailof.setLayoutManager(gridLayoutManager);
        Adaptor = new CalenderDetailAdaptor(getActivity(), CalenderDetail,Color );
        detailof.setAdapter(Adaptor);
    }
}
