/*
 * Shows a month calendar of the user's booking history, read as a JSON string from the session,
 * with toggle buttons that filter it by booking type. onCreateView reads the session, fills the 42
 * day cells through SetUpCalender, builds the colour legend through moduleManagment and wires the
 * buttons. It then calls upcomping once with every filter off, so every type is shown. Each type
 * toggle flips one Boolean field and calls upcomping, which re-parses the stored JSON, rebuilds
 * HistoryList and eventDetaiList and sets a new LogAdatpor on the grid. The month arrows move
 * calendar and call SetUpCalender, which reuses those same filtered lists, so the current filter
 * survives a month change. The host activity must implement fragment_position: onAttach checks
 * this, and screenOpen forwards to it.
 */
package com.zenrovel.enterprise.Fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenrovel.enterprise.Adaptor.CalenderDetailAdaptor;
import com.zenrovel.enterprise.Adaptor.LogAdatpor;
import com.zenrovel.enterprise.Model.EventDetailModel;
import com.zenrovel.enterprise.Model.Upcoming.HistoryDataItem;
import com.zenrovel.enterprise.Model.dateModel;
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
 * The booking-type buttons each register their own anonymous listener rather than this class's
 * onClick, and fragment_position is implemented only so that calls can be passed on to the host
 * activity.
 */
public class LogFragment extends BaseFragment implements View.OnClickListener, fragment_position {

