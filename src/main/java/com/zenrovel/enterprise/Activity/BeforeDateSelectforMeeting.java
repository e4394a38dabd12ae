/*
 * Lets a user pick a meeting date and a half-hour start slot within workspace hours, shaped by a
 * meeting policy and existing meeting bookings. onCreate reads the session's stored booking
 * history, policy JSON and workspace hours. It turns them into booked dates, working-day and
 * weekend lists, a remaining-hours figure and an advance-day limit, then builds an initial slot
 * strip and the month grid. The grid adapter receives all of these values, and functionToRun
 * rebuilds the slot strip for a chosen "dd-MM-yyyy" date, clearing slots that start inside active
 * bookings. Slot taps check the grid adapter's selected date against the clock and record the
 * outcome in the static timeSelected flag, read through isTimeSelected.
 */
package com.zenrovel.enterprise.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.jsibbold.zoomage.ZoomageView;
import com.zenrovel.enterprise.Adaptor.AvaialbleTimeSlot_Adaptor;
import com.zenrovel.enterprise.Adaptor.DurationTimeAdaptor;
import com.zenrovel.enterprise.Adaptor.beforeMeetingCalenderAdaptor;
import com.zenrovel.enterprise.Model.BookedDateTime;
import com.zenrovel.enterprise.Model.Room.GetBay.NewGetBay.NewGetBay.BookedSlots;
import com.zenrovel.enterprise.Model.TimeModel;
import com.zenrovel.enterprise.Model.TimeSlot_Meeting;
import com.zenrovel.enterprise.Model.Upcoming.HistoryDataItem;
import com.zenrovel.enterprise.Model.Upcoming.MeetingPolicy;
import com.zenrovel.enterprise.Model.dateModel;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.interfaces.OnItemClickListener;
import com.squareup.picasso.Picasso;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class BeforeDateSelectforMeeting extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.txtChoseDate)
    TextView txtChoseDate;
    @BindView(R.id.selectedDate)
    TextView txtSelectedDate;
    @BindView(R.id.TimeDuration)
    RecyclerView TimeDuration;

    @BindView(R.id.calendar_date_display)
    TextView calendarDateDisplay;

    @BindView(R.id.calendar_header)
    LinearLayout calendarHeader;

    @BindView(R.id.monthTitle)
    RelativeLayout monthTitle;

    @BindView(R.id.TimeSlot)
    RecyclerView TimeSlotRecy;

    @BindView(R.id.calendar_grid)
    RecyclerView calendarGrid;
    beforeMeetingCalenderAdaptor myGridAdapter;

    @BindView(R.id.calendar_prev_button)
    ImageView calendarPrevButton;

    @BindView(R.id.calendar_next_button)
    ImageView calendarNextButton;

    @BindView(R.id.confirm_button)
    Button confirmButton;
    /**
     * Defaults hold only until onCreate replaces them with the session's booking start and end
     * times; any value must keep the "h:mm am" shape, because it is appended to a date and parsed
     * with "yyyy-MM-dd hh:mm aa".
     */
    String workspaceStarttime = "9:00 am", workspaceEndtime = "9:00 pm";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.backButton)
    ImageView backButton;
    @BindView(R.id.mainLayout)
    LinearLayout mainLayout;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    AvaialbleTimeSlot_Adaptor madapter;
    DurationTimeAdaptor durationAdator;
    private UserSessionManager session;
    /**
     * Filled in onCreate from the session and the policy; dateRangeStart and dateRangeEnd stay
     * null when the policy carries no date range.
     */
    String BayURL, workspaceId, Token, workingday, weekendDay,
            policy_period, dateRange, dateRangeStart, dateRangeEnd, BookingSlot, todaydate;
    /**
     * Both stay empty unless the policy lists days; a comma list replaces the list with a
     * fixed-size one from Arrays.asList that cannot grow, while a single day is added to the
     * original ArrayList.
     */
    List<String> weekendList = new ArrayList<>();
    List<String> workingdayList = new ArrayList<>();
    MeetingPolicy mMeetingPolicy = null;
    /**
     * Advance-booking limit handed to the grid adapter; 1000 stands unless the policy supplies a
     * number.
     */
    int AdvanceDays = 1000;

    /**
     * lstArrayList holds the whole decoded history, MeetingDateList only entries of type
     * "meeting", and BookedDateList the start day of each of those, at midnight.
     */
    List<HistoryDataItem> lstArrayList = new ArrayList<>();
    List<HistoryDataItem> MeetingDateList = new ArrayList<>();
    List<Date> BookedDateList = new ArrayList<>();
    /**
     * Meeting hours left under the policy, passed to the grid adapter; it stays 0 when the policy
     * is absent or reports "NaN".
     */
    double desk_remaining_hours = 0;
    TimeSlot_Meeting selectTimeSlot;
    /**
     * Today's slots built in onCreate, every 30 minutes from start through end time inclusive.
     */
    List<TimeSlot_Meeting> your_array_list = new ArrayList<>();
    List<TimeModel> durationList = new ArrayList<>();
    List<BookedDateTime> bookedTimeList = new ArrayList<>();
    /**
     * Static, so the values are shared by every instance of this activity and outlive it; other
     * classes read them through the static getters without a reference to the activity.
     */
    static boolean durationSelected;
    static boolean timeSelected = true;

    //Calender
    Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
    /**
     * Month title pattern: full English month name followed by a four-digit year.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("MMMM yyyy", Locale.ENGLISH);
    List<Date> dates = new ArrayList<>();
    List<dateModel> dateList = new ArrayList<>();
    static int lastCheckedPos = -1;
    Boolean multipleSelection = false;
    List<TimeSlot_Meeting> TimeSlot = new ArrayList<>();
    /**
     * 42 cells are six rows of seven, matching the seven-column GridLayoutManager, so a month
     * starting late in the week with 31 days still fits.
     */
    private static final int MAX_CALENDAR_DAY = 42;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_before_date_selectfor_meeting);
        ButterKnife.bind(this);
        // setDefaultNightMode applies to the whole app, not only this screen, forcing the light
        // theme.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        Window window = getWindow();
// clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
// add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
// finally change the color
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        ButterKnife.bind(this);
        confirmButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        session = new UserSessionManager(this);

        // workspaceId and Token come from session maps; BayURL is the image shown by the
        // floor-plan dialog.
        HashMap<String, String> workspacedetails = session.getworkspaceList();
        workspaceId = workspacedetails.get("Isworkspace_id");

        HashMap<String, String> user = session.getUserDetails();
        Token = user.get("access_token");

        HashMap<String, String> url_model = session.getMeetingBooking();
        BayURL = url_model.get("bayURL");
        String HistorylstArrayList = session.getBookHisotry();
        String meetingPolicy = session.getMeetingPolicy();
        workspaceStarttime = session.getBookingStartTime();
        workspaceEndtime = session.getBookingEndTime();

        Gson gson = new Gson();
        BookingSlot = url_model.get("bookedslot");
        // Resets the session's self-assessment submission flag each time this screen is created.
        session.setSelfAssSubmit(false);


        // The literal text "null" is treated as no history; anything else is decoded as a JSON
        // list of HistoryDataItem.
        if (!HistorylstArrayList.equals("null")) {

            try {

                // The anonymous TypeToken subclass keeps the generic List<HistoryDataItem> type
                // that Gson needs; List.class alone would lose the element type.
                Type type = new TypeToken<List<HistoryDataItem>>() {
                }.getType();
                lstArrayList = gson.fromJson(HistorylstArrayList, type);

                for (int i = 0; i < lstArrayList.size(); i++) {

                    if (lstArrayList.get(i).getType().equals("meeting")) {

                        MeetingDateList.add(lstArrayList.get(i));

                        String mydate = lstArrayList.get(i).getStartDatetime();
                        // Parsing with "yyyy-MM-dd" reads only the leading date of the start
                        // datetime and ignores the trailing time, so "yyyy-MM-dd 02:30 PM" becomes
                        // that day at midnight; the format-and-parse round trip below keeps that
                        // midnight value.
                        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        Date date = null;
                        try {
                            date = inputFormat.parse(mydate);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm aa", Locale.ENGLISH);
                        String dateTime = outputFormat.format(date);
                        // The date is formatted and parsed back in English.
                        SimpleDateFormat outputformat = new SimpleDateFormat("yyyy-MM-dd hh:mm aa", Locale.ENGLISH);
                        Date bookedDate = null;
                        try {
                            bookedDate = outputformat.parse(dateTime);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        BookedDateList.add(bookedDate);
                    }

                }
            } catch (JsonSyntaxException ex) {
                ex.printStackTrace();
            }
        }


        // One try covers the whole policy block, so malformed JSON or a non-numeric advance-days
        // or remaining-hours value stops everything after it: weekends and working days then keep
        // their initial empty lists.
        try {
            if (!meetingPolicy.equals("null")) {

                mMeetingPolicy = gson.fromJson(meetingPolicy, MeetingPolicy.class);
                workingday = mMeetingPolicy.getWorkingDays();
                weekendDay = mMeetingPolicy.getWeekends();
                policy_period = mMeetingPolicy.getPolicyPeriod();
                dateRange = mMeetingPolicy.getDateRange();

                if (mMeetingPolicy.getAdvance_booking_days() != null) {
                    AdvanceDays = Integer.parseInt(mMeetingPolicy.getAdvance_booking_days());
                }

                // Expects three space-separated words, the first and third being the bounds: "A to
                // B" gives dateRangeStart "A" and dateRangeEnd "B".
                if (dateRange != null) {
                    String[] parts = dateRange.split(" ");
                    dateRangeStart = parts[0].trim();
                    dateRangeEnd = parts[2].trim();
                }

                if (!mMeetingPolicy.getMeetingRemainingHours().equals("NaN")) {
                    desk_remaining_hours = Double.parseDouble(mMeetingPolicy.getMeetingRemainingHours());
                }
                if (!mMeetingPolicy.getWeekends().isEmpty()) {
                    if (mMeetingPolicy.getWeekends().contains(",")) {
                        // The regex swallows spaces around commas: "Saturday , Sunday" yields
                        // "Saturday" and "Sunday".
                        weekendList = Arrays.asList(weekendDay.split("\\s*,\\s*"));
                    } else {
                        weekendList.add(weekendDay);
                    }
                }

                if (!mMeetingPolicy.getWorkingDays().isEmpty()) {

                    // "any" leaves workingdayList empty, and the grid adapter receives it as it
                    // is.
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
        } catch (JsonSyntaxException ex) {
            ex.printStackTrace();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }


        // Today's date is joined with each workspace hour and parsed to the minute, giving the
        // first and last slot of the day.
        Date today = Calendar.getInstance().getTime();
        todaydate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(today);
        SimpleDateFormat outputformat = new SimpleDateFormat("yyyy-MM-dd hh:mm aa");
        List<dateModel> dateList = new ArrayList<>();

        try {
            Date start = outputformat.parse(todaydate + " " + workspaceStarttime);
            Date endDate = outputformat.parse(todaydate + " " + workspaceEndtime);

            System.out.println("Date Start: " + start);
            System.out.println("Date End: " + endDate);

            long interval = 30 * 60 * 1000; // 30 mins, in milliseconds
            Date output;

            // Inclusive loop: 9:00 am to 9:00 pm yields 25 slots, 9:00 am, 9:30 am, up to 9:00 pm.
            // Unlike functionToRun, slots already past are kept here.
            for (long cur = start.getTime(); cur <= endDate.getTime(); cur += interval) {
                output = new Date(cur);
                TimeSlot_Meeting mTimeSlot_meeting = new TimeSlot_Meeting(output, true);
                your_array_list.add(mTimeSlot_meeting);

            }

        } catch (ParseException e) {
            e.printStackTrace();
        }


        // This strip shows today's slots before any date is chosen; functionToRun later swaps in a
        // new adapter.
        madapter = new AvaialbleTimeSlot_Adaptor(your_array_list, this, lastCheckedPos);
        LinearLayoutManager mlinearlayout = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        TimeSlotRecy.setLayoutManager(mlinearlayout);
        TimeSlotRecy.setAdapter(madapter);


        durationAdator = new DurationTimeAdaptor(durationList, this, lastCheckedPos);
        LinearLayoutManager mlinearlayout1 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        TimeDuration.setLayoutManager(mlinearlayout1);
        TimeDuration.setAdapter(durationAdator);
        // durationList starts empty, and the registered listener does nothing on tap.
        durationAdator.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });


        // The grid is built once for the current month; prev and next shift the shared calendar
        // field by one month and rebuild, so calendar holds the displayed month between taps.
        SetUpCalender();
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

    }

    /**
     * Rebuilds the month grid from the calendar field: the title, 42 dates beginning on the Sunday
     * on or before the 1st, a matching dateModel list and a fresh adapter carrying the policy
     * values read in onCreate. Any exception is only logged, leaving the previous grid on screen.
     */
    private void SetUpCalender() {
        try {
        Date today = Calendar.getInstance().getTime();
        Log.e("todayDate", DateFormat.format("yyyy-MM-dd", today.getTime()).toString());

        String currentDate = dateFormat.format(calendar.getTime());
        calendarDateDisplay.setText(currentDate);
        // Both lists are cleared first so repeated month changes replace the cells instead of
        // appending to them.
        dates.clear();
        dateList.clear();
        // Working on a clone lets the walk back to the grid start and forward through 42 days
        // leave the displayed month in calendar untouched.
        Calendar monthCalendar = (Calendar) calendar.clone();
        monthCalendar.set(Calendar.DAY_OF_MONTH, 1);
        // DAY_OF_WEEK is 1 for Sunday, so the offset counts days back to Sunday: a month whose 1st
        // is a Wednesday (4) steps back 3 days.
        int firstDayOfMonth = monthCalendar.get(Calendar.DAY_OF_WEEK) - 1;
        monthCalendar.add(Calendar.DAY_OF_MONTH, -firstDayOfMonth);

        while (dates.size() < MAX_CALENDAR_DAY) {
            dates.add(monthCalendar.getTime());
            monthCalendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        for (Date date : dates) {
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            String datewise = inputFormat.format(date);
            // Each cell gets a dateModel with its flag set to true and its date as "yyyy-MM-dd",
            // in the same order as dates.
            dateModel mdateModel = new dateModel(true, datewise);
            dateList.add(mdateModel);

        }

        // A new adapter on every rebuild; it gets the confirm button and the selected-date
        // TextView directly, and the slot tap handlers later read its chosen day through
        // getSelect.
        myGridAdapter = new beforeMeetingCalenderAdaptor(this, dates, calendar, dateList, confirmButton, lastCheckedPos,
                multipleSelection, mMeetingPolicy, workingdayList, weekendList, desk_remaining_hours, policy_period,
                dateRangeStart, dateRangeEnd, BookedDateList, txtSelectedDate, AdvanceDays);
        calendarGrid.setLayoutManager(new GridLayoutManager(this, 7));
        calendarGrid.setAdapter(myGridAdapter);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backButton:
                Log.e("click", "working");
                Intent intent = new Intent(BeforeDateSelectforMeeting.this, MainActivity.class);
                // NEW_TASK with CLEAR_TASK empties the current task so MainActivity starts as its
                // only activity; finish then ends this one.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
                break;

            case R.id.floorPlan:

                // Shows the floor-plan image found at BayURL.
                OpenFloorDailog(BayURL);
                break;

        }
    }

    /**
     * Opens a cancelable, untitled dialog with the image at url in a zoomable view; Picasso shows
     * the floor_image_plan drawable while loading and on failure, and after show the window fills
     * the screen width and wraps its height.
     */
    private void OpenFloorDailog(String url) {
        try {
            final Dialog mdailog = new Dialog(BeforeDateSelectforMeeting.this);
            mdailog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mdailog.setCancelable(true);
            mdailog.setContentView(R.layout.dailog_floorplan);


            ZoomageView myZoomageView = (ZoomageView) mdailog.findViewById(R.id.myZoomageView);

            Picasso.get()
                    .load(url)
                    .placeholder(R.drawable.floor_image_plan)
                    .error(R.drawable.floor_image_plan)
                    .into(myZoomageView);

            mdailog.show();
            mdailog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    public static boolean isTimeSelected() {
        return timeSelected;
    }

    public static boolean isDurationSelected() {
        return durationSelected;
    }




    /**
     * Rebuilds the slot strip for date, which must be "dd-MM-yyyy" since it is matched against
     * meeting starts formatted that way and parsed with that pattern. Meetings starting that day
     * are gathered into timeList; when there are any, slots starting inside an active one get
     * their flag cleared, otherwise a plain list is built. Either way slots not after the current
     * moment are left out, and a new adapter with a tap check replaces the old one.
     */
    public void functionToRun(String date) {
        Boolean isBooked = false;
        List<BookedSlots> timeList = new ArrayList<>();
        for (int i = 0; i < MeetingDateList.size(); i++) {

            // Meeting start strings are expected as "yyyy-MM-dd hh:mm aa"; each is reduced to
            // "dd-MM-yyyy" so it can be compared with date.
            java.text.DateFormat simpleformat = new SimpleDateFormat("yyyy-MM-dd hh:mm aa");
            java.text.DateFormat dateformat = new SimpleDateFormat("dd-MM-yyyy");
            Date startDate = null;
            try {
                startDate = simpleformat.parse(MeetingDateList.get(i).getStartDatetime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String output = dateformat.format(startDate);
            Log.e("outputDateStr", output);
            if (date.equals(output)) {

                timeList.add(new BookedSlots(MeetingDateList.get(i).getStartDatetime(),
                        MeetingDateList.get(i).getEndDatetime(), MeetingDateList.get(i).getBookingNumber(), MeetingDateList.get(i).getStatus()));

            }


        }

        // The TimeSlot field is cleared before reuse so slots from a previously chosen date do not
        // linger; the other branch builds a local list instead.
        if (timeList.size() != 0) {

            TimeSlot.clear();
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            SimpleDateFormat outputformat = new SimpleDateFormat("yyyy-MM-dd hh:mm aa");
            try {
                Date date_new = outputFormat.parse(date);
                String dateTime = inputFormat.format(date_new);
                Date start = outputformat.parse(dateTime + " " + workspaceStarttime);
                Date endDate = outputformat.parse(dateTime + " " + workspaceEndtime);
                Date currentTime = Calendar.getInstance().getTime();
                Log.e("currentTime", currentTime.toString());
                long interval = 30 * 60 * 1000; // 30 mins, in milliseconds
                Date output;
                for (long cur = start.getTime(); cur <= endDate.getTime(); cur += interval) {

                    output = new Date(cur);

                    // Only slots later than now are kept: if date is today and it is 1:10 pm, the
                    // first slot is 1:30 pm, while a future date keeps every slot.
                    if (currentTime.before(output)) {
                        TimeSlot_Meeting mTimeSlot_meeting = new TimeSlot_Meeting(output, true);
                        TimeSlot.add(mTimeSlot_meeting);
                    }

                }
            } catch (ParseException e) {
                e.printStackTrace();
            }


            Log.e("selectedDateBookedSize", "" + timeList.size());
            for (int k = 0; k < timeList.size(); k++) {

                // Only bookings with status "Active" affect slots; any other status is skipped.
                if (timeList.get(k).getStatus().equals("Active")) {

                    try {

                        SimpleDateFormat outFormat = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.ENGLISH);
                        SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd hh:mm aa", Locale.getDefault());
                        Date bookedmeetingStartTime = dateformat.parse(timeList.get(k).getStartDatetime());
                        Date bookedmeetingEndTime = dateformat.parse(timeList.get(k).getEndDatetime());

                        // Slots that start inside an active booking become unavailable
                        for (int i = 0; i < TimeSlot.size(); i++) {
                            // Date.toString gives the English "EEE MMM dd HH:mm:ss zzz yyyy" form,
                            // so it is parsed back with outFormat and reformatted to the minute to
                            // match the precision of the booking times.
                            String timelistEntry = dateformat.format(outFormat.parse(TimeSlot.get(i).getTimeSlot().toString()));
                            Date ParseDate = dateformat.parse(timelistEntry);

                            // Start is inclusive and end exclusive: a 10:00 am to 11:00 am booking
                            // clears the 10:00 and 10:30 slots and leaves 11:00 set.
                            if (ParseDate.after(bookedmeetingStartTime) && ParseDate.before(bookedmeetingEndTime)) {

                                if (TimeSlot.get(i).getSelected()) {
                                    TimeSlot.get(i).setSelected(false);
                                }

                            } else if (ParseDate.equals(bookedmeetingStartTime)) {
                                if (TimeSlot.get(i).getSelected()) {
                                    TimeSlot.get(i).setSelected(false);
                                }


                            }

                        }

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }

            }


            // A new adapter per call, built on TimeSlot; its tap handler reads TimeSlot by
            // position, so the list must not change while this adapter is shown.
            AvaialbleTimeSlot_Adaptor Adapter = new AvaialbleTimeSlot_Adaptor(TimeSlot, this, lastCheckedPos);
            LinearLayoutManager mlinearlayout = new LinearLayoutManager(BeforeDateSelectforMeeting.this, LinearLayoutManager.HORIZONTAL, false);
            TimeSlotRecy.setLayoutManager(mlinearlayout);
            TimeSlotRecy.setAdapter(Adapter);
            Adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    try {

                        // A null from getSelect means no day is chosen in the grid, which sets
                        // timeSelected false and asks for a date.
                        Date CheckSelectDate=myGridAdapter.getSelect();
                        if(CheckSelectDate!=null) {
                            SimpleDateFormat outFormat = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.ENGLISH);
                            SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd");
                            String selectedDate = dateformat.format(outFormat.parse(CheckSelectDate.toString()));

                            String choosenTimeSlot = TimeSlot.get(position).getTimeSlot().toString();

                            // The chosen day and the slot's clock time are joined at minute
                            // precision and compared with now, also cut to the minute: at 10:12 a
                            // 10:00 slot on that day sets timeSelected false with a toast, a 10:30
                            // slot sets it true.
                            String time = new SimpleDateFormat("hh:mm aa", Locale.ENGLISH).format(outFormat.parse(choosenTimeSlot));
                            String currentDate = new SimpleDateFormat("yyyy-MM-dd hh:mm aa", Locale.ENGLISH).format(new Date());
                            SimpleDateFormat outputformat = new SimpleDateFormat("yyyy-MM-dd hh:mm aa", Locale.ENGLISH);
                            Date CurrentDateTime = outputformat.parse(currentDate);
                            Date SelectedDateWithTime = outputformat.parse(selectedDate.trim() + " " + time);
                            Log.e("selectDate", "" + SelectedDateWithTime);
                            Log.e("curDate", "" + CurrentDateTime);
                            if (SelectedDateWithTime.before(CurrentDateTime)) {

                                timeSelected = false;
                                Toast.makeText(getApplicationContext(), "Please Select Future Time from Current Time", Toast.LENGTH_SHORT).show();
                            } else {
                                timeSelected = true;
                            }
                        }else {
                            timeSelected = false;
                            Toast.makeText(getApplicationContext(), "Please Select Date" , Toast.LENGTH_SHORT).show();
                        }
                    }catch (Exception e){
                        Log.e("Error", " "+e );

                    }

                }
            });



        }
        else {

            // Same slot building as the booked branch, into a local list, with nothing cleared
            // because no meeting starts on this date.
            List<TimeSlot_Meeting> TimeSlotLIst = new ArrayList<>();
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            SimpleDateFormat outputformat = new SimpleDateFormat("yyyy-MM-dd hh:mm aa");
            try {
                Date date_new = outputFormat.parse(date);
                String dateTime = inputFormat.format(date_new);
                Date start = outputformat.parse(dateTime + " " + workspaceStarttime);
                Date endDate = outputformat.parse(dateTime + " " + workspaceEndtime);
                Date currentTime = Calendar.getInstance().getTime();

                long interval = 30 * 60 * 1000; // 30 mins, in milliseconds
                Date output;
                for (long cur = start.getTime(); cur <= endDate.getTime(); cur += interval) {

                    output = new Date(cur);
                    if (currentTime.before(output)) {
                        TimeSlot_Meeting mTimeSlot_meeting = new TimeSlot_Meeting(output, true);
                        TimeSlotLIst.add(mTimeSlot_meeting);
                    }

                }
            } catch (ParseException e) {
                e.printStackTrace();
            }


            AvaialbleTimeSlot_Adaptor Adapter = new AvaialbleTimeSlot_Adaptor(TimeSlotLIst, this, lastCheckedPos);
            LinearLayoutManager mlinearlayout = new LinearLayoutManager(BeforeDateSelectforMeeting.this, LinearLayoutManager.HORIZONTAL, false);
            TimeSlotRecy.setLayoutManager(mlinearlayout);
            TimeSlotRecy.setAdapter(Adapter);
            // Same future-time check as the booked branch, reading TimeSlotLIst, which the
            // listener captures.
            Adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    try {

                        Date CheckSelectDate=myGridAdapter.getSelect();
                        if(CheckSelectDate!=null) {
                            SimpleDateFormat outFormat = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.ENGLISH);
                            SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd");
                            String selectedDate = dateformat.format(outFormat.parse(CheckSelectDate.toString()));

                            String choosenTimeSlot = TimeSlotLIst.get(position).getTimeSlot().toString();

                            String time = new SimpleDateFormat("hh:mm aa", Locale.ENGLISH).format(outFormat.parse(choosenTimeSlot));
                            String currentDate = new SimpleDateFormat("yyyy-MM-dd hh:mm aa", Locale.ENGLISH).format(new Date());
                            SimpleDateFormat outputformat = new SimpleDateFormat("yyyy-MM-dd hh:mm aa", Locale.ENGLISH);
                            Date CurrentDateTime = outputformat.parse(currentDate);
                            Date SelectedDateWithTime = outputformat.parse(selectedDate.trim() + " " + time);
                            Log.e("selectDate", "" + SelectedDateWithTime);
                            Log.e("curDate", "" + CurrentDateTime);
                            if (SelectedDateWithTime.before(CurrentDateTime)) {

                                timeSelected = false;
                                Toast.makeText(getApplicationContext(), "Please Select Future Time from Current Time", Toast.LENGTH_SHORT).show();
                            } else {
                                timeSelected = true;
                            }
                        }else {
                            timeSelected = false;
                            Toast.makeText(getApplicationContext(), "Please Select Date" , Toast.LENGTH_SHORT).show();
                        }
                    }catch (Exception e){
                        Log.e("Error", " "+e );

                    }

                }
            });

        }
    }


    /**
     * Keeps the slot handed in by the caller in selectTimeSlot.
     */
    public void selectTimeSlot(TimeSlot_Meeting selectedTimeSlot) {

        selectTimeSlot = selectedTimeSlot;

    }

    @Override
    public void onBackPressed() {
        // Default back handling runs first; then, as with the back button, MainActivity is started
        // as the only activity of a cleared task.
        super.onBackPressed();
        Intent intent = new Intent(BeforeDateSelectforMeeting.this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
