/*
 * Lets a user pick one or several dates, a start slot and a duration for a meeting, checks each
 * pick against the meeting policy, and hands the result on through the session. onCreate loads
 * booked slots, history and policy from UserSessionManager, builds half-hour start slots and
 * duration choices, and draws the month grid. onClickDate marks a tapped day's booked slots
 * unavailable and applies the advance and period rules. selectTimeSlot caps durations at the free
 * gap after a start slot. Confirm stores start, duration and end text and opens
 * SelectBookingMettingSpace.
 */
package com.zenrovel.enterprise.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jsibbold.zoomage.ZoomageView;
import com.zenrovel.enterprise.Adaptor.AvaialbleTimeSlot_Adaptor;
import com.zenrovel.enterprise.Adaptor.DurationTimeAdaptor;
import com.zenrovel.enterprise.Adaptor.multidatemeetingAdatpor;
import com.zenrovel.enterprise.Model.BookedDateTime;
import com.zenrovel.enterprise.Model.BookedSlotsSelected;
import com.zenrovel.enterprise.Model.Room.GetBay.NewGetBay.NewGetBay.BookedSlots;
import com.zenrovel.enterprise.Model.TimeModel;
import com.zenrovel.enterprise.Model.TimeSlot_Meeting;
import com.zenrovel.enterprise.Model.Upcoming.HistoryDataItem;
import com.zenrovel.enterprise.Model.Upcoming.MeetingPolicy;
import com.zenrovel.enterprise.Model.WorkspaceList.HolidayData;
import com.zenrovel.enterprise.Model.dateModel;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.AppUtils;
import com.zenrovel.enterprise.Utility.StaticUtil;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.interfaces.OnItemClickListener;
import com.squareup.picasso.Picasso;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Implements View.OnClickListener so the single onClick below handles back, confirm and the two
 * calendar mode buttons by view id. The month arrows, the full-day switch and the list items each
 * get their own listener in onCreate or onClickDate.
 */
public class MeetingSelectDate extends BaseActivity implements View.OnClickListener {
    /**
     * Emptied at the start of every onClickDate call. The full-day switch refuses to turn on while
     * this list holds any entry, and asks for another date instead.
     */
    List<BookedSlots> TodayBooking = new ArrayList<>();
    /**
     * Container of the start-slot list. It is hidden while the full-day switch is on, because
     * confirm then takes the workspace day hours and needs no start slot.
     */
    @BindView(R.id.layoutTimeSlot)
    ScrollView layoutTimeSlot;
    @BindView(R.id.monthTitle)
    RelativeLayout monthTitle;
    /**
     * Half-hour start slots for today, built in onCreate from the workspace hours. They are shown
     * through madapter until onClickDate installs the slots of a tapped day.
     */
    List<TimeSlot_Meeting> your_array_list = new ArrayList<>();
    /**
     * In multi-date mode, the inventory bookings of every currently picked date. onClickDate adds
     * a date's bookings on one tap and removes the entries with the same start text on the next,
     * and all of them block slots on whichever day is tapped.
     */
    List<BookedSlots> selectedDateBooked = new ArrayList<>();
    String BookingSlot, StartTime, EndTIme, selectedDate, dateRangeStart, dateRangeEnd, USerId;
    /**
     * Start slot handed to selectTimeSlot. Confirm reads it when the full-day switch is off and
     * shows a prompt when it is still null.
     */
    TimeSlot_Meeting selectTimeSlot;
    /**
     * Duration choices from 0:30 to 12:00 in half-hour steps, each stored as that clock time on
     * today's date, so durations compare by the millis of that time. The selected flag is cleared
     * on choices beyond the remaining hours or beyond the free gap after the chosen start.
     */
    List<TimeModel> durationList = new ArrayList<>();
    List<BookedDateTime> bookedTimeList = new ArrayList<>();
    List<String> StartSelectedDate = new ArrayList<>();
    List<String> EndSelectedDate = new ArrayList<>();
    /**
     * Month header text, set from the calendar field by SetUpCalender on every month change.
     */
    @BindView(R.id.calendar_date_display)
    TextView calendarDateDisplay;
    @BindView(R.id.TimeSlot)
    RecyclerView TimeSlotRecy;
    @BindView(R.id.TimeDuration)
    RecyclerView TimeDuration;
    @BindView(R.id.calendar_grid)
    RecyclerView calendarGrid;
    @BindView(R.id.calendar_prev_button)
    ImageView calendarPrevButton;
    @BindView(R.id.calendar_next_button)
    ImageView calendarNextButton;
    @BindView(R.id.calendar_header)
    LinearLayout calendarHeader;
    @BindView(R.id.confirm_button)
    Button confirmButton;
    /**
     * Label for the picked date or dates; in multi mode it falls back to the prompt text when the
     * last pick is removed.
     */
    @BindView(R.id.selectedDate)
    TextView txtSelectedDate;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    /**
     * Found by id in onCreate instead of bound through ButterKnife; clicks on it close the screen.
     */
    ImageView backButton;
    @BindView(R.id.floorPlan)
    TextView floorPlan;

    // ----Start Calendar------
    AvaialbleTimeSlot_Adaptor madapter;
    /**
     * Grid adapter, replaced by SetUpCalender and by both mode buttons. Its getSelect result is
     * the day that confirm, the full-day switch and the slot listeners treat as picked.
     */
    multidatemeetingAdatpor myGridAdapter;
    @BindView(R.id.multiple_date_Calender)
    TextView multipleDateCalender;
    @BindView(R.id.single_date_calender)
    TextView singleDateCalender;
    /**
     * Month shown by the grid. The arrows move it by one month and Calendar carries the year, so
     * stepping forward from December gives January of the next year.
     */
    Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
    /**
     * Header pattern: full English month name followed by the four-digit year.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("MMMM yyyy", Locale.ENGLISH);
    /**
     * The 42 cell dates of the current grid, cleared and refilled by SetUpCalender. The mode
     * buttons pass this same list to the new adapter they create.
     */
    List<Date> dates = new ArrayList<>();
    /**
     * One dateModel per grid cell, in the same order as dates, holding that day as yyyy-MM-dd
     * text. onClickDate indexes it with the adapter position it receives.
     */
    List<dateModel> dateList = new ArrayList<>();
    /**
     * Six rows of seven, matching the seven-column GridLayoutManager: up to six leading days of
     * the previous month plus 31 days still fit, with the remainder taken from the next month.
     */
    private static final int MAX_CALENDAR_DAY = 42;
    /**
     * True for single-date mode, false after the multiple-date button. It chooses how onClickDate
     * records picks and which date text confirm stores.
     */
    boolean singleDate = true;
    /**
     * Start slots of the last tapped day that had bookings, with blocked ones flagged not
     * selected. selectTimeSlot searches it for the nearest blocked slot after a chosen start.
     */
    List<TimeSlot_Meeting> TimeSlot = new ArrayList<>();

    String workingday;
    String weekendDay;
    /**
     * Weekend names from the policy, split on commas in onCreate and passed to the grid adapter.
     */
    List<String> weekendList = new ArrayList<>();
    /**
     * Working day names from the policy. It stays empty when the policy says any, and the monthly
     * rule falls back to its size when no monthly allowance is given.
     */
    List<String> workingdayList = new ArrayList<>();
    /**
     * Multi-date picks as yyyy-MM-dd text. showselectedDate holds the same picks as dd-MM-yyyy and
     * baySelectedDate again as yyyy-MM-dd; every add and remove touches all three so their orders
     * stay aligned.
     */
    List<String> selectedDateList = new ArrayList<>();
    List<String> showselectedDate = new ArrayList<>();
    List<String> baySelectedDate = new ArrayList<>();
    List<HolidayData> holidayArrayList = new ArrayList<>();
    List<HistoryDataItem> SelectedlstArrayList = new ArrayList<>();
    /**
     * Today as yyyy-MM-dd, set in onCreate. selectTimeSlot prefixes its gap text with it so the
     * result compares with duration choices built on the same day.
     */
    String todaydate;
    /**
     * Policy period name such as monthly, weekly, biweekly or one_day_gap. It is null without a
     * policy, and then onClickDate applies no period rule at all.
     */
    String policy_period;
    MeetingPolicy mMeetingPolicy = null;
    /**
     * Monthly allowance of booking days, recomputed in onClickDate on every monthly check.
     */
    int monthly_allow_days = 0;
    String dateRange;
    /**
     * Days ahead a booking may be made. 1000 applies when the policy gives no advance value.
     */
    int AdvanceDays = 1000;
    /**
     * Whole days still bookable this month, derived from desk_remaining_hours in onCreate. It
     * stays 0 without a policy, but then policy_period is null and no check reads it.
     */
    int desk_remaining_days = 0;
    /**
     * Defaults replaced in onCreate by the session's booking start and end. They are parsed with
     * an hh:mm aa pattern, so they need a 12-hour time with an am/pm marker.
     */
    String workspaceStarttime = "9:00 am";
    String workspaceEndtime = "9:00 pm";
    /**
     * Static, so it survives this activity instance and is shared with any later one. It holds the
     * grid position of the single-mode pick, is passed to every adapter, and is reset by the mode
     * buttons.
     */
    static int lastCheckedPos = -1;
    List<HistoryDataItem> lstArrayList = new ArrayList<>();
    List<HistoryDataItem> MeetingDateList = new ArrayList<>();
    /**
     * Meeting hours left, as text. The value -1 means no hours limit, which leaves every duration
     * enabled and sets no day limit.
     */
    String desk_remaining_hours = "-1";
    /**
     * Static flags readable through isTimeSelected and isDurationSelected. The slot and duration
     * click handlers write them.
     */
    static boolean timeSelected = true;
    static boolean durationSelected;
    /**
     * Days of the user's meeting bookings from history, each held as that day at local midnight.
     * The period rules count them, and one_day_gap matches neighbouring days against them with
     * equals.
     */
    List<Date> BookedDateList = new ArrayList<>();
    /**
     * Blocked slots found after the chosen start, rebuilt by each selectTimeSlot call.
     */
    List<TimeSlot_Meeting> TimeSlotSelected = new ArrayList<>();
    /**
     * Booked slots parsed from the session in onCreate; replaced with an empty list when parsing
     * gives null, so later loops can run on it directly.
     */
    List<BookedSlots> invetoryList = new ArrayList<>();
    private String workspaceId;
    /**
     * Tapped or picked date text as dd-MM-yyyy, comma-joined in multi mode; 0 until a day is
     * tapped. It is shown in the label and stored on confirm.
     */
    String showSelectDate = "0";
    String durationTime;
    List<Date> HolidayList = new ArrayList<>();
    /**
     * Picked dates as yyyy-MM-dd, comma-joined in multi mode, or 0 when the last multi pick is
     * removed.
     */
    String finalString = "0";
    /**
     * Date text stored in the session by confirm: one yyyy-MM-dd date in single mode, the
     * comma-joined picks in multi mode.
     */
    String baySelectDate = "0";
    List<Date> Maintaincedates = new ArrayList<>();
    /**
     * Read from the launching intent's isTeam extra. It shows the full-day toggle and is stored
     * with every confirmed booking.
     */
    boolean isTeam = false;
    /**
     * Full-day switch; its listener is set near the end of onCreate.
     */
    @BindView(R.id.swFullday)
    SwitchMaterial swFullday;

    @BindView(R.id.Title)
    TextView Title;
    private UserSessionManager session;
    private String Token;
    /**
     * Holds the full-day switch; shown for team bookings and hidden or shown again by checkTime.
     */
    @BindView(R.id.toggleFulldayLayout)
    RelativeLayout toggleFulldayLayout;
    @BindView(R.id.mainLayout)
    LinearLayout mainLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the default night mode to off before the layout inflates, so this screen loads its
        // light resources.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        setContentView(R.layout.activity_meeting_select_date);
        // setStatusBarColor exists from API 21 and only takes effect when translucent status is
        // cleared and system-bar backgrounds are drawn, so both flag changes must come before it.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.clearFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(
                    WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        }
        // Binds every @BindView field from the layout set above. It has to follow setContentView
        // and come before the listener calls below, which use the bound views.
        ButterKnife.bind(this);
        // The back button is looked up by hand because it has no @BindView field.
        backButton = (ImageView) findViewById(R.id.ib_back);
        // Without the extra the booking counts as personal, which hides the full-day toggle.
        isTeam = getIntent().getBooleanExtra("isTeam", false);
        // Session Manager
        session = new UserSessionManager(MeetingSelectDate.this);
        // bind the click event of the button
        confirmButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        floorPlan.setOnClickListener(this);
        multipleDateCalender.setOnClickListener(this);
        singleDateCalender.setOnClickListener(this);

        getUpdateToolBar(true, "");

        // Only team bookings offer the full-day toggle. checkTime at the end of onCreate may still
        // change its visibility based on today's booking end time.
        if (isTeam) {
            toggleFulldayLayout.setVisibility(View.VISIBLE);
        } else {
            toggleFulldayLayout.setVisibility(View.GONE);
        }
        Title.setText("Select Date");
        HashMap<String, String> selectWorkspace = session.getworkspaceList();
        workspaceId = selectWorkspace.get("Isworkspace_id");

        HashMap<String, String> user = session.getUserDetails();
        Token = user.get("access_token");
        USerId = user.get("id");
        // The session holds booked slots, booking history and the meeting policy as JSON text,
        // plus the booking start and end times that bound the slot lists.
        HashMap<String, String> bookedSlots = session.getMeetingBooking();
        String bookHisotry = session.getBookHisotry();
        String meetingpolicy = session.getMeetingPolicy();
        workspaceStarttime = session.getBookingStartTime();
        workspaceEndtime = session.getBookingEndTime();

        Gson gson = new Gson();
        BookingSlot = bookedSlots.get("bookedslot");
        // Gson returns null for empty input, so the list is replaced with an empty one and the
        // loops in onClickDate can run without a check.
        invetoryList = gson.fromJson(BookingSlot, new TypeToken<List<BookedSlots>>() {
        }.getType());
        if (invetoryList == null)
            invetoryList = new ArrayList<>();


        session.setSelfAssSubmit(false);


        // A stored value of the text null means there is no history and skips parsing. Only
        // entries of type meeting feed the calendar limits.
        if (!bookHisotry.equals("null")) {
            lstArrayList = gson.fromJson(bookHisotry, new TypeToken<List<HistoryDataItem>>() {
            }.getType());
            // Each meeting entry goes both into MeetingDateList and, as a day, into
            // BookedDateList.
            for (int i = 0; i < lstArrayList.size(); i++) {
                if (lstArrayList.get(i).getType().equals("meeting")) {
                    MeetingDateList.add(lstArrayList.get(i));
                    String inputPattern = "yyyy-MM-dd";
                    String outputPattern = "yyyy-MM-dd hh:mm aa";
                    SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern, Locale.getDefault());
                    SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern, Locale.ENGLISH);
                    Date date = null;
                    String str = null;

                    try {
                        // Parsing with yyyy-MM-dd reads only the leading date of the start
                        // datetime and ignores the time after it, so each entry becomes that day
                        // at local midnight.
                        date = inputFormat.parse(lstArrayList.get(i).getStartDatetime());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // The format and parse round trip through yyyy-MM-dd hh:mm aa keeps the same
                    // midnight instant. BookedDateList therefore holds midnights only, which is
                    // what lets one_day_gap match neighbours with equals.
                    str = outputFormat.format(date);

                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm aa", Locale.ENGLISH);
                    try {
                        date = sdf.parse(str);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    BookedDateList.add(date);
                }

            }
        }

        // A stored value of the text null means there is no policy. policy_period then stays null
        // and onClickDate applies no period rule.
        if (!meetingpolicy.equals("null")) {
            mMeetingPolicy = gson.fromJson(meetingpolicy, MeetingPolicy.class);
            workingday = mMeetingPolicy.getWorkingDays();
            weekendDay = mMeetingPolicy.getWeekends();
            policy_period = mMeetingPolicy.getPolicyPeriod();
            dateRange = mMeetingPolicy.getDateRange();
            // Advance days arrive as text; without a value AdvanceDays keeps its default.
            if (mMeetingPolicy.getAdvance_booking_days() != null)
                AdvanceDays = Integer.parseInt(mMeetingPolicy.getAdvance_booking_days());

            // The range is split on single spaces and only the first and third tokens are kept, so
            // the text is expected as a start, a separator word, then an end.
            if (dateRange != null) {
                String[] dates = dateRange.split(" ");
                dateRangeStart = dates[0].trim();
                dateRangeEnd = dates[2].trim();
            }
            // The text NaN is skipped, which leaves desk_remaining_hours at -1 and therefore no
            // hours limit.
            if (!mMeetingPolicy.getMeetingRemainingHours().equals("NaN"))
                desk_remaining_hours = mMeetingPolicy.getMeetingRemainingHours();
            // The meeting policy counts what is left this month in hours: each started hour left
            // is a day that can still be picked, and "-1" (no hours limit) sets no day limit.
            desk_remaining_days = desk_remaining_hours.equals("-1") ? Integer.MAX_VALUE : (int) Math.ceil(Double.parseDouble(desk_remaining_hours));
            // A comma list such as Sat, Sun splits on commas with any surrounding spaces into two
            // names; a single name is added as one entry.
            if (!mMeetingPolicy.getWeekends().isEmpty()) {
                if (mMeetingPolicy.getWeekends().contains(",")) {
                    weekendList = Arrays.asList(weekendDay.split("\\s*,\\s*"));
                } else {
                    weekendList.add(weekendDay);
                }
            }
            if (!mMeetingPolicy.getWorkingDays().isEmpty()) {
                // The value any leaves workingdayList empty. In single-date mode the weekly,
                // biweekly and one_day_gap limits are only applied when working days equal any.
                if (!mMeetingPolicy.getWorkingDays().equals("any")) {
                    Log.e("workingdayList", "notNull");

                    if (mMeetingPolicy.getWorkingDays().contains(",")) {
                        Log.e("workingdayList", "contains");
                        workingdayList = Arrays.asList(workingday.split("\\s*,\\s*"));
                    } else {
                        Log.e("workingdayList", "single");
                        workingdayList.add(workingday);
                    }

                }

            } else {
                Log.e("workingdayList", "null");
            }

        }


        SimpleDateFormat sdfdatetime = null;
        Date currentTime = Calendar.getInstance().getTime();
        System.out.println("Current time => " + currentTime);