    @BindView(R.id.eventId)
    TextView eventId;
    @BindView(R.id.monthTitle)
    RelativeLayout monthTitle;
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
    @BindView(R.id.ib_back)
    ImageView Image;
    /**
     * Holds the whole parsed history; upcomping replaces it with a fresh parse on every call, so
     * it is never stale across filter changes.
     */
    List<HistoryDataItem> UpcomingScheduleList = new ArrayList<>();
    LinearLayout toggleLayout;
    UserSessionManager session;
    String Token, UserId;
    @BindView(R.id.calendar_prev_button)
    ImageView calendarPrevButton;
    @BindView(R.id.calendar_next_button)
    ImageView calendarNextButton;
    @BindView(R.id.calendar_date_display)
    TextView calendarDateDisplay;
    @BindView(R.id.calendar_header)
    LinearLayout calendarHeader;
    @BindView(R.id.calendar_grid)
    GridView calendarGrid;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.detailof)
    RecyclerView detailof;
    int lastCheckedPos = -1;
    /**
     * The month on screen; the arrows shift it by one month, and SetUpCalender only reads it
     * through a clone, so its day of month is never reset to the 1st.
     */
    Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
    /**
     * Header text for the shown month, for example "March 2024".
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat(
            "MMMM yyyy", Locale.ENGLISH);
    /**
     * The 42 day cells; SetUpCalender clears and refills this same list object, and each new
     * LogAdatpor is handed that object.
     */
    List<Date> dates = new ArrayList<>();
    List<dateModel> dateList = new ArrayList<>();
    LogAdatpor myGridAdapter;
    String StartDate = "";
    String EndDate = "";
    boolean singleDate = true;
    CalenderDetailAdaptor Adaptor;
    String stringColora;
    Boolean multipleSelection = false;
    fragment_position position;
    /**
     * Six weeks of seven days, which fits any month: at most 6 leading days plus 31 days is 37
     * cells.
     */
    private static final int MAX_CALENDAR_DAY = 42;
    Button confirmButton;
    /**
     * Items that pass the active filters, grouped by type in the order upcomping checks the types,
     * not by date.
     */
    List<HistoryDataItem> HistoryList = new ArrayList<>();
    /**
     * One model per entry in HistoryList, holding the parsed start date, type and display title
     * used by the grid adapter.
     */
    ArrayList<EventDetailModel> eventDetaiList = new ArrayList<>();


    @BindView(R.id.detail)
    LinearLayout detail;


    /**
     * Filter flags, one per button; any mix can be on at once and the result is their union, while
     * all of them false means show everything.
     */
    Boolean deskBooking = false;
    Boolean teamBooking = false;
    Boolean meetingBooking = false;
    Boolean WFHBooking = false;
    Boolean WFSBooking = false;
    Boolean LeaveBooking = false;
    Boolean CancelBooking = false;
    Boolean onClickToggle = false;

    public LogFragment() {
        // Required empty public constructor
    }

    /**
     * The host is captured here because screenOpen forwards to it; a host that does not implement
     * fragment_position fails at attach with a ClassCastException naming the context.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // instantiate the communicator
            position = (fragment_position) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement FragmentToActivity");
        }
    }

    /**
     * Legend labels and their drawables are kept as two parallel lists; index i of one always
     * pairs with index i of the other, so every add or remove touches both.
     */
    List<String> CalenderDetail = new ArrayList<>();
    List<Integer> Color = new ArrayList<>();

    @SuppressLint("UseRequireInsteadOfGet")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_log, container, false);
        // Binding must happen before any bound view is used below; every field marked with
        // BindView is null until then.
        ButterKnife.bind(this, view);
        session = new UserSessionManager(getActivity());
        // The user id is later passed into every LogAdatpor built by upcomping and SetUpCalender.
        HashMap<String, String> user = session.getUserDetails();
        Token = user.get("access_token");
        UserId = user.get("id");
        getUpdateToolBar(true, "Logs");
        // Forwards position 4 with placeholder id and name to the host activity through the
        // interface captured in onAttach.
        screenOpen(4, "0", "0");
        // Colour string used to tint a selected button; when it is empty the selected drawable
        // keeps its own colour, and a string Color.parseColor cannot read throws
        // IllegalArgumentException on the first toggle.
        stringColora = session.getSelactedColor();
        Gson gson = new Gson();
        List<HistoryDataItem> Temp = gson.fromJson(session.getBookHisotry(), new TypeToken<List<HistoryDataItem>>() {
        }.getType());
        // Fills dates and the month header first, so that the upcomping call at the end of this
        // method has the day cells to pass to its adapter.
        SetUpCalender();
        // Sets the visibility of the WFH, WFS and Leave buttons from the session and builds the
        // legend.
        moduleManagment();
        // The team filter button appears only when the session enables the team workspace, which
        // is also the condition upcomping checks before matching team items.
        if (session.getWorkSpeceTeam()) {
            btnTeam.setVisibility(View.VISIBLE);
        } else {
            btnTeam.setVisibility(View.GONE);
        }
        // Desk toggle. setNormalBg runs first to clear every button whose flag is off; the branch
        // then flips the flag, re-filters, and either applies the tinted selected drawable or
        // clears the background.
        btnDesk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setNormalBg();
                if (!deskBooking) {
                    deskBooking = true;
                    upcomping(deskBooking, meetingBooking, WFHBooking, WFSBooking, LeaveBooking, CancelBooking, teamBooking);
                    btnDesk.setBackground(getResources().getDrawable(R.drawable.selected_calender_type));
                    if (!stringColora.equals("")) {
                        btnDesk.getBackground().setColorFilter(android.graphics.Color.parseColor(stringColora), PorterDuff.Mode.SRC_ATOP);
                    }
                    btnDesk.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                } else {
                    deskBooking = false;
                    upcomping(deskBooking, meetingBooking, WFHBooking, WFSBooking, LeaveBooking, CancelBooking, teamBooking);
                    btnDesk.setBackground(null);
                    btnDesk.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                }
            }
        });
        // Team toggle, built the same way as the desk toggle but driving teamBooking.
        btnTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setNormalBg();
                if (!teamBooking) {
                    teamBooking = true;
                    upcomping(deskBooking, meetingBooking, WFHBooking, WFSBooking, LeaveBooking, CancelBooking, teamBooking);
                    btnTeam.setBackground(getResources().getDrawable(R.drawable.selected_calender_type));
                    if (!stringColora.equals("")) {
                        btnTeam.getBackground().setColorFilter(android.graphics.Color.parseColor(stringColora), PorterDuff.Mode.SRC_ATOP);
                    }
                    btnTeam.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                } else {
                    teamBooking = false;
                    upcomping(deskBooking, meetingBooking, WFHBooking, WFSBooking, LeaveBooking, CancelBooking, teamBooking);
                    btnTeam.setBackground(null);
                    btnTeam.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                }
            }
        });
        // Meeting toggle, driving meetingBooking.
        btnMeeting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setNormalBg();
                if (!meetingBooking) {
                    meetingBooking = true;
                    upcomping(deskBooking, meetingBooking, WFHBooking, WFSBooking, LeaveBooking, CancelBooking, teamBooking);
                    btnMeeting.setBackground(getResources().getDrawable(R.drawable.selected_calender_type));
                    if (!stringColora.equals("")) {
                        btnMeeting.getBackground().setColorFilter(android.graphics.Color.parseColor(stringColora), PorterDuff.Mode.SRC_ATOP);
                    }
                    btnMeeting.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                } else {
                    meetingBooking = false;
                    upcomping(deskBooking, meetingBooking, WFHBooking, WFSBooking, LeaveBooking, CancelBooking, teamBooking);
                    btnMeeting.setBackground(null);
                    btnMeeting.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                }
            }
        });
        // Work-from-home toggle, driving WFHBooking; its items carry the type "home".
        btnWFH.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setNormalBg();
                if (!WFHBooking) {
                    WFHBooking = true;
                    upcomping(deskBooking, meetingBooking, WFHBooking, WFSBooking, LeaveBooking, CancelBooking, teamBooking);
                    btnWFH.setBackground(getResources().getDrawable(R.drawable.selected_calender_type));
                    if (!stringColora.equals("")) {
                        btnWFH.getBackground().setColorFilter(android.graphics.Color.parseColor(stringColora), PorterDuff.Mode.SRC_ATOP);

                    }

                    btnWFH.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                } else {
                    WFHBooking = false;
                    upcomping(deskBooking, meetingBooking, WFHBooking, WFSBooking, LeaveBooking, CancelBooking, teamBooking);
                    btnWFH.setBackground(null);
                    btnWFH.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                }
            }
        });
        // Work-from-store toggle, driving WFSBooking; its items carry the type "store".
        btnWFS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setNormalBg();
                if (!WFSBooking) {
                    WFSBooking = true;
                    upcomping(deskBooking, meetingBooking, WFHBooking, WFSBooking, LeaveBooking, CancelBooking, teamBooking);
                    btnWFS.setBackground(getResources().getDrawable(R.drawable.selected_calender_type));
                    if (!stringColora.equals("")) {
                        btnWFS.getBackground().setColorFilter(android.graphics.Color.parseColor(stringColora), PorterDuff.Mode.SRC_ATOP);
                    }

                    btnWFS.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                } else {
                    WFSBooking = false;
                    upcomping(deskBooking, meetingBooking, WFHBooking, WFSBooking, LeaveBooking, CancelBooking, teamBooking);
                    btnWFS.setBackground(null);
                    btnWFS.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                }
            }
        });
        // Leave toggle, driving LeaveBooking; its items carry the type "leave".
        btnLeave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setNormalBg();
                if (!LeaveBooking) {
                    LeaveBooking = true;
                    upcomping(deskBooking, meetingBooking, WFHBooking, WFSBooking, LeaveBooking, CancelBooking, teamBooking);
                    btnLeave.setBackground(getResources().getDrawable(R.drawable.selected_calender_type));
                    if (!stringColora.equals("")) {
                        btnLeave.getBackground().setColorFilter(android.graphics.Color.parseColor(stringColora), PorterDuff.Mode.SRC_ATOP);
                    }

                    btnLeave.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                } else {
                    LeaveBooking = false;
                    upcomping(deskBooking, meetingBooking, WFHBooking, WFSBooking, LeaveBooking, CancelBooking, teamBooking);
                    btnLeave.setBackground(null);
                    btnLeave.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                }
            }
        });

        // The back image opens SettingFragment in place of this screen; the transaction is added
        // to the back stack, so Back returns here.
        Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadFragment(new SettingFragment());
            }
        });
        // Calendar.add rolls the year as needed, so going back one month from January shows
        // December of the previous year; only the day cells are rebuilt and the filtered event
        // lists are kept.
        calendarPrevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendar.add(Calendar.MONTH, -1);
                SetUpCalender();
            }
        });
        // Moves forward one month, rolling the year after December, and rebuilds the day cells
        // with the current event lists.
        calendarNextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendar.add(Calendar.MONTH, 1);
                SetUpCalender();
            }
        });
        // Both StartDate and EndDate become tomorrow in "yyyy-MM-dd" form; adding one DAY_OF_YEAR
        // rolls over month and year ends, so the 31st becomes the 1st of the next month.
        Calendar currentDate = Calendar.getInstance();
        Date dateRepresentation = currentDate.getTime();
        currentDate.add(Calendar.DAY_OF_YEAR, 1);
        Date nextDate = currentDate.getTime();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        EndDate = formatter.format(nextDate);
        StartDate = formatter.format(nextDate);
        // All flags are still false here, so this first load shows every booking type.
        upcomping(deskBooking, meetingBooking, WFHBooking, WFSBooking, LeaveBooking, CancelBooking, teamBooking);
        return view;
    }

    /**
     * Clears the highlight only from buttons whose flag is off, so buttons already selected keep
     * their tinted background when another one is toggled.
     */
    public void setNormalBg() {
        if (!deskBooking) {
            btnDesk.setBackground(null);
            btnDesk.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
        }
        if (!teamBooking) {
            btnTeam.setBackground(null);
            btnTeam.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
        }
        if (!meetingBooking) {
            btnMeeting.setBackground(null);
            btnMeeting.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
        }
        if (!WFHBooking) {
            btnWFH.setBackground(null);
            btnWFH.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
        }
        if (!WFSBooking) {
            btnWFS.setBackground(null);
            btnWFS.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
        }
        if (!LeaveBooking) {
            btnLeave.setBackground(null);
            btnLeave.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
        }
    }

    /**
     * Builds the legend shown under the calendar. The contains checks keep repeated calls from
     * adding a label twice. The order of adds sets the legend order: Team Room when enabled, then
     * Desk, Meeting, Cancelled and Auto Cancelled, then the optional WFH, WFS and Leave entries.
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
        if (!CalenderDetail.contains("Cancelled")) {
            CalenderDetail.add("Cancelled");
            Color.add(R.drawable.cancel_circle);
        }
        if (!CalenderDetail.contains("Auto Cancelled")) {
            CalenderDetail.add("Auto Cancelled");
            Color.add(R.drawable.auto_cancel_circle);
        }
        if (session.getWork_of_home()) {
            btnWFH.setVisibility(View.VISIBLE);
            if (!CalenderDetail.contains("Work From Home (WFH)")) {
                CalenderDetail.add("Work From Home (WFH)");
                Color.add(R.drawable.wfh_circle);
            }
        } else {
            // When the session turns work from home off, the button is hidden and the label is
            // removed from both parallel lists at the same index, keeping label and colour paired.
            btnWFH.setVisibility(View.GONE);
            if (CalenderDetail.size() != 0) {
                for (int i = 0; i < CalenderDetail.size(); i++) {
                    if (CalenderDetail.get(i).equals("Work From Home (WFH)")) {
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
            // Same handling for work from store: the button is hidden and its label and colour are
            // dropped together.
            btnWFS.setVisibility(View.GONE);
            if (CalenderDetail.size() != 0) {
                for (int i = 0; i < CalenderDetail.size(); i++) {
                    if (CalenderDetail.get(i).equals("Work From Store (WFS)")) {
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
            // Same handling for leave requests.
            btnLeave.setVisibility(View.GONE);
            if (CalenderDetail.size() != 0) {
                for (int i = 0; i < CalenderDetail.size(); i++) {
                    if (CalenderDetail.get(i).equals("Leave")) {
                        CalenderDetail.remove(i);
                        Color.remove(i);
                    }
                }
            }
        }
        // The legend lays out its entries two per row.
        GridLayoutManager layoutManager1
                = new GridLayoutManager(getContext(), 2);
        // Set LayoutManager on RecyclerView
        detailof.setLayoutManager(layoutManager1);
        // Set Adapter on RecyclerView
        Adaptor = new CalenderDetailAdaptor(getActivity(), CalenderDetail, Color);
        detailof.setAdapter(Adaptor);
    }


    /**
     * The parameters shadow the fields of the same names, so the all-false branch below widens
     * only these local copies; the fields and button highlights stay off. Each enabled type
     * triggers one full pass over the parsed list.
     */
    private void upcomping(Boolean deskBooking, Boolean meetingBooking, Boolean WFHBooking, Boolean WFSBooking, Boolean LeaveBooking, Boolean CancelBooking, Boolean teamBooking) {
        // no filter selected means every type is shown
        if (!deskBooking && !meetingBooking && !WFHBooking && !WFSBooking && !LeaveBooking && !teamBooking) {
            deskBooking = true;
            meetingBooking = true;
            WFHBooking = true;
            WFSBooking = true;
            LeaveBooking = true;
            teamBooking = true;
        }

        // Both result lists are emptied on every call so that results from a previous filter never
        // accumulate.
        UpcomingScheduleList = new ArrayList<>();
        HistoryList.clear();
        eventDetaiList.clear();
        Gson gson = new Gson();
        // The literal string "null" means there is no history; nothing is parsed and no new
        // adapter is set in that case.
        String schedule = session.getBookHisotry();
        if (!schedule.equals("null")) {
            Log.e("hisotry", schedule);
            // Gson returns null for empty JSON input, which the null check below guards against.
            UpcomingScheduleList = gson.fromJson(schedule, new TypeToken<List<HistoryDataItem>>() {
            }.getType());

            if (UpcomingScheduleList != null) {
                // Types are collected in a fixed order of desk, meeting, team, home, store and
                // leave, so a history of [meeting, desk] with every filter on yields HistoryList
                // [desk, meeting].
                if (deskBooking) {
                    for (int i = 0; i < UpcomingScheduleList.size(); i++) {
                        // Type strings are matched case-sensitively here and for every other type
                        // except team, which uses equalsIgnoreCase.
                        if (UpcomingScheduleList.get(i).getType().equals("desk")) {
                            HistoryList.add(UpcomingScheduleList.get(i));
                            Log.e("deskBooking", "" + deskBooking);
                            EventDetailModel eventDetailModel = new EventDetailModel();
                            eventDetailModel.setEventDate(ConvertStringToEventDate(UpcomingScheduleList.get(i).getStartDatetime()));
                            eventDetailModel.setEventType(UpcomingScheduleList.get(i).getType());
                            eventDetailModel.setDataItem(UpcomingScheduleList.get(i));
                            // A desk entry is titled with its seat name, or falls back to
                            // getSeats() when the seat name is null; getSeatInfo() itself is
                            // dereferenced without a check.
                            if (UpcomingScheduleList.get(i).getSeatInfo().getSeatName() != null) {
                                eventDetailModel.setEventTitle("" + UpcomingScheduleList.get(i).getSeatInfo().getSeatName());
                            } else {
                                eventDetailModel.setEventTitle(UpcomingScheduleList.get(i).getSeats());
                            }
                            eventDetaiList.add(eventDetailModel);
                        }
                    }
                }
                if (meetingBooking) {
                    for (int i = 0; i < UpcomingScheduleList.size(); i++) {
                        if (UpcomingScheduleList.get(i).getType().equals("meeting")) {
                            HistoryList.add(UpcomingScheduleList.get(i));
                            Log.e("meetingBooking", "" + meetingBooking);
                            EventDetailModel eventDetailModel = new EventDetailModel();
                            eventDetailModel.setEventDate(ConvertStringToEventDate(UpcomingScheduleList.get(i).getStartDatetime()));
                            eventDetailModel.setEventType(UpcomingScheduleList.get(i).getType());
                            eventDetailModel.setDataItem(UpcomingScheduleList.get(i));
                            eventDetailModel.setEventTitle("Meeting");
                            eventDetaiList.add(eventDetailModel);
                        }
                    }
                }
                // Team items are included only when the session enables the team workspace, even
                // though the all-off default turns teamBooking on.
                if (session.getWorkSpeceTeam()) {
                    if (teamBooking) {
                        for (int i = 0; i < UpcomingScheduleList.size(); i++) {
                            if (UpcomingScheduleList.get(i).getType().equalsIgnoreCase("team")) {
                                HistoryList.add(UpcomingScheduleList.get(i));
                                Log.e("teamBooking", "" + teamBooking);
                                EventDetailModel eventDetailModel = new EventDetailModel();
                                eventDetailModel.setEventDate(ConvertStringToEventDate(UpcomingScheduleList.get(i).getStartDatetime()));
                                eventDetailModel.setEventType(UpcomingScheduleList.get(i).getType());
                                eventDetailModel.setDataItem(UpcomingScheduleList.get(i));
                                eventDetailModel.setEventTitle("Team");
                                eventDetaiList.add(eventDetailModel);
                            }
                        }
                    }
                }
                // Home, store and leave models get fixed titles and no data item, unlike the desk,
                // meeting and team models.
                if (WFHBooking) {
                    for (int i = 0; i < UpcomingScheduleList.size(); i++) {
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
                if (WFSBooking) {
                    for (int i = 0; i < UpcomingScheduleList.size(); i++) {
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
                if (LeaveBooking) {
                    for (int i = 0; i < UpcomingScheduleList.size(); i++) {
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

                // A new adapter is built over the refreshed lists and placed on the grid on every
                // filter change.
                LogAdatpor adapter = new LogAdatpor(getActivity(), dates, calendar, eventDetaiList, HistoryList, UserId);
                calendarGrid.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }
        }

    }


    /**
     * Lays out the grid for the month in calendar. DAY_OF_WEEK counts Sunday as 1, so subtracting
     * 1 from the weekday of the 1st gives the number of leading days. For a month starting on a
     * Wednesday (value 4) the grid begins 3 days earlier, on Sunday, and then runs for 42
     * consecutive days.
     */
    @SuppressLint("SimpleDateFormat")
    private void SetUpCalender() {
        // Today's date is only written to the log.
        String todaysDate = android.text.format.DateFormat.format("yyyy-MM-dd", new java.util.Date().getTime()).toString();
        Log.e("todayDate", todaysDate);
        String currentDate = dateFormat.format(calendar.getTime());
        calendarDateDisplay.setText(currentDate);
        dates.clear();
        // Working on a clone keeps the shared calendar at its current month and day while the grid
        // start is computed.
        Calendar monthCalendar = (Calendar) calendar.clone();
        monthCalendar.set(Calendar.DAY_OF_MONTH, 1);
        int maxDaysInPreviousMonth = monthCalendar.get(Calendar.DAY_OF_WEEK) - 1;

        monthCalendar.add(Calendar.DAY_OF_MONTH, -maxDaysInPreviousMonth);
        while (dates.size() < MAX_CALENDAR_DAY) {
            dates.add(monthCalendar.getTime());
            monthCalendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        // Reuses the current filtered event lists, so switching month keeps whatever filter is
        // active.
        LogAdatpor adapter = new LogAdatpor(getActivity(), dates, calendar, eventDetaiList, HistoryList, UserId);
        calendarGrid.setAdapter(adapter);
    }

    /**
     * Parses text such as "2024-03-05 09:30 AM", using a 12-hour clock with an AM/PM marker and
     * the English locale. When the input does not match, it returns null after logging the
     * exception, and that null is stored as the event date.
     */
    private Date ConvertStringToEventDate(String EventDate) {
        // "hh" is the 1 to 12 hour, so "12:15 AM" parses as a quarter past midnight and a 24-hour
        // value such as "13:00" does not match this pattern.
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.ENGLISH);
        Date date = null;
        try {
            date = sdf.parse(EventDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Replaces the content of R.id.fragmentContainer in the host's fragment manager; the
     * back-stack entry is named with the text "null", and the method returns false only when given
     * no fragment.
     */
    @SuppressLint("ResourceType")
    private boolean loadFragment(Fragment fragment) {
        //switching fragment
        if (fragment != null) {
            getActivity().getSupportFragmentManager().beginTransaction()
                    .addToBackStack("null")
                    .replace(R.id.fragmentContainer, fragment)
                    .commit();
            return true;
        }
        return false;
    }


    /**
     * Passes the call straight to the host captured in onAttach, so it may only run after the
     * fragment is attached.
     */
    @Override
    public void screenOpen(int pos, String id, String name) {
        position.screenOpen(pos, id, name);
    }

    @Override
    public void onClick(View v) {

    }
}