// Get Only Date/Month/Week/Year
        sdfdatetime = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // Today's yyyy-MM-dd text prefixes the workspace times so they parse as today's clock
        // times.
        todaydate = sdfdatetime.format(currentTime);

        // Expects 12-hour workspace times with an am/pm marker, such as 9:00 am.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm aa");
        Date d1 = null;
        Date d2 = null;
        List<Date> dates = new ArrayList<Date>();

        try {
            // If either time fails to parse, the catch only prints the trace and today's slot list
            // stays empty.
            d1 = sdf.parse(todaydate + " " + workspaceStarttime);
            d2 = sdf.parse(todaydate + " " + workspaceEndtime);
            System.out.println("Date Start: " + d1);
            System.out.println("Date End: " + d2);

            // Loop until all the dates are added to the list
            long interval = 30 * 60 * 1000; // 30 minutes in millis
            long curTime = d1.getTime();
            // The loop includes the end time: from 9:00 am to 9:00 pm it yields 25 slots, one per
            // half hour, all marked available.
            while (curTime <= d2.getTime()) {
                Date time = new Date(curTime);
                TimeSlot_Meeting model = new TimeSlot_Meeting(time, true);
                your_array_list.add(model);
                curTime = curTime + interval;
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Today's slots show until a day is tapped. The duration handler below reads the chosen
        // start slot through madapter.
        madapter = new AvaialbleTimeSlot_Adaptor(your_array_list, this, lastCheckedPos);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(MeetingSelectDate.this, RecyclerView.HORIZONTAL, false);
        TimeSlotRecy.setLayoutManager(layoutManager1);
        TimeSlotRecy.setAdapter(madapter);


        // ------ Duration --------
        sdfdatetime = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        todaydate = sdfdatetime.format(currentTime);
        // Durations are encoded as clock times on today's date with the HH.mm pattern, so 1.30
        // stands for one and a half hours as 01:30.
        SimpleDateFormat mesdf = new SimpleDateFormat("yyyy-MM-dd HH.mm");
        Date medate1 = null;
        Date medate2 = null;
        List<Date> medates = new ArrayList<Date>();

        try {
            medate1 = mesdf.parse(todaydate + " " + "00.30");
            medate2 = mesdf.parse(todaydate + " " + "12.00");


            // Loop until all the dates are added to the list
            long interval = 30 * 60 * 1000; // 30 minutes in millis
            long curTime = medate1.getTime();
            // From 00.30 to 12.00 inclusive in 30-minute steps gives 24 choices, 0:30, 1:00 and so
            // on up to 12:00, each initially enabled.
            while (curTime <= medate2.getTime()) {
                Date itdate = new Date(curTime);

                TimeModel model = new TimeModel(itdate, "HR", true);
                durationList.add(model);
                curTime = curTime + interval;
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }

        // With an hours limit, longer choices are disabled. For example 4.00 parses as today
        // 04:00, so 0:30 to 4:00 stay enabled and 4:30 up to 12:00 are disabled.
        if (!desk_remaining_hours.equals("-1")) {
            try {
                SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH.mm");

                Date medateStart = sdf1.parse(todaydate + " " + desk_remaining_hours);
                Log.e("dataStart", medateStart.toString());
                long diff = medateStart.getTime();
                for (int i = 0; i < durationList.size(); i++) {
                    Log.e("durationListTime", "" + durationList.get(i).getTimeDuration());
                    // The comparison is strict, so a choice exactly equal to the remaining hours
                    // stays enabled.
                    if (diff < durationList.get(i).getTimeDuration().getTime()) {
                        durationList.get(i).setSelected(false);
                    }
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // The adapter also receives the remaining-hours text and the shared lastCheckedPos.
        durationAdator = new DurationTimeAdaptor(durationList, this, lastCheckedPos, desk_remaining_hours);
        LinearLayoutManager layoutManager = new LinearLayoutManager(MeetingSelectDate.this, RecyclerView.HORIZONTAL, false);
        TimeDuration.setLayoutManager(layoutManager);
        TimeDuration.setAdapter(durationAdator);
        // Each duration tap checks that a start slot is chosen and, when a recorded booking falls
        // on the picked day, that the start is not later than that booking's start. The outcome
        // goes into the static durationSelected.
        durationAdator.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int pos) {
                try {
                    TimeSlot_Meeting select = madapter.getSelect();
                    SimpleDateFormat s = new SimpleDateFormat("HH:mm");
                    // The duration's clock time is read back as HH:mm to get its whole hours.
                    String format = s.format(durationList.get(pos).getTimeDuration());
                    String time[] = format.split(":");
                    int Hours = Integer.parseInt(time[0]);


                    Log.e("Hours", "onItemClick: " + time);

                    SimpleDateFormat sdf6 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

                    String currentTime = sdf6.format(new Date());

                    // The grid's picked day is formatted as yyyy-MM-dd so it can be matched
                    // against booked dates by text.
                    Date dates = myGridAdapter.getSelect();
                    SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    String DatesStr = sdf1.format(dates);
                    Log.e("SelectedDate ", " " + bookedTimeList.get(0).getDate());


                    // Without a start slot the duration is refused and a toast asks for a time
                    // first.
                    if (select != null) {
                        boolean contains = bookedTimeList.stream().anyMatch(p -> p.getDate().contains(DatesStr.trim()));
                        Log.e("date contains Found ", " " + contains);
                        if (contains) {
                            int index = bookedTimeList.indexOf(DatesStr.trim());

                            SimpleDateFormat sdf2 = new SimpleDateFormat("HH:mm aa");
                            SimpleDateFormat sdf5 = new SimpleDateFormat("HH:mm aa");
                            Date selectTIme = sdf2.parse(select.getTimeSlot().toString());
                            Date bookingTime = sdf5.parse(bookedTimeList.get(index).getStartTime() + " " + bookedTimeList.get(index).getStartAM_PM());

                            Log.e("Dates ", "onItemClick: >>>>>>>>>>>>");
                            // A start after the booking's start marks the duration as not allowed
                            // with a toast; otherwise the duration is allowed.
                            if (selectTIme.getTime() > bookingTime.getTime()) {
                                durationSelected = false;
                                Toast.makeText(getApplicationContext(), "You can  not select this Time", Toast.LENGTH_SHORT).show();

                            } else {
                                Log.e("Dates else", "onItemClick: " + selectTIme.toString() + " " + bookingTime.toString());
                                durationSelected = true;
                            }

                        }

                    } else {
                        durationSelected = false;
                        Toast.makeText(getApplicationContext(), "Please Select Time", Toast.LENGTH_SHORT).show();
                    }


                } catch (Exception e) {
                    // Any failure in these checks is only logged, and durationSelected keeps
                    // whatever value it had.
                    Log.e("Error", "onItemClick: " + e);
                }

            }
        });

        // initialize gridview
        SetUpCalender();
        // The grid for the current month is already drawn; each arrow moves calendar by one month
        // and rebuilds the grid with a new adapter.
        calendarPrevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calendar.add rolls the year, so stepping back from January gives December of the
                // previous year.
                calendar.add(Calendar.MONTH, -1);
                SetUpCalender();
            }
        });
        calendarNextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                calendar.add(Calendar.MONTH, 1);
                SetUpCalender();
            }
        });


        // Full-day mode needs a picked date with nothing in TodayBooking; otherwise the switch
        // turns itself back off with a toast.
        swFullday.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // Without a picked grid date the switch cannot stay on.
                if (myGridAdapter.getSelect() != null) {
                    if (TodayBooking.size() != 0) {
                        // setChecked(false) fires this listener again with isChecked false, which
                        // makes the slot list visible again.
                        swFullday.setChecked(false);
                        Toast.makeText(getApplicationContext(), "Please Select Other Date", Toast.LENGTH_SHORT).show();
                    } else {
                        // With a picked date and an empty TodayBooking the start slots are hidden,
                        // since confirm then builds the times from the workspace day hours.
                        layoutTimeSlot.setVisibility(View.GONE);
                    }
                } else {
                    // Same re-entry as above: unchecking here runs the listener again and shows
                    // the slot list.
                    swFullday.setChecked(false);
                    Toast.makeText(getApplicationContext(), "Please Select Date", Toast.LENGTH_SHORT).show();
                }
            } else {
                // Turning the switch off brings the slot list back for a normal start and duration
                // pick.
                layoutTimeSlot.setVisibility(View.VISIBLE);
            }


        });
        // Runs last, so its decision about the toggle's visibility overrides the isTeam setting
        // made earlier.
        checkTime();
    }

    /**
     * Hides the full-day toggle when today's booking end time is already past; if the end time
     * cannot be parsed, the toggle is made visible.
     */
    public void checkTime() {
        String dateFormat = "yyyy-MM-dd hh:mm a";
        String serverEndTime = session.getBookingEndTime();
        SimpleDateFormat sdfdatetime = null;
        Date currentTime = Calendar.getInstance().getTime();

        // Get Only Date/Month/Week/Year
        sdfdatetime = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String todaydate = sdfdatetime.format(currentTime);

        // The hh:mm a pattern expects the session end time in 12-hour form with an am/pm marker,
        // for example 9:00 pm; other forms leave serverTimeDate null.
        SimpleDateFormat format = new SimpleDateFormat(dateFormat, Locale.getDefault());

        Date serverTimeDate = null;
        try {
            //Parsing the Server Endtime to Date
            serverTimeDate = format.parse(todaydate + " " + serverEndTime);
        } catch (ParseException e2) {
            e2.printStackTrace();
        }
        if (serverTimeDate != null) {
            // Example: with an end of 9:00 pm and a current time of 9:30 pm the end lies before
            // now, so the toggle becomes INVISIBLE and keeps its space in the layout; before 9:00
            // pm nothing changes.
            if (serverTimeDate.getTime() < currentTime.getTime()) {
                toggleFulldayLayout.setVisibility(View.INVISIBLE);
            } else {
                // You can select the full day
            }
        } else {
            toggleFulldayLayout.setVisibility(View.VISIBLE);

        }

    }

    private List<Date> getDates(String dateString1, String dateString2) {
        ArrayList<Date> dates = new ArrayList<Date>();
        DateFormat df1 = new SimpleDateFormat("yyyy-MM-dd");

        Date date1 = null;
        Date date2 = null;

        try {
            date1 = df1.parse(dateString1);
            date2 = df1.parse(dateString2);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(date1);

        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(date2);
        while (!cal1.after(cal2)) {
            dates.add(cal1.getTime());
            cal1.add(Calendar.DATE, 1);
        }
        return dates;
    }

    /**
     * Rebuilds the grid for calendar's month: the header text, the 42 cell dates with their
     * yyyy-MM-dd models, and a new adapter given the policy values, booking history and selection
     * lists.
     */
    private void SetUpCalender() {
        Log.e("todayDate", android.text.format.DateFormat.format("yyyy-MM-dd", new Date().getTime()).toString());

        String currentDate = dateFormat.format(calendar.getTime());
        calendarDateDisplay.setText(currentDate);


        dates.clear();
        dateList.clear();
        // Works on a clone so moving back to the first cell leaves the month held by calendar
        // unchanged.
        Calendar monthCalender = (Calendar) calendar.clone();
        monthCalender.set(Calendar.DAY_OF_MONTH, 1);
        int firstdayDow = monthCalender.get(Calendar.DAY_OF_WEEK);
        // DAY_OF_WEEK is 1 for Sunday, so stepping back firstdayDow - 1 days lands on the Sunday
        // on or before the 1st. If the 1st is a Wednesday, value 4, the grid starts three days
        // earlier; if it is a Sunday, the grid starts on the 1st itself.
        monthCalender.add(Calendar.DAY_OF_MONTH, -(firstdayDow - 1));

        // Fills exactly 42 consecutive days, whatever the month's length.
        while (dates.size() < MAX_CALENDAR_DAY) {
            dates.add(monthCalender.getTime());
            monthCalender.add(Calendar.DAY_OF_MONTH, 1);
        }


        for (Date date : dates) {

            String format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    .format(date);

            // Every cell model starts enabled; onClickDate ignores a tap on a cell whose model is
            // not selected.
            dateModel model = new dateModel(true, format);
            dateList.add(model);
        }
        // A new adapter is made on each rebuild and receives the static lastCheckedPos, the booked
        // and holiday dates, the policy values and the selection lists.
        myGridAdapter = new multidatemeetingAdatpor(this, dates, calendar, dateList, lastCheckedPos, BookedDateList, workingdayList, weekendList, policy_period, dateRangeStart, dateRangeEnd,
                selectedDateList, holidayArrayList, HolidayList, SelectedlstArrayList,Maintaincedates);
        // Seven columns give one row per week with Sunday first, matching the order built above.
        calendarGrid.setLayoutManager(new GridLayoutManager(this, 7));
        calendarGrid.setAdapter(myGridAdapter);
    }


    /**
     * Duration adapter created in onCreate; confirm takes the chosen duration from its getSelect.
     */
    DurationTimeAdaptor durationAdator;


    @Override
    public void onClick(View v) {
        // Cases are matched on the clicked view's id; unhandled ids fall through and do nothing.
        switch (v.getId()) {
            // if back button is clicked exit
            case R.id.ib_back:
                Log.e("click", "working");
                // Closes the screen without storing anything in the session.
                finish();
                break;
            // if confirm button is clicked provide the local vales
            case R.id.confirm_button:
                // The grid's picked day; every confirm path requires it and otherwise shows Please
                // Select Date.
                Date dates = myGridAdapter.getSelect();
                String dateObj = "";
                if (dates != null) {
                    SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    dateObj = sdf1.format(dates);
                    TimeSlot_Meeting time = selectTimeSlot;
                    // With the full-day switch on, the booking spans the workspace hours: it
                    // starts now or at the workspace start and ends at the workspace end. Times go
                    // through AppUtils.getTimeFromDateRetunFormat with hh:mm a and HH:mm patterns,
                    // and the results are parsed with HH:mm below.
                    if (swFullday.isChecked()) {
                        String endTime;
                        session = new UserSessionManager(this);
                        Date currentTime = Calendar.getInstance().getTime();
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        SimpleDateFormat format = new SimpleDateFormat("hh:mm a", Locale.getDefault());
                        String todaydate = sdf.format(currentTime);
                        String currentTimeString = "";
                        // Multi-date full day: one start and one end entry are built per picked
                        // date before the duration is worked out.
                        if (singleDate == false) {
                            for (int i = 0; i < selectedDateList.size(); i++) {
                                // Today's entry starts at the time from
                                // checkCurruntTimeAndServerEndTime; any other picked day starts at
                                // the workspace start.
                                if (todaydate.equals(selectedDateList.get(i))) {
                                    StartSelectedDate.add(selectedDateList.get(i) + " " + AppUtils.getTimeFromDateRetunFormat(
                                            "hh:mm a", "HH:mm", checkCurruntTimeAndServerEndTime()));
                                    EndSelectedDate.add(selectedDateList.get(i) + " " + AppUtils.getTimeFromDateRetunFormat("hh:mm a", "HH:mm",
                                            session.getBookingEndTime()));

                                } else {
                                    StartSelectedDate.add(selectedDateList.get(i) + " " + AppUtils.getTimeFromDateRetunFormat(
                                            "hh:mm a", "HH:mm", session.getBookingStartTime()));
                                    EndSelectedDate.add(selectedDateList.get(i) + " " + AppUtils.getTimeFromDateRetunFormat("hh:mm a", "HH:mm",
                                            session.getBookingEndTime()));
                                }


                            }
                            String finalStringDate = "";
                            for (String s : StartSelectedDate) {
                                finalStringDate += s + ",";
                            }
                            String finalStringDateEnd = "";
                            for (String s : EndSelectedDate) {
                                finalStringDateEnd += s + ",";
                            }
                            if (finalString.length() != 0) {
                                finalStringDate = finalStringDate.substring(0, finalStringDate.length() - 1);
                                finalStringDateEnd = finalStringDateEnd.substring(0, finalStringDateEnd.length() - 1);
                            }
                            // The duration uses the grid's picked day: today starts at the later
                            // of now and the workspace start, any other day at the workspace
                            // start.
                            if (todaydate.equals(dateObj)) {
                                currentTimeString = checkCurruntTimeAndServerEndTime();
                                endTime = AppUtils.getTimeFromDateRetunFormat("hh:mm a", "HH:mm",
                                        session.getBookingEndTime());

                            } else {
                                currentTimeString = AppUtils.getTimeFromDateRetunFormat("hh:mm a", "HH:mm",
                                        session.getBookingStartTime());
                                endTime = AppUtils.getTimeFromDateRetunFormat("hh:mm a", "HH:mm",
                                        session.getBookingEndTime());
                            }

                            SimpleDateFormat format1 = new SimpleDateFormat("HH:mm");

                            Date date1 = null;
                            Date date2 = null;
                            int hours = 0;
                            int mins = 0;
                            try {
                                date1 = format1.parse(currentTimeString);
                                date2 = format1.parse(endTime);
                                // Both times parse onto the same epoch day, so their difference is
                                // the plain clock gap; for example 10:30 to 21:00 gives 10 hours
                                // 30 minutes.
                                long difference = date2.getTime() - date1.getTime();

                                Log.e("difference", "" + difference);
                                // Difference in hours and minutes
                                if (difference < 0) {
                                    // A negative gap means the end lies past midnight. 24:00
                                    // parses leniently as the next midnight, so 22:00 to 02:00
                                    // becomes 2 hours before midnight plus 2 after, 4 hours.
                                    Date dateMax = format1.parse("24:00");
                                    Date dateMin = format1.parse("00:00");
                                    difference = (dateMax.getTime() - date1.getTime()) +
                                            (date2.getTime() - dateMin.getTime());
                                }
                                // Whole days come off first, then whole hours, then minutes:
                                // 37,800,000 ms gives 0 days, 10 hours and 30 minutes.
                                int days = (int) (difference / (1000 * 60 * 60 * 24));
                                hours = (int) ((difference - (1000 * 60 * 60 * 24 * days)) / (1000 * 60 * 60));
                                mins = (int) (difference - (1000 * 60 * 60 * 24 * days) - (1000 * 60 * 60 * hours)) / (1000 * 60);

                            } catch (ParseException e) {
                                e.printStackTrace();
                                Log.e("error", e.getMessage());
                            }
                            // Duration text is the hours followed by two-digit minutes, such as
                            // 10:30 or 12:00.
                            String d = hours + ":" + String.format("%02d", mins);

                            // Multi mode stores baySelectDate, the comma-joined yyyy-MM-dd picks,
                            // as the booking date.
                            session.setMeetingBookingDateTIme(currentTimeString, d, baySelectDate, endTime,
                                    showSelectDate, singleDate, isTeam);
                            // The next screen receives this screen's own intent extras, while the
                            // booking values travel through the session.
                            Intent form = new Intent(this, SelectBookingMettingSpace.class);
                            // provide all values important for the completion to the extended form
                            form.putExtras(getIntent());

                            // start activity
                            startActivity(form);
                        } else {
                            // Single-date full day: the same start and end rules, with the one
                            // picked day stored as dateObj.
                            String startTime;
                            if (todaydate.equals(dateObj)) {
                                Log.e("currentTime", checkCurruntTimeAndServerEndTime());

                                startTime = checkCurruntTimeAndServerEndTime();
                                endTime = AppUtils.getTimeFromDateRetunFormat("hh:mm a", "HH:mm",
                                        session.getBookingEndTime());

                            } else {
                                startTime = AppUtils.getTimeFromDateRetunFormat("hh:mm a", "HH:mm",
                                        session.getBookingStartTime());
                                endTime = AppUtils.getTimeFromDateRetunFormat("hh:mm a", "HH:mm",
                                        session.getBookingEndTime());
                            }

                            SimpleDateFormat format1 = new SimpleDateFormat("HH:mm");

                            Date date1 = null;
                            Date date2 = null;
                            int hours = 0;
                            int mins = 0;
                            try {
                                date1 = format1.parse(startTime);
                                date2 = format1.parse(endTime);
                                long difference = date2.getTime() - date1.getTime();

                                Log.e("difference", "" + difference);
                                // Difference in hours and minutes
                                if (difference < 0) {
                                    Date dateMax = format1.parse("24:00");
                                    Date dateMin = format1.parse("00:00");
                                    difference = (dateMax.getTime() - date1.getTime()) +
                                            (date2.getTime() - dateMin.getTime());
                                }
                                int days = (int) (difference / (1000 * 60 * 60 * 24));
                                hours = (int) ((difference - (1000 * 60 * 60 * 24 * days)) / (1000 * 60 * 60));
                                mins = (int) (difference - (1000 * 60 * 60 * 24 * days) - (1000 * 60 * 60 * hours)) / (1000 * 60);

                            } catch (ParseException e) {
                                e.printStackTrace();
                                Log.e("error", e.getMessage());
                            }
                            Log.e("log_tag", "Hours: " + hours + ", Mins: " + mins);
                            String d = hours + ":" + String.format("%02d", mins);
                            Log.e("FinalStartDate", startTime);
                            Log.e("FinalEndDate", endTime);
                            Log.e("formattedDate", dateObj);
                            Log.e("timea", d);
                            Log.e("singleDate", singleDate + "");
                            Log.e("isTeam", isTeam + "");

                            // Stores start, duration text, the picked day, end, the display date,
                            // the mode and the team flag for the next screen.
                            session.setMeetingBookingDateTIme(startTime, d, dateObj, endTime,
                                    showSelectDate, singleDate, isTeam);
                            Intent form = new Intent(this, SelectBookingMettingSpace.class);
                            // provide all values important for the completion to the extended form
                            form.putExtras(getIntent());

                            // start activity
                            startActivity(form);

                        }

                    } else if (time != null) {
                        // The slot's Date becomes its toString text and is read back with the
                        // matching pattern, then formatted as HH:mm.
                        SimpleDateFormat inputParser = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.ENGLISH);
                        SimpleDateFormat outputFormatter = new SimpleDateFormat("HH:mm", Locale.getDefault());
                        Date date = null;
                        try {
                            date = inputParser.parse(time.getTimeSlot().toString());
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        Date currentTime = Calendar.getInstance().getTime();
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        String formattedDate = outputFormatter.format(date);
                        String todaydate = sdf.format(currentTime);
                        // Without a chosen duration confirm shows a toast and stays on this
                        // screen.
                        TimeModel durationm = durationAdator.getSelect();
                        if (durationm != null) {
                            int hours = Integer.parseInt(formattedDate.split(":")[0]);
                            int mins = Integer.parseInt(formattedDate.split(":")[1]);
                            SimpleDateFormat sdfm = new SimpleDateFormat("HH:mm");
                            String formattedDurationDate = sdfm.format(durationm.getTimeDuration());

                            int hoursD = Integer.parseInt(formattedDurationDate.split(":")[0]);
                            int minsD = Integer.parseInt(formattedDurationDate.split(":")[1]);
                            // The end is start plus duration field by field; a minute sum of
                            // exactly 60 carries one hour, so 10:30 plus 1:30 gives 11:60 and is
                            // stored as 12:00.
                            int hourabs = hours + hoursD;
                            int minsabs = mins + minsD;
                            if (minsabs == 60) {
                                hourabs = hourabs + 1;
                                minsabs = 0;
                            }
                            // DecimalFormat with 00 pads to two digits, so 9 hours and 0 minutes
                            // becomes 09:00.
                            String endHours = new DecimalFormat("00").format(minsabs);
                            String finalEndHour = new DecimalFormat("00").format(hourabs) + ":" + endHours;


                            // Duration text is the choice's clock time, such as 01:30 for an hour
                            // and a half.
                            String timeDuration = sdfm.format(durationm.getTimeDuration());
                            Intent form = new Intent(this, SelectBookingMettingSpace.class);

                            // provide all values important for the completion to the extended form
                            form.putExtras(getIntent());

                            // start activity
                            startActivity(form);
                            // Single mode stores the one picked day; multi mode stores the
                            // comma-joined picks held in baySelectDate.
                            if (singleDate) {
                                //Meeting singel Date
                                session.setMeetingBookingDateTIme(formattedDate, timeDuration, dateObj,
                                        finalEndHour, showSelectDate,
                                        singleDate, isTeam);

                            } else {
                                //Meeting Multiple Date

                                session.setMeetingBookingDateTIme(formattedDate, timeDuration, baySelectDate,
                                        finalEndHour, showSelectDate, singleDate, isTeam);
                            }
                            Log.e("dateObj", formattedDate);
                            Log.e("timea", timeDuration);
                            Log.e("formattedDate", dateObj);
                            Log.e("finalEndHour", finalEndHour);
                            Log.e("singleDate", singleDate + "");
                            Log.e("isTeam", isTeam + "");
                        } else {
                            Toast.makeText(getApplicationContext(), "Please Select Meeting Duration", Toast.LENGTH_SHORT).show();

                        }
                    } else {
                        // A start slot is required whenever the full-day switch is off.
                        Toast.makeText(getApplicationContext(), "Please Select Time", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Toast.makeText(getApplicationContext(), "Please Select Date", Toast.LENGTH_SHORT).show();
                }

                break;
            // Switches to multi-date mode: the multi button takes the session's highlight colour,
            // the single button is cleared, and a fresh grid adapter replaces the old one over the
            // same month.
            case R.id.multiple_date_Calender:
                multipleDateCalender.setBackground(getResources().getDrawable(R.drawable.selected_calender_type));
                String multipleSelactedColor = session.getSelactedColor();
                // SRC_ATOP tints the selected background with that colour while keeping the
                // drawable's shape.
                multipleDateCalender.getBackground().setColorFilter(Color.parseColor(multipleSelactedColor), PorterDuff.Mode.SRC_ATOP);
                singleDateCalender.setBackground(null);
                singleDateCalender.setTextColor(ContextCompat.getColor(this, R.color.black));
                multipleDateCalender.setTextColor(ContextCompat.getColor(this, R.color.white));
                singleDate = false;
                // Resetting lastCheckedPos means no cell counts as the last single pick for the
                // new adapter.
                lastCheckedPos = -1;
                // this.dates is needed because the Date local named dates, declared in the confirm
                // case, stays in scope for the later cases of the switch and hides the field.
                myGridAdapter = new multidatemeetingAdatpor(this, this.dates, calendar, dateList, lastCheckedPos, BookedDateList, workingdayList, weekendList, policy_period, dateRangeStart, dateRangeEnd,
                        selectedDateList,holidayArrayList,HolidayList,SelectedlstArrayList,Maintaincedates);

                calendarGrid.setAdapter(myGridAdapter);
                break;
            case R.id.single_date_calender:
                //        set color
                singleDateCalender.setBackground(getResources().getDrawable(R.drawable.selected_calender_type));
                String selactedColor = session.getSelactedColor();
                singleDateCalender.getBackground().setColorFilter(Color.parseColor(selactedColor), PorterDuff.Mode.SRC_ATOP);
                multipleDateCalender.setBackground(null);
                singleDateCalender.setTextColor(ContextCompat.getColor(this, R.color.white));
                multipleDateCalender.setTextColor(ContextCompat.getColor(this, R.color.black));
                // Back to single-date mode, with the button colours swapped.
                singleDate = true;
                // A negative lastCheckedPos matches no grid position, so the next single pick in
                // onClickDate always takes the branch that records a new date.
                lastCheckedPos = -2;
                myGridAdapter = new multidatemeetingAdatpor(this, this.dates, calendar, dateList, lastCheckedPos, BookedDateList, workingdayList, weekendList, policy_period, dateRangeStart, dateRangeEnd,
                        selectedDateList,holidayArrayList,HolidayList,SelectedlstArrayList,Maintaincedates);

                calendarGrid.setAdapter(myGridAdapter);
                break;
        }


    }

    /**
     * Returns the start time for a booking made today: the current HH:mm once the workspace start
     * has passed, otherwise the session's start time text as stored.
     */
    public String checkCurruntTimeAndServerEndTime() {
        Date currentTime = Calendar.getInstance().getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
        String currentTimeStirng = sdf.format(currentTime);

        Date currentDateTime = Calendar.getInstance().getTime();

        SimpleDateFormat currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String currentDateString = currentDate.format(currentDateTime);
        // The session start time is parsed here with HH:mm on today's date, so it can be compared
        // with the current instant.
        SimpleDateFormat sdfdatetime1 = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        Date timeObjectFromServer1 = null;
        try {
            timeObjectFromServer1 = sdfdatetime1.parse(currentDateString + " " + session.getBookingStartTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (timeObjectFromServer1.getTime() < currentDateTime.getTime()) {
            // Example: with a start of 09:00 and a current time of 10:17 the result is 10:17; at
            // 08:00 the stored start text comes back.
            return currentTimeStirng;
        } else {
            return session.getBookingStartTime();
        }

    }


    private void OpenFloorDailog(String image) {
        // Dialog
        final Dialog dialog = new Dialog(MeetingSelectDate.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dailog_floorplan);

        ZoomageView mZoomageView = (ZoomageView) dialog.findViewById(R.id.myZoomageView);
        Picasso.get().
                load(image).placeholder(R.drawable.floor_image_plan).error(R.drawable.floor_image_plan).into(mZoomageView);
        // Display the Alert Dialog.
        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    }

    // Getters
    public static boolean isTimeSelected() {
        // Static flag set false by the slot click handlers when no grid date is picked.
        return timeSelected;
    }

    public static boolean isDurationSelected() {
        // Static flag set by the duration click handler created in onCreate.
        return durationSelected;
    }

    /**
     * Takes a chosen start slot, finds the first blocked slot after it in TimeSlot, and enables
     * only durations that fit before that slot, or before 11:55 PM when none is blocked. The new
     * enabled states are shown through a new duration adapter.
     */
    public void selectTimeSlot(TimeSlot_Meeting model) {
        selectTimeSlot = model;
        Log.e("selectTimeSlot", "" + selectTimeSlot.getTimeSlot());

        // TimeSlotSelected is cleared first, so index 0 is the first blocked slot after this start
        // time.
        TimeSlotSelected.clear();
        // Only slots strictly after the start that are flagged not selected count, and TimeSlot is
        // in time order as onClickDate builds it.
        for (int i = 0; i < TimeSlot.size(); i++) {
            if (TimeSlot.get(i).getTimeSlot().after(selectTimeSlot.getTimeSlot()) && TimeSlot.get(i).getSelected() == false) {
                Log.e("selectedStartEnd", TimeSlot.get(i).getTimeSlot().toString());
                TimeSlotSelected.add(TimeSlot.get(i));
            }
        }

        if (TimeSlotSelected.size() != 0) {
            SimpleDateFormat sdf2 = new SimpleDateFormat("hh:mm aa");
            // Both times go through hh:mm aa text so they parse onto the same epoch day and
            // subtract as plain clock times.
            String endTime = sdf2.format(TimeSlotSelected.get(0).getTimeSlot());
            String startTime = sdf2.format(selectTimeSlot.getTimeSlot());


            Log.e("endTime", endTime);
            Log.e("startTime", startTime);
            SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy-MM-dd hh:mm aa");
            Date date1 = null;
            Date date2 = null;
            SimpleDateFormat sdf1 = new SimpleDateFormat("hh:mm aa");
            try {

                date1 = sdf1.parse(startTime);
                date2 = sdf1.parse(endTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Example: a start of 10:00 with the first blocked slot at 12:30 gives 9,000,000 ms,
            // which is 0 days, 2 hours and 30 minutes.
            long diff = date2.getTime() - date1.getTime();
            int days = (int) (diff / (1000 * 60 * 60 * 24));
            int hours = (int) ((diff - (1000 * 60 * 60 * 24 * days)) / (1000 * 60 * 60));
            int mins = (int) (diff - (1000 * 60 * 60 * 24 * days) - (1000 * 60 * 60 * hours)) / (1000 * 60);

            if (hours < 0) {
                hours = -hours;
            }
            Log.e("hours", "" + hours);
            Log.e("min", "" + mins);

            Log.e("diffTime", hours + ":" + mins);
            // The gap becomes hours.mins text, 2.30 in the example, the same HH.mm encoding the
            // duration list uses.
            String durationtimediffernce = hours + "." + mins;

            SimpleDateFormat mesdf = new SimpleDateFormat("yyyy-MM-dd HH.mm");
            try {
                // Parsed on todaydate, the gap is a clock time comparable with each duration's
                // clock time: with 02:30, choices 0:30 to 2:30 are enabled and 3:00 onward
                // disabled.
                Date medateStart = mesdf.parse(todaydate + " " + durationtimediffernce);
                Log.e("dataStart", medateStart.toString());
                long diffrence = medateStart.getTime();

                for (int i = 0; i < durationList.size(); i++) {
                    Log.e("durationListTime", "" + durationList.get(i).getTimeDuration());

                    // The comparison includes equality, so a duration exactly as long as the gap
                    // stays enabled; enabled choices are set back to true here, so the states
                    // reflect only this gap.
                    if (diffrence >= durationList.get(i).getTimeDuration().getTime()) {
                        durationList.get(i).setSelected(true);
                    } else {
                        durationList.get(i).setSelected(false);

                    }
                }

            } catch (ParseException e) {
                e.printStackTrace();
            }


            // A new adapter replaces the duration list's adapter so the changed states show; its
            // click listener does nothing.
            DurationTimeAdaptor adaptor = new DurationTimeAdaptor(durationList, this, lastCheckedPos, desk_remaining_hours);
            LinearLayoutManager layoutManager = new LinearLayoutManager(MeetingSelectDate.this, RecyclerView.HORIZONTAL, false);
            TimeDuration.setLayoutManager(layoutManager);
            TimeDuration.setAdapter(adaptor);
            adaptor.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View v, int pos) {
                }
            });

        } else {
            // No blocked slot follows the start, so 11:55 PM serves as the day's limit.
            Date date2 = null;
            SimpleDateFormat sdf5 = new SimpleDateFormat("hh:mm aa");
            String endTime = "";
            String startTime = "";
            endTime = "11:55 PM";
            // Example: a start of 9:00 PM gives 2 hours 55 minutes, text 2.55, parsed as 02:55, so
            // choices 0:30 to 2:30 are enabled and the rest disabled.
            startTime = sdf5.format(selectTimeSlot.getTimeSlot());
            Log.e("endTime", "11:55 PM");
            Log.e("startTime", startTime);
            SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy-MM-dd hh:mm aa");
            Date date1 = null;
            SimpleDateFormat sdf1 = new SimpleDateFormat("hh:mm aa");
            try {
                date1 = sdf1.parse(startTime);
                date2 = sdf1.parse(endTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }


            long diff = date2.getTime() - date1.getTime();
            int days = (int) (diff / (1000 * 60 * 60 * 24));
            int hours = (int) ((diff - (1000 * 60 * 60 * 24 * days)) / (1000 * 60 * 60));
            int mins = (int) (diff - (1000 * 60 * 60 * 24 * days) - (1000 * 60 * 60 * hours)) / (1000 * 60);

            if (hours < 0) {
                hours = -hours;
            }
            Log.e("hours", "" + hours);
            Log.e("min", "" + mins);

            Log.e("diffTime", hours + ":" + mins);
            String durationtimediffernce = hours + "." + mins;

            SimpleDateFormat mesdf = new SimpleDateFormat("yyyy-MM-dd HH.mm");
            try {
                Date medateStart = mesdf.parse(todaydate + " " + durationtimediffernce);
                Log.e("dataStart", medateStart.toString());
                long diffrence = medateStart.getTime();

                for (int i = 0; i < durationList.size(); i++) {
                    Log.e("durationListTime", "" + durationList.get(i).getTimeDuration());
                    if (diffrence >= durationList.get(i).getTimeDuration().getTime()) {
                        durationList.get(i).setSelected(true);
                    } else {
                        durationList.get(i).setSelected(false);

                    }
                }

            } catch (ParseException e) {
                e.printStackTrace();
            }


            // Same refresh as above, again with a click listener that does nothing.
            DurationTimeAdaptor adaptor = new DurationTimeAdaptor(durationList, this, lastCheckedPos, desk_remaining_hours);
            LinearLayoutManager layoutManager = new LinearLayoutManager(MeetingSelectDate.this, RecyclerView.HORIZONTAL, false);
            TimeDuration.setLayoutManager(layoutManager);
            TimeDuration.setAdapter(adaptor);
            adaptor.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View v, int pos) {
                }
            });
        }


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }


    // ----End Calender---
    public void onClickDate(int position, int month, TextView date) {
        // Handles a tapped grid cell. For an enabled cell it lists the day's start slots with
        // booked ones flagged, then checks the advance limit and, per mode, the policy period
        // before recording the pick. position indexes dateList, month is compared with each booked
        // date's MM number from 1 to 12, and date is the tapped cell's view, repainted directly.
        TodayBooking.clear();
        // TimeSlot is refilled below only when the tapped day has bookings to mark.
        TimeSlot.clear();
        // Bookings that block slots on the tapped day; in multi mode they come from every picked
        // date.
        List<BookedSlotsSelected> SelectedDaysbook = new ArrayList<>();


        String availableSELECTEDDATE;
        // A disabled cell changes nothing beyond the two lists just cleared.
        if (dateList.get(position).getSelected()) {
            availableSELECTEDDATE = dateList.get(position).getDate();

            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat sdfdatetime = new SimpleDateFormat("dd-MM-yyyy");
            String currentDateString = null;

            try {
                // showSelectDate is set to the tapped day as dd-MM-yyyy first, because the booking
                // loop below compares each booking's day in that same form.
                currentDateString = sdfdatetime.format(sdf1.parse(availableSELECTEDDATE));
                showSelectDate = currentDateString;
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String startDateString = "";


            // Each inventory booking whose start day equals the tapped day is collected; start
            // datetimes are parsed as yyyy-MM-dd hh:mm aa in English.
            for (int i = 0; i < invetoryList.size(); i++) {
                DateFormat df1 = new SimpleDateFormat("yyyy-MM-dd hh:mm aa", Locale.ENGLISH);
                DateFormat df = new SimpleDateFormat("dd-MM-yyyy");
                Date startDate = null;
                try {
                    startDate = df1.parse(invetoryList.get(i).getStartDatetime());
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                startDateString = df.format(startDate);
                if (showSelectDate.equals(startDateString)) {

                    // Multi mode keeps bookings in selectedDateBooked across taps: an entry with
                    // the same start text is removed, otherwise the booking is added, so a second
                    // tap on a date takes its bookings back out.
                    if (singleDate == false) {
                        if (selectedDateBooked.size() != 0) {
                            if (containss(selectedDateBooked, invetoryList.get(i).getStartDatetime())) {
                                for (int j = 0; j < selectedDateBooked.size(); j++) {
                                    if (selectedDateBooked.get(j).getStartDatetime().equals(invetoryList.get(i).getStartDatetime())){
                                        Log.e("remove", selectedDateBooked.get(j).getStartDatetime());
                                        selectedDateBooked.remove(selectedDateBooked.get(j));

                                    }
                                }
                            } else {
                                Log.e("added", invetoryList.get(i).getStartDatetime());
                                //Add data To selectedDate Booked lIST
                                BookedSlots selectDate_book = new BookedSlots(invetoryList.get(i).getStartDatetime(), invetoryList.get(i).getEndDatetime(),
                                        invetoryList.get(i).getBooking_number(), invetoryList.get(i).getStatus(), invetoryList.get(i).getType());
                                selectedDateBooked.add(selectDate_book);

                            }
                        } else {
                            // With nothing recorded yet, the booking is added without a lookup.
                            Log.e("firsttime", "add");

                            BookedSlots selectDate_book = new BookedSlots(invetoryList.get(i).getStartDatetime(), invetoryList.get(i).getEndDatetime(),
                                    invetoryList.get(i).getBooking_number(), invetoryList.get(i).getStatus(), invetoryList.get(i).getType());
                            selectedDateBooked.add(selectDate_book);
                        }
                    } else {
                        // Single mode uses only the tapped day's own bookings.
                        SelectedDaysbook.add(new BookedSlotsSelected(invetoryList.get(i).getStartDatetime(), invetoryList.get(i).getEndDatetime(),
                                invetoryList.get(i).getBooking_number(), invetoryList.get(i).getStatus(), invetoryList.get(i).getType()));
                    }
                }
            }
            // Every recorded multi-mode booking, from any picked date, is copied in so its clock
            // times block slots on the tapped day.
            if (singleDate == false) {
                for (int i = 0; i < selectedDateBooked.size(); i++) {
                    SelectedDaysbook.add(new BookedSlotsSelected(selectedDateBooked.get(i).getStartDatetime(), selectedDateBooked.get(i).getEndDatetime(),
                            selectedDateBooked.get(i).getBooking_number(), selectedDateBooked.get(i).getStatus(), selectedDateBooked.get(i).getType()));
                    Log.e("listSelected", selectedDateBooked.get(i).getStartDatetime());
                }

            }
            if (SelectedDaysbook.size() != 0) {
                //Available Slots
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd hh:mm aa", Locale.getDefault());
                SimpleDateFormat sdfdate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                SimpleDateFormat sdfTime = new SimpleDateFormat("hh:mm aa", Locale.getDefault());
                // Each booking keeps its clock times but is moved onto the tapped day, so a
                // booking at 10:00 on another picked date blocks 10:00 here as well.
                for (int i = 0; i < SelectedDaysbook.size(); i++) {
                    Date selectedDay = null;
                    Date startTime = null;
                    Date endTime = null;
                    String Startdate, StartTimeStr, EndTimeStr = "";
                    SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy-MM-dd hh:mm aa");
                    try {
                        selectedDay = sdf.parse(showSelectDate);
                        startTime = sdf2.parse(SelectedDaysbook.get(i).getStartDatetime());
                        endTime = sdf2.parse(SelectedDaysbook.get(i).getEndDatetime());
                        Startdate = sdfdate.format(selectedDay);
                        StartTimeStr = sdfTime.format(startTime);
                        EndTimeStr = sdfTime.format(endTime);
                        Date startDateTime = sdf3.parse(Startdate + " " + StartTimeStr);
                        Date endDateTime = sdf3.parse(Startdate + " " + EndTimeStr);
                        String startDatetimeString = sdf3.format(startDateTime);
                        String endDatetimeString = sdf3.format(endDateTime);
                        SelectedDaysbook.get(i).setStartDatetime(startDatetimeString);
                        SelectedDaysbook.get(i).setEndDatetime(endDatetimeString);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }


                SimpleDateFormat date_sdf2 = new SimpleDateFormat("yyyy-MM-dd hh:mm aa");
                Date startDateTime = null;
                Date endDateTime = null;
                try {
                    SimpleDateFormat sdf5 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    // Slots run from the workspace start to the workspace end on the tapped day in
                    // half-hour steps, keeping only those later than now, so on today's date past
                    // slots drop out and on past dates none remain.
                    String Startdate = sdf5.format(sdf.parse(showSelectDate));
                    startDateTime = date_sdf2.parse(Startdate + " " + workspaceStarttime);
                    endDateTime = date_sdf2.parse(Startdate + " " + workspaceEndtime);
                    Date currentTime = Calendar.getInstance().getTime();
                    // Loop until all the dates are added to the list
                    long interval = 30 * 60 * 1000; // 30 minutes in millis
                    long curTime = startDateTime.getTime();
                    while (curTime <= endDateTime.getTime()) {
                        Date time = new Date(curTime);
                        if (currentTime.before(time)) {
                            TimeSlot_Meeting model = new TimeSlot_Meeting(time, true);
                            TimeSlot.add(model);
                        }
                        curTime = curTime + interval;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // add selected slot time in view
                for (int i = 0; i < SelectedDaysbook.size(); i++) {

                    try {
                        Date startTime = null;
                        Date endTime = null;
                        SimpleDateFormat inputParser = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.ENGLISH);
                        SimpleDateFormat outputFormatter = new SimpleDateFormat("yyyy-MM-dd hh:mm aa", Locale.getDefault());
                        Date dateObj;
                        startTime = outputFormatter.parse(SelectedDaysbook.get(i).getStartDatetime());
                        endTime = outputFormatter.parse(SelectedDaysbook.get(i).getEndDatetime());


                        // A slot is blocked when it equals a booking's start or lies strictly
                        // between start and end, while the end slot stays free: a 10:00 to 11:00
                        // booking blocks 10:00 and 10:30 but not 11:00.
                        for (int j = 0; j < TimeSlot.size(); j++) {
                            // Slot times pass through toString and back to yyyy-MM-dd hh:mm aa
                            // text, which drops seconds and milliseconds before they are compared
                            // with booking times.
                            dateObj = inputParser.parse(TimeSlot.get(j).getTimeSlot().toString());
                            String formattedDate = outputFormatter.format(dateObj);
                            Date Date2 = outputFormatter.parse(formattedDate);
                            if (Date2.after(startTime) && Date2.before(endTime)) {
                                if (TimeSlot.get(j).getSelected()) {
                                    TimeSlot.get(j).setSelected(false);
                                }
                            } else if (Date2.equals(startTime) && TimeSlot.get(j).getSelected()) {
                                TimeSlot.get(j).setSelected(false);
                            }


                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                }

                // The new adapter shows TimeSlot; its item click only warns when no grid date is
                // picked.
                AvaialbleTimeSlot_Adaptor adaptor = new AvaialbleTimeSlot_Adaptor(TimeSlot, this, lastCheckedPos);
                LinearLayoutManager layoutManager = new LinearLayoutManager(MeetingSelectDate.this, RecyclerView.HORIZONTAL, false);
                TimeSlotRecy.setLayoutManager(layoutManager);
                TimeSlotRecy.setAdapter(adaptor);
                adaptor.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View v, int pos) {
                        try {
                            Date dates = myGridAdapter.getSelect();

                            if (dates == null) {
                                timeSelected = false;
                                Toast.makeText(getApplicationContext(), "Please Select Date", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            Log.e("Error", " " + e);
                        }

                    }
                });

            } else {
                // Without bookings every remaining future slot is shown from a local list.
                // TimeSlot stays empty, so selectTimeSlot then finds no blocked slot and caps
                // durations at 11:55 PM.
                List<TimeSlot_Meeting> singleDateSlot = new ArrayList<>();
                Date startDateTime = null;
                Date endDateTime = null;
                SimpleDateFormat date_sdf2 = new SimpleDateFormat("yyyy-MM-dd hh:mm aa");
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    SimpleDateFormat sdfInput = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());

                    String Startdate = sdf.format(sdfInput.parse(showSelectDate));
                    startDateTime = date_sdf2.parse(Startdate + " " + workspaceStarttime);
                    endDateTime = date_sdf2.parse(Startdate + " " + workspaceEndtime);
                    Date currentTime = Calendar.getInstance().getTime();
                    // Loop until all the dates are added to the list
                    long interval = 30 * 60 * 1000; // 30 minutes in millis
                    long curTime = startDateTime.getTime();
                    while (curTime <= endDateTime.getTime()) {
                        Date time = new Date(curTime);
                        if (currentTime.before(time)) {
                            TimeSlot_Meeting model = new TimeSlot_Meeting(time, true);
                            singleDateSlot.add(model);
                        }
                        curTime = curTime + interval;
                    }

                } catch (ParseException e) {
                    e.printStackTrace();
                }
                AvaialbleTimeSlot_Adaptor adaptor = new AvaialbleTimeSlot_Adaptor(singleDateSlot, this, lastCheckedPos);
                LinearLayoutManager layoutManager = new LinearLayoutManager(MeetingSelectDate.this, RecyclerView.HORIZONTAL, false);
                TimeSlotRecy.setLayoutManager(layoutManager);
                TimeSlotRecy.setAdapter(adaptor);
                adaptor.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View v, int pos) {
                        try {
                            Date dates = myGridAdapter.getSelect();

                            if (dates == null) {
                                timeSelected = false;
                                Toast.makeText(getApplicationContext(), "Please Select Date", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            Log.e("Error", " " + e);
                        }


                    }
                });

            }


            Calendar cal = Calendar.getInstance();

            SimpleDateFormat databki = new SimpleDateFormat("yyyy-MM-dd");
            Date databooking = null;
            try {
                databooking = databki.parse(dateList.get(position).getDate());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            cal.setTime(cal.getTime());
            // The limit is now plus AdvanceDays, keeping the current clock time, against the
            // tapped day at midnight: with 7 days, the day seven days ahead passes and the eighth
            // is refused with a dialog.
            cal.add(Calendar.DAY_OF_MONTH, AdvanceDays);
            if (cal.getTime().before(databooking)) {
                StaticUtil.showIOSLikeDialog(MeetingSelectDate.this, "You can't make a booking beyond " + AdvanceDays + " days as per company's policy.");
            } else {
                // Single mode: an accepted pick replaces the previous one.
                if (singleDate) {
                    if (policy_period != null) {
                        // No meeting hours left this month: no period rule below is reached.
                        if (desk_remaining_days == 0) {
                            StaticUtil.showIOSLikeDialog(MeetingSelectDate.this, "You have reached max booking for this month");
                        } else {
                            // Monthly period: the pick is accepted while this month's history
                            // bookings stay under the allowance.
                            if (policy_period.equals("monthly")) {


                                // An empty monthly allowance falls back to the number of listed
                                // working days.
                                if (mMeetingPolicy.getMonthlyAllowDays().isEmpty()) {
                                    monthly_allow_days = workingdayList.size();
                                } else {
                                    monthly_allow_days = Integer.parseInt(mMeetingPolicy.getMonthlyAllowDays());
                                }

                                // Counts history bookings whose MM number equals month; with 4
                                // allowed days, 3 such bookings still let this pick through while
                                // 4 block it.
                                int current_month_booking = 0;
                                for (int i = 0; i < BookedDateList.size(); i++) {
                                    Date bookeddate = BookedDateList.get(i);
                                    SimpleDateFormat MM_yyy = new SimpleDateFormat("MM", Locale.getDefault());
                                    int month_id = Integer.parseInt(MM_yyy.format(bookeddate));
                                    if (month == month_id) {
                                        current_month_booking++;
                                    }
                                }
                                Log.e("current_month_booking", current_month_booking + "");


                                if (current_month_booking < monthly_allow_days) {

                                    // The tapped cell is painted as picked directly on its view.
                                    date.setBackgroundResource(R.drawable.selected_calender_type);
                                    date.setTextColor(ContextCompat.getColor(this, R.color.white));
                                    String selactedColor = session.getSelactedColor();

                                    // The pick is recorded unless the same cell with the same date
                                    // is tapped again; the date part matters after a month change,
                                    // when one position shows another day.
                                    if (lastCheckedPos != position || !dateList.get(position).getDate().equals(baySelectDate)) {
                                        // The previously picked cell is redrawn by the adapter so
                                        // its picked look can be cleared.
                                        myGridAdapter.notifyItemChanged(lastCheckedPos);
                                        lastCheckedPos = position;
                                        // Single mode keeps one date: finalString and
                                        // baySelectDate as yyyy-MM-dd, showSelectDate as
                                        // dd-MM-yyyy for the label.
                                        finalString = dateList.get(lastCheckedPos).getDate();
                                        baySelectDate = dateList.get(lastCheckedPos).getDate();
                                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                                        SimpleDateFormat sdfdatetime1 = new SimpleDateFormat("dd-MM-yyyy");
                                        try {
                                            showSelectDate = sdfdatetime1.format(sdf.parse(baySelectDate));
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    txtSelectedDate.setText("Selected Date : " + showSelectDate);
                                } else {
                                    StaticUtil.showIOSLikeDialog(MeetingSelectDate.this, "You have reached max booking for this month");
                                }

                            } else if (policy_period.equals("weekly")) {
                                // The weekly limit applies only when working days are any;
                                // otherwise the date is taken without counting.
                                if (mMeetingPolicy.getWorkingDays().equals("any")) {
                                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                                    Calendar date1 = Calendar.getInstance();

                                    try {
                                        date1.setTime(sdf.parse(dateList.get(position).getDate()));
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                    // Week numbers come from WEEK_OF_YEAR under the default
                                    // locale's week rules, and history bookings with the same
                                    // number are counted.
                                    int unfilteredWeek = date1.get(Calendar.WEEK_OF_YEAR);
                                    int currentWeek = 0;
                                    Date bookeddate;
                                    for (int i = 0; i < BookedDateList.size(); i++) {
                                        bookeddate = BookedDateList.get(i);
                                        date1.setTime(bookeddate);
                                        int weekId = date1.get(Calendar.WEEK_OF_YEAR);


                                        if (unfilteredWeek == weekId) {
                                            currentWeek++;
                                        }
                                    }

                                    // One booked day in that week already blocks this pick.
                                    int bookingallow_weekly = 1;
                                    if (currentWeek < bookingallow_weekly) {
                                        date.setBackgroundResource(R.drawable.selected_calender_type);
                                        date.setTextColor(ContextCompat.getColor(this, R.color.white));
                                        String selactedColor = session.getSelactedColor();

                                        if (lastCheckedPos != position || !dateList.get(position).getDate().equals(baySelectDate)) {
                                            myGridAdapter.notifyItemChanged(lastCheckedPos);
                                            lastCheckedPos = position;
                                            finalString = dateList.get(lastCheckedPos).getDate();
                                            baySelectDate = dateList.get(lastCheckedPos).getDate();
                                            SimpleDateFormat sdfdatetime1 = new SimpleDateFormat("dd-MM-yyyy");
                                            try {
                                                showSelectDate = sdfdatetime1.format(sdf.parse(baySelectDate));
                                            } catch (ParseException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        txtSelectedDate.setText("Selected Date : " + showSelectDate);
                                    } else {
                                        StaticUtil.showIOSLikeDialog(MeetingSelectDate.this, "You have reached max booking for this week");
                                    }
                                } else {
                                    // Working days other than any: the pick is taken with no
                                    // weekly count.
                                    date.setBackgroundResource(R.drawable.selected_calender_type);
                                    date.setTextColor(ContextCompat.getColor(this, R.color.white));
                                    String selactedColor = session.getSelactedColor();

                                    if (lastCheckedPos != position || !dateList.get(position).getDate().equals(baySelectDate)) {
                                        myGridAdapter.notifyItemChanged(lastCheckedPos);
                                        lastCheckedPos = position;
                                        finalString = dateList.get(lastCheckedPos).getDate();
                                        baySelectDate = dateList.get(lastCheckedPos).getDate();
                                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                                        SimpleDateFormat sdfdatetime1 = new SimpleDateFormat("dd-MM-yyyy");
                                        try {
                                            showSelectDate = sdfdatetime1.format(sdf.parse(baySelectDate));
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }
                                        txtSelectedDate.setText("Selected Date : " + showSelectDate);
                                    }

                                }
                            } else if (policy_period.equals("biweekly")) {
                                if (mMeetingPolicy.getWorkingDays().equals("any")) {
                                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                                    Calendar date1 = Calendar.getInstance();

                                    try {
                                        date1.setTime(sdf.parse(dateList.get(position).getDate()));
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                    int unfilteredWeek = date1.get(Calendar.WEEK_OF_YEAR);
                                    int currentWeek = 0;
                                    int weekId;
                                    Date bookeddate;
                                    for (int i = 0; i < BookedDateList.size(); i++) {
                                        bookeddate = BookedDateList.get(i);
                                        date1.setTime(bookeddate);
                                        weekId = date1.get(Calendar.WEEK_OF_YEAR);


                                        if (unfilteredWeek == weekId) {
                                            currentWeek++;
                                        }
                                    }


                                    // Biweekly allows up to two booked days in the tapped day's
                                    // week before refusing.
                                    int bookingallow_weekly = 2;
                                    if (currentWeek < bookingallow_weekly) {
                                        date.setBackgroundResource(R.drawable.selected_calender_type);
                                        date.setTextColor(ContextCompat.getColor(this, R.color.white));
                                        String selactedColor = session.getSelactedColor();

                                        if (lastCheckedPos != position || !dateList.get(position).getDate().equals(baySelectDate)) {
                                            myGridAdapter.notifyItemChanged(lastCheckedPos);
                                            lastCheckedPos = position;
                                            finalString = dateList.get(lastCheckedPos).getDate();
                                            baySelectDate = dateList.get(lastCheckedPos).getDate();
                                            SimpleDateFormat sdfdatetime1 = new SimpleDateFormat("dd-MM-yyyy");
                                            try {
                                                showSelectDate = sdfdatetime1.format(sdf.parse(baySelectDate));
                                            } catch (ParseException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        txtSelectedDate.setText("Selected Date : " + showSelectDate);
                                    } else {
                                        StaticUtil.showIOSLikeDialog(MeetingSelectDate.this, "You have reached max booking for this week");
                                    }
                                    Log.e("current_weekh_booking", "" + currentWeek);
                                } else {
                                    date.setBackgroundResource(R.drawable.selected_calender_type);
                                    date.setTextColor(ContextCompat.getColor(this, R.color.white));
                                    String selactedColor = session.getSelactedColor();

                                    if (lastCheckedPos != position || !dateList.get(position).getDate().equals(baySelectDate)) {
                                        myGridAdapter.notifyItemChanged(lastCheckedPos);
                                        lastCheckedPos = position;
                                        finalString = dateList.get(lastCheckedPos).getDate();
                                        baySelectDate = dateList.get(lastCheckedPos).getDate();
                                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                                        SimpleDateFormat sdfdatetime1 = new SimpleDateFormat("dd-MM-yyyy");
                                        try {
                                            showSelectDate = sdfdatetime1.format(sdf.parse(baySelectDate));
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }
                                        txtSelectedDate.setText("Selected Date : " + showSelectDate);
                                    }

                                }

                            } else if (policy_period.equals("one_day_gap")) {
                                if (mMeetingPolicy.getWorkingDays().equals("any")) {
                                    // The days before and after the tapped day are built at
                                    // midnight so they can equal BookedDateList entries, which are
                                    // midnights too.
                                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                                    Date clickedDate = null, beforeDate = null, afterDate = null;
                                    try {
                                        clickedDate = formatter.parse(dateList.get(position).getDate());
                                        Calendar c = Calendar.getInstance();
                                        c.setTime(clickedDate);
                                        c.add(Calendar.DATE, -1);
                                        String beforeDateStr = formatter.format(c.getTime());
                                        c = Calendar.getInstance();
                                        c.setTime(clickedDate);
                                        c.add(Calendar.DATE, +1);
                                        String afterDateStr = formatter.format(c.getTime());
                                        beforeDate = formatter.parse(beforeDateStr);
                                        afterDate = formatter.parse(afterDateStr);
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }

                                    // a booked day right before or after blocks this date
                                    Boolean isAddSelectDate = true;
                                    for (int i = 0; i < BookedDateList.size(); i++) {
                                        if (beforeDate.equals(BookedDateList.get(i)) || afterDate.equals(BookedDateList.get(i))) {
                                            isAddSelectDate = false;
                                        }
                                    }

                                    // Example: a booked Tuesday refuses Monday and Wednesday; a
                                    // tapped day that is itself booked is not refused by this
                                    // check.
                                    if (isAddSelectDate == true) {
                                        date.setBackgroundResource(R.drawable.selected_calender_type);
                                        date.setTextColor(ContextCompat.getColor(this, R.color.white));
                                        String selactedColor = session.getSelactedColor();

                                        if (lastCheckedPos != position || !dateList.get(position).getDate().equals(baySelectDate)) {
                                            myGridAdapter.notifyItemChanged(lastCheckedPos);
                                            lastCheckedPos = position;
                                            finalString = dateList.get(lastCheckedPos).getDate();
                                            baySelectDate = dateList.get(lastCheckedPos).getDate();
                                            try {
                                                showSelectDate = new SimpleDateFormat("dd-MM-yyyy").format(formatter.parse(baySelectDate));
                                            } catch (ParseException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        txtSelectedDate.setText("Selected Date : " + showSelectDate);
                                    } else {
                                        StaticUtil.showIOSLikeDialog(MeetingSelectDate.this, "You can't select this date as per company's policy.");

                                    }


                                } else {
                                    date.setBackgroundResource(R.drawable.selected_calender_type);
                                    date.setTextColor(ContextCompat.getColor(this, R.color.white));
                                    String selactedColor = session.getSelactedColor();

                                    if (lastCheckedPos != position || !dateList.get(position).getDate().equals(baySelectDate)) {
                                        myGridAdapter.notifyItemChanged(lastCheckedPos);
                                        lastCheckedPos = position;
                                        finalString = dateList.get(lastCheckedPos).getDate();
                                        baySelectDate = dateList.get(lastCheckedPos).getDate();
                                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                                        SimpleDateFormat sdfdatetime1 = new SimpleDateFormat("dd-MM-yyyy");
                                        try {
                                            showSelectDate = sdfdatetime1.format(sdf.parse(baySelectDate));
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }
                                        txtSelectedDate.setText("Selected Date : " + showSelectDate);
                                    }


                                }

                            } else {
                                // Any other period name takes the pick with no period limit.
                                date.setBackgroundResource(R.drawable.selected_calender_type);
                                date.setTextColor(ContextCompat.getColor(this, R.color.white));
                                String selactedColor = session.getSelactedColor();

                                if (lastCheckedPos != position || !dateList.get(position).getDate().equals(baySelectDate)) {
                                    myGridAdapter.notifyItemChanged(lastCheckedPos);
                                    lastCheckedPos = position;
                                    finalString = dateList.get(lastCheckedPos).getDate();
                                    baySelectDate = dateList.get(lastCheckedPos).getDate();
                                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                                    SimpleDateFormat sdfdatetime1 = new SimpleDateFormat("dd-MM-yyyy");
                                    try {
                                        showSelectDate = sdfdatetime1.format(sdf.parse(baySelectDate));
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                    txtSelectedDate.setText("Selected Date : " + showSelectDate);
                                }
                            }

                        }


                    } else {

                        // Without a policy period a single pick is always taken.
                        date.setBackgroundResource(R.drawable.selected_calender_type);
                        date.setTextColor(ContextCompat.getColor(this, R.color.white));
                        String selactedColor = session.getSelactedColor();

                        if (lastCheckedPos != position || !dateList.get(position).getDate().equals(baySelectDate)) {
                            myGridAdapter.notifyItemChanged(lastCheckedPos);
                            lastCheckedPos = position;
                            finalString = dateList.get(lastCheckedPos).getDate();
                            baySelectDate = dateList.get(lastCheckedPos).getDate();
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                            SimpleDateFormat sdfdatetime1 = new SimpleDateFormat("dd-MM-yyyy");
                            try {
                                showSelectDate = sdfdatetime1.format(sdf.parse(baySelectDate));
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                        txtSelectedDate.setText("Selected Date : " + showSelectDate);
                    }


                } else {
                    // Multi mode: each tap toggles a date in the three selection lists and
                    // rebuilds the joined strings, within the period's limits.
                    if (policy_period != null) {
                        if (desk_remaining_days == 0) {
                            StaticUtil.showIOSLikeDialog(MeetingSelectDate.this, "You have reached max booking for this month");
                        } else {
                            if (policy_period.equals("monthly")) {
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

                                // Same allowance rule as in single mode, including the
                                // working-days fallback.
                                if (mMeetingPolicy.getMonthlyAllowDays().isEmpty()) {
                                    monthly_allow_days = workingdayList.size();
                                } else {
                                    monthly_allow_days = Integer.parseInt(mMeetingPolicy.getMonthlyAllowDays());
                                }

                                int current_month_booking = 0;
                                for (int i = 0; i < BookedDateList.size(); i++) {
                                    Date bookeddate = BookedDateList.get(i);
                                    SimpleDateFormat MM_yyy = new SimpleDateFormat("MM", Locale.getDefault());
                                    int month_id = Integer.parseInt(MM_yyy.format(bookeddate));
                                    if (month == month_id) {
                                        current_month_booking++;
                                    }
                                }
                                Log.e("current_month_booking", current_month_booking + "");
                                Log.e("monthly_allow_days", monthly_allow_days + "");

                                // remainDays is what the month still allows: with 5 allowed and 2
                                // booked, 3 dates may be picked and a fourth add is refused.
                                int remainDays = (monthly_allow_days - current_month_booking);
                                Log.e("remainDays", remainDays + "");


                                if (current_month_booking < monthly_allow_days) {
                                    int finalremainDays = remainDays;

                                    SimpleDateFormat sdfdatetime1 = new SimpleDateFormat("dd-MM-yyyy");
                                    try {
                                        showSelectDate = sdfdatetime1.format(sdf.parse(dateList.get(position).getDate()));
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }


                                    if (selectedDateList != null) {
                                        // Tapping a picked date removes it from all three lists
                                        // and repaints the cell as unpicked; no limit applies to a
                                        // removal.
                                        if (selectedDateList.contains(dateList.get(position).getDate())) {
                                            selectedDateList.remove(dateList.get(position).getDate());
                                            baySelectedDate.remove(dateList.get(position).getDate());

                                            showselectedDate.remove(showSelectDate);
                                            date.setBackgroundResource(R.drawable.calender_select_bg);
                                            date.setTextColor(ContextCompat.getColor(this, R.color.black));
                                            String selactedColor = session.getSelactedColor();

                                            // The lists are joined with a trailing comma after
                                            // each entry, which the substring calls below cut off.
                                            String finalString1 = "";
                                            for (String s : selectedDateList) {
                                                finalString1 += s + ",";
                                            }
                                            String finalString2 = "";
                                            for (String d : showselectedDate) {
                                                finalString2 += d + ",";
                                            }
                                            String finalString3 = "";
                                            for (String a : baySelectedDate) {
                                                finalString3 += a + ",";
                                            }
                                            Log.e("finalString", finalString);

                                            // If the removal empties the list, the label resets
                                            // instead of joining an empty list.
                                            if (selectedDateList.size() >= 1) {
                                                // Example: picks A and B give finalString A,B and a
                                                // label listing A, B with a space after each comma.
                                                finalString = finalString1.substring(0, finalString1.length() - 1);
                                                showSelectDate = finalString2.substring(0, finalString2.length() - 1);
                                                baySelectDate = finalString3.substring(0, finalString3.length() - 1);
                                                txtSelectedDate.setText("Selected Dates : " + showSelectDate.replace(",", ", "));
                                            } else {
                                                txtSelectedDate.setText("Please select date");
                                                finalString = "0";
                                            }
                                        } else if (selectedDateList.size() < finalremainDays) {
                                            // A new date is added to all three lists in the same
                                            // order, keeping their positions aligned.
                                            selectedDateList.add(dateList.get(position).getDate());
                                            baySelectedDate.add(dateList.get(position).getDate());

                                            showselectedDate.add(showSelectDate);

                                            date.setBackgroundResource(R.drawable.selected_calender_type);
                                            date.setTextColor(ContextCompat.getColor(this, R.color.white));
                                            String selactedColor = session.getSelactedColor();

                                            String finalString1 = "";
                                            for (String s : selectedDateList) {
                                                finalString1 += s + ",";
                                            }
                                            String finalString2 = "";
                                            for (String d : showselectedDate) {
                                                finalString2 += d + ",";
                                            }
                                            String finalString3 = "";
                                            for (String a : baySelectedDate) {
                                                finalString3 += a + ",";
                                            }

                                            if (finalString.length() != 0) {
                                                finalString = finalString1.substring(0, finalString1.length() - 1);
                                                showSelectDate = finalString2.substring(0, finalString2.length() - 1);
                                                baySelectDate = finalString3.substring(0, finalString3.length() - 1);
                                                txtSelectedDate.setText("Selected Dates : " + showSelectDate.replace(",", ", "));
                                                Log.e("finalString", finalString);
                                                Log.e("showSelectDate", showSelectDate);
                                            } else {
                                                txtSelectedDate.setText("Please select date");
                                                finalString = "0";
                                            }


                                        } else {
                                            StaticUtil.showIOSLikeDialog(MeetingSelectDate.this, "You have reached max booking for this month");
                                        }

                                    } else {
                                        if (selectedDateList.size() < finalremainDays) {
                                            selectedDateList.add(dateList.get(position).getDate());
                                            baySelectedDate.add(dateList.get(position).getDate());

                                            showselectedDate.add(showSelectDate);
                                            date.setBackgroundResource(R.drawable.selected_calender_type);
                                            date.setTextColor(ContextCompat.getColor(this, R.color.white));
                                            String selactedColor = session.getSelactedColor();

                                            String finalString1 = "";
                                            for (String s : selectedDateList) {
                                                finalString1 += s + ",";
                                            }
                                            String finalString2 = "";
                                            for (String d : showselectedDate) {
                                                finalString2 += d + ",";
                                            }
                                            String finalString3 = "";
                                            for (String a : baySelectedDate) {
                                                finalString3 += a + ",";
                                            }

                                            if (finalString.length() != 0) {
                                                finalString = finalString1.substring(0, finalString1.length() - 1);
                                                showSelectDate = finalString2.substring(0, finalString2.length() - 1);
                                                baySelectDate = finalString3.substring(0, finalString3.length() - 1);
                                                txtSelectedDate.setText(showSelectDate);
                                            } else {
                                                txtSelectedDate.setText("Please select date");
                                                finalString = "0";
                                            }

                                        } else {
                                            StaticUtil.showIOSLikeDialog(MeetingSelectDate.this, "You have reached max booking for this month");
                                        }
                                    }

                                } else {
                                    StaticUtil.showIOSLikeDialog(MeetingSelectDate.this, "You have reached max booking for this month");
                                }

                            } else if (policy_period.equals("weekly")) {
                                // Weekly in multi mode counts history bookings in the tapped day's
                                // week regardless of the working-days setting.
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                                Calendar date1 = Calendar.getInstance();

                                try {
                                    date1.setTime(sdf.parse(dateList.get(position).getDate()));
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                int unfilteredWeek = date1.get(Calendar.WEEK_OF_YEAR);
                                int currentWeek = 0;
                                Date bookeddate;

                                for (int i = 0; i < BookedDateList.size(); i++) {
                                    bookeddate = BookedDateList.get(i);
                                    date1.setTime(bookeddate);
                                    int weekId = date1.get(Calendar.WEEK_OF_YEAR);


                                    if (unfilteredWeek == weekId) {
                                        currentWeek++;
                                    }
                                }

                                SimpleDateFormat sdfdatetime1 = new SimpleDateFormat("dd-MM-yyyy");
                                try {
                                    showSelectDate = sdfdatetime1.format(sdf.parse(dateList.get(position).getDate()));
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                Log.e("current_weekh_booking", "" + currentWeek);
                                int bookingallow_weekly = 1;
                                if (selectedDateList != null) {
                                    if (selectedDateList.contains(dateList.get(position).getDate())) {
                                        selectedDateList.remove(dateList.get(position).getDate());
                                        baySelectedDate.remove(dateList.get(position).getDate());

                                        showselectedDate.remove(showSelectDate);
                                        date.setBackgroundResource(R.drawable.calender_select_bg);
                                        date.setTextColor(ContextCompat.getColor(this, R.color.black));
                                        String selactedColor = session.getSelactedColor();

                                        String finalString1 = "";
                                        for (String s : selectedDateList) {
                                            finalString1 += s + ",";
                                        }
                                        String finalString2 = "";
                                        for (String d : showselectedDate) {
                                            finalString2 += d + ",";
                                        }
                                        String finalString3 = "";
                                        for (String a : baySelectedDate) {
                                            finalString3 += a + ",";
                                        }
                                        Log.e("finalString", finalString);


                                        showSelectDate = finalString2.substring(0, finalString2.length() - 1);
                                        txtSelectedDate.setText("Selected Dates : " + showSelectDate.replace(",", ", "));
                                    } else {
                                        // With no booking in that week the current picks are
                                        // checked: one picked date in the same week refuses
                                        // another.
                                        if (currentWeek < bookingallow_weekly) {
                                            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
                                            Calendar date3 = Calendar.getInstance();

                                            try {
                                                date3.setTime(sdf2.parse(dateList.get(position).getDate()));
                                            } catch (ParseException e) {
                                                e.printStackTrace();
                                            }
                                            int unfilteredWeek2 = date3.get(Calendar.WEEK_OF_YEAR);
                                            int currentWeek2 = 0;


                                            for (int i = 0; i < selectedDateList.size(); i++) {
                                                try {
                                                    date3.setTime(sdf.parse(selectedDateList.get(i)));
                                                } catch (ParseException e) {
                                                    e.printStackTrace();
                                                }
                                                int weekId2 = date3.get(Calendar.WEEK_OF_YEAR);
                                                if (unfilteredWeek2 == weekId2) {
                                                    currentWeek2++;
                                                }
                                            }
                                            Log.e("currentSelectedWeek", "" + currentWeek2);


                                            if (currentWeek2 < bookingallow_weekly) {
                                                selectedDateList.add(dateList.get(position).getDate());
                                                baySelectedDate.add(dateList.get(position).getDate());

                                                showselectedDate.add(showSelectDate);
                                                date.setBackgroundResource(R.drawable.selected_calender_type);
                                                date.setTextColor(ContextCompat.getColor(this, R.color.white));
                                                String selactedColor = session.getSelactedColor();

                                                String finalString1 = "";
                                                for (String s : selectedDateList) {
                                                    finalString1 += s + ",";
                                                }
                                                String finalString2 = "";
                                                for (String d : showselectedDate) {
                                                    finalString2 += d + ",";
                                                }
                                                String finalString3 = "";
                                                for (String a : baySelectedDate) {
                                                    finalString3 += a + ",";
                                                }

                                                if (finalString.length() != 0) {
                                                    finalString = finalString1.substring(0, finalString1.length() - 1);
                                                    showSelectDate = finalString2.substring(0, finalString2.length() - 1);
                                                    baySelectDate = finalString3.substring(0, finalString3.length() - 1);
                                                    txtSelectedDate.setText("Selected Dates : " + showSelectDate.replace(",", ", "));
                                                    Log.e("finalString", finalString);
                                                    Log.e("showSelectDate", showSelectDate);
                                                } else {
                                                    txtSelectedDate.setText("Please select date");
                                                    finalString = "0";
                                                }
                                            } else {
                                                StaticUtil.showIOSLikeDialog(MeetingSelectDate.this, "You have already select date in this week ");

                                            }

                                        } else {
                                            StaticUtil.showIOSLikeDialog(MeetingSelectDate.this, "You have reached max booking for this week");
                                        }

                                    }

                                } else {
                                    // Same two-step weekly check: history bookings first, then
                                    // picks in the same week number.
                                    if (currentWeek < bookingallow_weekly) {
                                        int unfilteredWeek2 = date1.get(Calendar.WEEK_OF_YEAR);
                                        int currentWeek2 = 0;


                                        for (int i = 0; i < selectedDateList.size(); i++) {
                                            try {
                                                date1.setTime(sdf.parse(selectedDateList.get(i)));
                                            } catch (ParseException e) {
                                                e.printStackTrace();
                                            }
                                            int weekId2 = date1.get(Calendar.WEEK_OF_YEAR);
                                            if (unfilteredWeek2 == weekId2) {
                                                currentWeek2++;
                                            }
                                        }
                                        Log.e("currentSelectedWeek", "" + currentWeek2);


                                        if (currentWeek2 < bookingallow_weekly) {
                                            selectedDateList.add(dateList.get(position).getDate());
                                            baySelectedDate.add(dateList.get(position).getDate());

                                            showselectedDate.add(showSelectDate);
                                            date.setBackgroundResource(R.drawable.selected_calender_type);
                                            date.setTextColor(ContextCompat.getColor(this, R.color.white));
                                            String selactedColor = session.getSelactedColor();

                                            String finalString1 = "";
                                            for (String s : selectedDateList) {
                                                finalString1 += s + ",";
                                            }
                                            String finalString2 = "";
                                            for (String d : showselectedDate) {
                                                finalString2 += d + ",";
                                            }
                                            String finalString3 = "";
                                            for (String a : baySelectedDate) {
                                                finalString3 += a + ",";
                                            }

                                            if (finalString.length() != 0) {
                                                finalString = finalString1.substring(0, finalString1.length() - 1);
                                                showSelectDate = finalString2.substring(0, finalString2.length() - 1);
                                                baySelectDate = finalString3.substring(0, finalString3.length() - 1);
                                                txtSelectedDate.setText(showSelectDate);
                                            } else {
                                                txtSelectedDate.setText("Please select date");
                                                finalString = "0";
                                            }
                                        } else {
                                            StaticUtil.showIOSLikeDialog(MeetingSelectDate.this, "You have already select date in this week ");
                                        }
                                    } else {
                                        StaticUtil.showIOSLikeDialog(MeetingSelectDate.this, "You have reached max booking for this week");
                                    }
                                }

                            } else if (policy_period.equals("biweekly")) {
                                // Biweekly in multi mode allows up to two days per week number,
                                // counting history bookings first.
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                                Calendar date1 = Calendar.getInstance();

                                try {
                                    date1.setTime(sdf.parse(dateList.get(position).getDate()));
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                int unfilteredWeek = date1.get(Calendar.WEEK_OF_YEAR);
                                int currentWeek = 0;
                                Date bookeddate;

                                for (int i = 0; i < BookedDateList.size(); i++) {
                                    bookeddate = BookedDateList.get(i);
                                    date1.setTime(bookeddate);
                                    int weekId = date1.get(Calendar.WEEK_OF_YEAR);


                                    if (unfilteredWeek == weekId) {
                                        currentWeek++;
                                    }
                                }

                                SimpleDateFormat sdfdatetime1 = new SimpleDateFormat("dd-MM-yyyy");
                                try {
                                    showSelectDate = sdfdatetime1.format(sdf.parse(dateList.get(position).getDate()));
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                Log.e("current_weekh_booking", "" + currentWeek);
                                int bookingallow_weekly = 2;
                                if (selectedDateList != null) {
                                    if (selectedDateList.contains(dateList.get(position).getDate())) {
                                        selectedDateList.remove(dateList.get(position).getDate());
                                        baySelectedDate.remove(dateList.get(position).getDate());

                                        showselectedDate.remove(showSelectDate);
                                        date.setBackgroundResource(R.drawable.calender_select_bg);
                                        date.setTextColor(ContextCompat.getColor(this, R.color.black));
                                        String selactedColor = session.getSelactedColor();

                                        String finalString1 = "";
                                        for (String s : selectedDateList) {
                                            finalString1 += s + ",";
                                        }
                                        String finalString2 = "";
                                        for (String d : showselectedDate) {
                                            finalString2 += d + ",";
                                        }
                                        String finalString3 = "";
                                        for (String a : baySelectedDate) {
                                            finalString3 += a + ",";
                                        }
                                        Log.e("finalString", finalString);


                                        showSelectDate = finalString2.substring(0, finalString2.length() - 1);
                                        txtSelectedDate.setText("Selected Dates : " + showSelectDate.replace(",", ", "));
                                    } else {
                                        // Existing picks in the same week count toward the two-day
                                        // allowance before the date is added.
                                        if (currentWeek < bookingallow_weekly) {
                                            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
                                            Calendar date3 = Calendar.getInstance();

                                            try {
                                                date3.setTime(sdf2.parse(dateList.get(position).getDate()));
                                            } catch (ParseException e) {
                                                e.printStackTrace();
                                            }
                                            int unfilteredWeek2 = date3.get(Calendar.WEEK_OF_YEAR);
                                            int currentWeek2 = 0;


                                            for (int i = 0; i < selectedDateList.size(); i++) {
                                                try {
                                                    date3.setTime(sdf.parse(selectedDateList.get(i)));
                                                } catch (ParseException e) {
                                                    e.printStackTrace();
                                                }
                                                int weekId2 = date3.get(Calendar.WEEK_OF_YEAR);
                                                if (unfilteredWeek2 == weekId2) {
                                                    currentWeek2 = currentWeek2 + currentWeek + 1;
                                                }
                                            }
                                            Log.e("currentSelectedWeek", "" + currentWeek2);


                                            if (currentWeek2 < bookingallow_weekly) {
                                                selectedDateList.add(dateList.get(position).getDate());
                                                baySelectedDate.add(dateList.get(position).getDate());

                                                showselectedDate.add(showSelectDate);
                                                date.setBackgroundResource(R.drawable.selected_calender_type);
                                                date.setTextColor(ContextCompat.getColor(this, R.color.white));
                                                String selactedColor = session.getSelactedColor();

                                                String finalString1 = "";
                                                for (String s : selectedDateList) {
                                                    finalString1 += s + ",";
                                                }
                                                String finalString2 = "";
                                                for (String d : showselectedDate) {
                                                    finalString2 += d + ",";
                                                }
                                                String finalString3 = "";
                                                for (String a : baySelectedDate) {
                                                    finalString3 += a + ",";
                                                }

                                                if (finalString.length() != 0) {
                                                    finalString = finalString1.substring(0, finalString1.length() - 1);
                                                    showSelectDate = finalString2.substring(0, finalString2.length() - 1);
                                                    baySelectDate = finalString3.substring(0, finalString3.length() - 1);
                                                    txtSelectedDate.setText("Selected Dates : " + showSelectDate.replace(",", ", "));
                                                    Log.e("finalString", finalString);
                                                    Log.e("showSelectDate", showSelectDate);
                                                } else {
                                                    txtSelectedDate.setText("Please select date");
                                                    finalString = "0";
                                                }
                                            } else {
                                                StaticUtil.showIOSLikeDialog(MeetingSelectDate.this, "You have reached max booking for this week ");

                                            }

                                        } else {
                                            StaticUtil.showIOSLikeDialog(MeetingSelectDate.this, "You have reached max booking for this week");
                                        }

                                    }

                                } else {
                                    // Up to two picks in one week number are accepted before
                                    // refusing.
                                    if (currentWeek < bookingallow_weekly) {
                                        int unfilteredWeek2 = date1.get(Calendar.WEEK_OF_YEAR);
                                        int currentWeek2 = 0;


                                        for (int i = 0; i < selectedDateList.size(); i++) {
                                            try {
                                                date1.setTime(sdf.parse(selectedDateList.get(i)));
                                            } catch (ParseException e) {
                                                e.printStackTrace();
                                            }
                                            int weekId2 = date1.get(Calendar.WEEK_OF_YEAR);
                                            if (unfilteredWeek2 == weekId2) {
                                                currentWeek2++;
                                            }
                                        }
                                        Log.e("currentSelectedWeek", "" + currentWeek2);


                                        if (currentWeek2 < bookingallow_weekly) {
                                            selectedDateList.add(dateList.get(position).getDate());
                                            baySelectedDate.add(dateList.get(position).getDate());

                                            showselectedDate.add(showSelectDate);
                                            date.setBackgroundResource(R.drawable.selected_calender_type);
                                            date.setTextColor(ContextCompat.getColor(this, R.color.white));
                                            String selactedColor = session.getSelactedColor();

                                            String finalString1 = "";
                                            for (String s : selectedDateList) {
                                                finalString1 += s + ",";
                                            }
                                            String finalString2 = "";
                                            for (String d : showselectedDate) {
                                                finalString2 += d + ",";
                                            }
                                            String finalString3 = "";
                                            for (String a : baySelectedDate) {
                                                finalString3 += a + ",";
                                            }

                                            if (finalString.length() != 0) {
                                                finalString = finalString1.substring(0, finalString1.length() - 1);
                                                showSelectDate = finalString2.substring(0, finalString2.length() - 1);
                                                baySelectDate = finalString3.substring(0, finalString3.length() - 1);
                                                txtSelectedDate.setText(showSelectDate);
                                            } else {
                                                txtSelectedDate.setText("Please select date");
                                                finalString = "0";
                                            }
                                        } else {
                                            StaticUtil.showIOSLikeDialog(MeetingSelectDate.this, "You have reached max booking for this week");

                                        }
                                    } else {
                                        StaticUtil.showIOSLikeDialog(MeetingSelectDate.this, "You have reached max booking for this week");
                                    }
                                }

                            } else if (policy_period.equals("one_day_gap")) {
                                // The tapped day is refused when history has a booking on the day
                                // before or after it.
                                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                                Date clickedDate = null, beforeDate = null, afterDate = null;
                                try {
                                    clickedDate = formatter.parse(dateList.get(position).getDate());
                                    Calendar c = Calendar.getInstance();
                                    c.setTime(clickedDate);
                                    c.add(Calendar.DATE, -1);
                                    String beforeDateStr = formatter.format(c.getTime());
                                    c = Calendar.getInstance();
                                    c.setTime(clickedDate);
                                    c.add(Calendar.DATE, +1);
                                    String afterDateStr = formatter.format(c.getTime());
                                    beforeDate = formatter.parse(beforeDateStr);
                                    afterDate = formatter.parse(afterDateStr);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }

                                // a booked day right before or after blocks this date
                                Boolean isAddSelectDate = true;
                                for (int i = 0; i < BookedDateList.size(); i++) {
                                    if (beforeDate.equals(BookedDateList.get(i)) || afterDate.equals(BookedDateList.get(i))) {
                                        isAddSelectDate = false;
                                    }
                                }

                                if (isAddSelectDate == true) {
                                    SimpleDateFormat sdfdatetime1 = new SimpleDateFormat("dd-MM-yyyy");
                                    try {
                                        showSelectDate = sdfdatetime1.format(formatter.parse(dateList.get(position).getDate()));
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }

                                    // The first pick needs no neighbour check against other picks.
                                    if (selectedDateList.size() != 0) {
                                        if (selectedDateList.contains(dateList.get(position).getDate())) {
                                            selectedDateList.remove(dateList.get(position).getDate());
                                            baySelectedDate.remove(dateList.get(position).getDate());

                                            showselectedDate.remove(showSelectDate);
                                            date.setBackgroundResource(R.drawable.calender_select_bg);
                                            date.setTextColor(ContextCompat.getColor(this, R.color.black));
                                            String selactedColor = session.getSelactedColor();

                                            String finalString1 = "";
                                            for (String s : selectedDateList) {
                                                finalString1 += s + ",";
                                            }
                                            String finalString2 = "";
                                            for (String d : showselectedDate) {
                                                finalString2 += d + ",";
                                            }
                                            String finalString3 = "";
                                            for (String a : baySelectedDate) {
                                                finalString3 += a + ",";
                                            }
                                            if (selectedDateList.size() >= 1) {
                                                showSelectDate = finalString2.substring(0, finalString2.length() - 1);
                                                txtSelectedDate.setText("Selected Dates : " + showSelectDate.replace(",", ", "));
                                            } else {
                                                txtSelectedDate.setText("Please select date");
                                                finalString = "0";
                                            }
                                        } else {
                                            // Later picks must also not sit next to an already
                                            // picked date; neighbours are compared with
                                            // selectedDateList as yyyy-MM-dd text.
                                            SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy-MM-dd");
                                            Date clickedDate1 = null, beforeDate1 = null, afterDate1 = null;
                                            String beforeDateStr1 = null, afterDateStr1 = null;
                                            try {
                                                clickedDate1 = formatter1.parse(dateList.get(position).getDate());
                                                Calendar c = Calendar.getInstance();
                                                c.setTime(clickedDate1);
                                                c.add(Calendar.DATE, -1);
                                                beforeDateStr1 = formatter1.format(c.getTime());
                                                c = Calendar.getInstance();
                                                c.setTime(clickedDate1);
                                                c.add(Calendar.DATE, +1);
                                                afterDateStr1 = formatter1.format(c.getTime());
                                                beforeDate1 = formatter1.parse(beforeDateStr1);
                                                afterDate1 = formatter1.parse(afterDateStr1);


                                            } catch (ParseException e) {
                                                e.printStackTrace();
                                            }


                                            // an already selected neighbouring day blocks this date
                                            Boolean isAddSelectDate1 = true;
                                            for (int i = 0; i < selectedDateList.size(); i++) {

                                                Log.e("yesterday", beforeDateStr1);
                                                Log.e("tommorow", afterDateStr1);
                                                Log.e("selectedDate", selectedDateList.get(i));


                                                // Example: with Tuesday picked, a tap on Monday or
                                                // Wednesday is refused, while Thursday is accepted.
                                                if (beforeDateStr1.equals(selectedDateList.get(i)) || afterDateStr1.equals(selectedDateList.get(i))) {
                                                    isAddSelectDate1 = false;
                                                }
                                            }
                                            if (isAddSelectDate1) {
                                                selectedDateList.add(dateList.get(position).getDate());
                                                baySelectedDate.add(dateList.get(position).getDate());

                                                showselectedDate.add(showSelectDate);
                                                date.setBackgroundResource(R.drawable.selected_calender_type);
                                                date.setTextColor(ContextCompat.getColor(this, R.color.white));
                                                String selactedColor = session.getSelactedColor();

                                                String finalString1 = "";
                                                for (String s : selectedDateList) {
                                                    finalString1 += s + ",";
                                                }
                                                String finalString2 = "";
                                                for (String d : showselectedDate) {
                                                    finalString2 += d + ",";
                                                }
                                                String finalString3 = "";
                                                for (String a : baySelectedDate) {
                                                    finalString3 += a + ",";
                                                }
                                                if (finalString.length() != 0) {
                                                    finalString = finalString1.substring(0, finalString1.length() - 1);
                                                    showSelectDate = finalString2.substring(0, finalString2.length() - 1);
                                                    baySelectDate = finalString3.substring(0, finalString3.length() - 1);
                                                    txtSelectedDate.setText("Selected Dates : " + showSelectDate.replace(",", ", "));
                                                    Log.e("finalString", finalString);
                                                    Log.e("showSelectDate", showSelectDate);
                                                } else {
                                                    txtSelectedDate.setText("Please select date");
                                                    finalString = "0";
                                                }

                                            } else {
                                                StaticUtil.showIOSLikeDialog(MeetingSelectDate.this, "You can't select this date as per company's policy.");
                                            }

                                        }
                                    } else {
                                        selectedDateList.add(dateList.get(position).getDate());
                                        baySelectedDate.add(dateList.get(position).getDate());

                                        showselectedDate.add(showSelectDate);
                                        date.setBackgroundResource(R.drawable.selected_calender_type);
                                        date.setTextColor(ContextCompat.getColor(this, R.color.white));
                                        String selactedColor = session.getSelactedColor();

                                        String finalString1 = "";
                                        for (String s : selectedDateList) {
                                            finalString1 += s + ",";
                                        }
                                        String finalString2 = "";
                                        for (String d : showselectedDate) {
                                            finalString2 += d + ",";
                                        }
                                        String finalString3 = "";
                                        for (String a : baySelectedDate) {
                                            finalString3 += a + ",";
                                        }
                                        if (finalString.length() != 0) {
                                            finalString = finalString1.substring(0, finalString1.length() - 1);
                                            showSelectDate = finalString2.substring(0, finalString2.length() - 1);
                                            baySelectDate = finalString3.substring(0, finalString3.length() - 1);
                                            txtSelectedDate.setText("Selected Dates : " + showSelectDate.replace(",", ", "));
                                        } else {
                                            txtSelectedDate.setText("Please select date");
                                            finalString = "0";
                                        }
                                    }
                                } else {
                                    StaticUtil.showIOSLikeDialog(MeetingSelectDate.this, "You can't select this date as per company's policy.");

                                }


                            } else {

                                // Any other period name: picks toggle freely, and new adds are
                                // capped by the days left this month.
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                                SimpleDateFormat sdfdatetime1 = new SimpleDateFormat("dd-MM-yyyy");
                                try {
                                    showSelectDate = sdfdatetime1.format(sdf.parse(dateList.get(position).getDate()));
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                if (selectedDateList != null) {
                                    if (selectedDateList.contains(dateList.get(position).getDate())) {
                                        selectedDateList.remove(dateList.get(position).getDate());
                                        baySelectedDate.remove(dateList.get(position).getDate());

                                        showselectedDate.remove(showSelectDate);
                                        date.setBackgroundResource(R.drawable.calender_select_bg);
                                        date.setTextColor(ContextCompat.getColor(this, R.color.black));
                                        String selactedColor = session.getSelactedColor();

                                        String finalString1 = "";
                                        for (String s : selectedDateList) {
                                            finalString1 += s + ",";
                                        }
                                        String finalString2 = "";
                                        for (String d : showselectedDate) {
                                            finalString2 += d + ",";
                                        }
                                        String finalString3 = "";
                                        for (String a : baySelectedDate) {
                                            finalString3 += a + ",";
                                        }
                                        if (selectedDateList.size() >= 1) {
                                            showSelectDate = finalString2.substring(0, finalString2.length() - 1);
                                            txtSelectedDate.setText("Selected Dates : " + showSelectDate.replace(",", ", "));
                                            finalString = finalString1.substring(0, finalString1.length() - 1);
                                            showSelectDate = finalString2.substring(0, finalString2.length() - 1);
                                            baySelectDate = finalString3.substring(0, finalString3.length() - 1);
                                        } else {

                                            txtSelectedDate.setText("Please select date");
                                            finalString = "0";
                                        }
                                    } else {

                                        // No more days than started hours left this month.
                                        if (policy_period != null) {
                                            if (desk_remaining_days == 0) {
                                                StaticUtil.showIOSLikeDialog(MeetingSelectDate.this, "You have reached max booking for this month");
                                                return;
                                            } else {
                                                // Example: with 3 days left and 3 dates picked, a
                                                // fourth is refused; the return leaves the lists and
                                                // the label unchanged.
                                                if (desk_remaining_days <= selectedDateList.size()) {
                                                    StaticUtil.showIOSLikeDialog(MeetingSelectDate.this, "You have reached max booking for this month");
                                                    return;
                                                }
                                            }
                                        }
                                        selectedDateList.add(dateList.get(position).getDate());
                                        baySelectedDate.add(dateList.get(position).getDate());

                                        showselectedDate.add(showSelectDate);
                                        date.setBackgroundResource(R.drawable.selected_calender_type);
                                        date.setTextColor(ContextCompat.getColor(this, R.color.white));
                                        String selactedColor = session.getSelactedColor();

                                        String finalString1 = "";
                                        for (String s : selectedDateList) {
                                            finalString1 += s + ",";
                                        }
                                        String finalString2 = "";
                                        for (String d : showselectedDate) {
                                            finalString2 += d + ",";
                                        }
                                        String finalString3 = "";
                                        for (String a : baySelectedDate) {
                                            finalString3 += a + ",";
                                        }
                                        if (finalString.length() != 0) {
                                            finalString = finalString1.substring(0, finalString1.length() - 1);
                                            showSelectDate = finalString2.substring(0, finalString2.length() - 1);
                                            baySelectDate = finalString3.substring(0, finalString3.length() - 1);
                                            txtSelectedDate.setText("Selected Dates : " + showSelectDate.replace(",", ", "));
                                        } else {
                                            txtSelectedDate.setText("Please select date");
                                            finalString = "0";
                                        }
                                    }
                                } else {
                                    selectedDateList.add(dateList.get(position).getDate());
                                    baySelectedDate.add(dateList.get(position).getDate());

                                    showselectedDate.add(showSelectDate);
                                    date.setBackgroundResource(R.drawable.selected_calender_type);
                                    date.setTextColor(ContextCompat.getColor(this, R.color.white));
                                    String selactedColor = session.getSelactedColor();

                                    String finalString1 = "";
                                    for (String s : selectedDateList) {
                                        finalString1 += s + ",";
                                    }
                                    String finalString2 = "";
                                    for (String d : showselectedDate) {
                                        finalString2 += d + ",";
                                    }
                                    String finalString3 = "";
                                    for (String a : baySelectedDate) {
                                        finalString3 += a + ",";
                                    }
                                    if (finalString.length() != 0) {
                                        finalString = finalString1.substring(0, finalString1.length() - 1);
                                        showSelectDate = finalString2.substring(0, finalString2.length() - 1);
                                        baySelectDate = finalString3.substring(0, finalString3.length() - 1);
                                        txtSelectedDate.setText("Selected Dates : " + showSelectDate.replace(",", ", "));
                                    } else {
                                        txtSelectedDate.setText("Please select date");
                                        finalString = "0";
                                    }
                                }
                            }

                        }
                    } else {
                        // Without a policy period, multi picks toggle freely with no count limit.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        SimpleDateFormat sdfdatetime1 = new SimpleDateFormat("dd-MM-yyyy");
                        try {
                            showSelectDate = sdfdatetime1.format(sdf.parse(dateList.get(position).getDate()));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        if (selectedDateList != null) {
                            if (selectedDateList.contains(dateList.get(position).getDate())) {
                                selectedDateList.remove(dateList.get(position).getDate());
                                baySelectedDate.remove(dateList.get(position).getDate());

                                showselectedDate.remove(showSelectDate);
                                date.setBackgroundResource(R.drawable.calender_select_bg);
                                date.setTextColor(ContextCompat.getColor(this, R.color.black));
                                String selactedColor = session.getSelactedColor();

                                String finalString1 = "";
                                for (String s : selectedDateList) {
                                    finalString1 += s + ",";
                                }
                                String finalString2 = "";
                                for (String d : showselectedDate) {
                                    finalString2 += d + ",";
                                }
                                String finalString3 = "";
                                for (String a : baySelectedDate) {
                                    finalString3 += a + ",";
                                }
                                // Removing the last pick shows the prompt and sets finalString
                                // back to 0.
                                if (selectedDateList.size() >= 1) {
                                    showSelectDate = finalString2.substring(0, finalString2.length() - 1);
                                    txtSelectedDate.setText("Selected Dates : " + showSelectDate.replace(",", ", "));
                                    if (showSelectDate.length() != 0) {
                                        finalString = finalString1.substring(0, finalString1.length() - 1);
                                        showSelectDate = finalString2.substring(0, finalString2.length() - 1);
                                        baySelectDate = finalString3.substring(0, finalString3.length() - 1);
                                    }
                                } else {
                                    txtSelectedDate.setText("Please select date");
                                    finalString = "0";
                                }
                            } else {
                                selectedDateList.add(dateList.get(position).getDate());
                                baySelectedDate.add(dateList.get(position).getDate());

                                showselectedDate.add(showSelectDate);
                                date.setBackgroundResource(R.drawable.selected_calender_type);
                                date.setTextColor(ContextCompat.getColor(this, R.color.white));
                                String selactedColor = session.getSelactedColor();

                                String finalString1 = "";
                                for (String s : selectedDateList) {
                                    finalString1 += s + ",";
                                }
                                String finalString2 = "";
                                for (String d : showselectedDate) {
                                    finalString2 += d + ",";
                                }
                                String finalString3 = "";
                                for (String a : baySelectedDate) {
                                    finalString3 += a + ",";
                                }
                                if (finalString.length() != 0) {
                                    finalString = finalString1.substring(0, finalString1.length() - 1);
                                    showSelectDate = finalString2.substring(0, finalString2.length() - 1);
                                    baySelectDate = finalString3.substring(0, finalString3.length() - 1);
                                    txtSelectedDate.setText("Selected Dates : " + showSelectDate.replace(",", ", "));
                                } else {
                                    txtSelectedDate.setText("Please select date");
                                    finalString = "0";
                                }
                            }
                        } else {
                            selectedDateList.add(dateList.get(position).getDate());
                            baySelectedDate.add(dateList.get(position).getDate());

                            showselectedDate.add(showSelectDate);
                            date.setBackgroundResource(R.drawable.selected_calender_type);
                            date.setTextColor(ContextCompat.getColor(this, R.color.white));
                            String selactedColor = session.getSelactedColor();

                            String finalString1 = "";
                            for (String s : selectedDateList) {
                                finalString1 += s + ",";
                            }
                            String finalString2 = "";
                            for (String d : showselectedDate) {
                                finalString2 += d + ",";
                            }
                            String finalString3 = "";
                            for (String a : baySelectedDate) {
                                finalString3 += a + ",";
                            }
                            if (finalString.length() != 0) {
                                finalString = finalString1.substring(0, finalString1.length() - 1);
                                showSelectDate = finalString2.substring(0, finalString2.length() - 1);
                                baySelectDate = finalString3.substring(0, finalString3.length() - 1);
                                txtSelectedDate.setText("Selected Dates : " + showSelectDate.replace(",", ", "));

                            } else {
                                txtSelectedDate.setText("Please select date");
                                finalString = "0";
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * Linear search by exact start datetime text; returns true on the first match and false for an
     * empty list.
     */
    private boolean containss(List<BookedSlots> customerList, String name) {
        for (BookedSlots p : customerList) {
            Log.e("selected", p.getStartDatetime() + "");
            Log.e("key", name + "");

            if (p.getStartDatetime().equals(name)) {
                return true;
            }
        }
        return false;
    }

}
