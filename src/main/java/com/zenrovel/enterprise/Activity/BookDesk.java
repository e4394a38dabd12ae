/*
 * Walks a desk booking through date, start time and duration, driven by callbacks from its
 * adapters. onCreate reads the desk policy and the booking history from UserSessionManager, then
 * builds the duration list and the month grid. weeklyAdaptor calls onClickDate, which edits
 * selectedDateList (the same list object the adapter holds) and rebuilds start times for the
 * earliest chosen day. AvaialbleTimeSlotDeskAdaptor calls selectTimeSlot, which leaves only
 * fitting durations enabled. confirm turns the choice into per-day start and end texts for the
 * session and SelectBookingSpace.
 */
package com.zenrovel.enterprise.Activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenrovel.enterprise.Adaptor.AvaialbleTimeSlotDeskAdaptor;
import com.zenrovel.enterprise.Adaptor.DurationTimeAdaptor;
import com.zenrovel.enterprise.Adaptor.weeklyAdaptor;
import com.zenrovel.enterprise.Model.TimeModel;
import com.zenrovel.enterprise.Model.TimeSlot_Meeting;
import com.zenrovel.enterprise.Model.Upcoming.DeskPolicy;
import com.zenrovel.enterprise.Model.Upcoming.HistoryDataItem;
import com.zenrovel.enterprise.Model.WorkspaceList.HolidayData;
import com.zenrovel.enterprise.Model.dateModel;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.AppUtils;
import com.zenrovel.enterprise.Utility.StaticUtil;
import com.zenrovel.enterprise.Utility.UserSessionManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * First step of desk booking: a month calendar (one or several days, greyed where the desk policy
 * or an existing all-day booking forbids), then a start time and a duration or the full day, and
 * whether the desk is for others or overrides an existing booking. Confirm stores the choice and
 * opens SelectBookingSpace.
 */
public class BookDesk extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.ib_back)
    ImageView backButton;
    @BindView(R.id.calendar_prev_button)
    ImageView calendarPrevButton;
    @BindView(R.id.calendar_date_display)
    TextView calendarDateDisplay;
    @BindView(R.id.calendar_next_button)
    ImageView calendarNextButton;
    @BindView(R.id.monthTitle)
    RelativeLayout monthTitle;
    @BindView(R.id.calendar_header)
    LinearLayout calendarHeader;
    @BindView(R.id.calendar_grid)
    RecyclerView calendarGrid;
    @BindView(R.id.single_date_calender)
    TextView singleDateCalender;
    @BindView(R.id.multiple_date_Calender)
    TextView multipleDateCalender;
    @BindView(R.id.confirm_button)
    Button confirmButton;
    @BindView(R.id.bookforOther)
    SwitchMaterial bookforOther;
    @BindView(R.id.selectedDate)
    TextView selectedDate;
    @BindView(R.id.selectCalenderType)
    LinearLayout selectCalenderType;
    @BindView(R.id.txtChoseDate)
    TextView txtChoseDate;
    @BindView(R.id.override)
    SwitchMaterial override;
    @BindView(R.id.swFullday)
    SwitchMaterial swFullday;
    @BindView(R.id.toggleOverRideLayout)
    RelativeLayout toggleOverRideLayout;
    @BindView(R.id.toggleLayout)
    RelativeLayout toggleLayout;
    @BindView(R.id.ToggleLayout)
    LinearLayout ToggleLayout;
    @BindView(R.id.horizontal)
    HorizontalScrollView horizontal;
    @BindView(R.id.textOverRide)
    TextView textOverRide;
    @BindView(R.id.infoBtn)
    ImageView infoBtn;
    @BindView(R.id.TimeSlot)
    RecyclerView TimeSlotRecy;
    @BindView(R.id.TimeDuration)
    RecyclerView TimeDuration;
    @BindView(R.id.layoutTimeSlot)
    ScrollView layoutTimeSlot;
    @BindView(R.id.toggleFulldayLayout)
    RelativeLayout toggleFulldayLayout;

    /**
     * Six weeks of seven days always covers a month. A 31-day month whose 1st is a Saturday needs
     * 6 leading cells plus 31, which is 37 and fits within 42.
     */
    private static final int MAX_CALENDAR_DAY = 42;
    UserSessionManager session;
    /**
     * The shown month. The previous and next buttons move it by one month, and SetUpCalender reads
     * it for the header and the grid.
     */
    Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
    SimpleDateFormat dateFormat = new SimpleDateFormat("MMMM yyyy", Locale.ENGLISH);
    weeklyAdaptor myGridAdapter;
    DurationTimeAdaptor durationAdaptor;
    /**
     * Cell dates of the grid. They are index-aligned with dateList, and both are cleared and
     * refilled on every SetUpCalender.
     */
    List<Date> dates = new ArrayList<>();
    List<dateModel> dateList = new ArrayList<>();
    /**
     * Chosen days as "yyyy-MM-dd"; weeklyAdaptor highlights the cells found here.
     */
    List<String> selectedDateList = new ArrayList<>();
    /**
     * Days of the user's active desk bookings at midnight, filled by setupHistory and handed to
     * the calendar adapter.
     */
    List<Date> BookedDateList = new ArrayList<>();
    /**
     * Active desk bookings, including any whose start failed to parse for BookedDateList.
     * isBookedAt scans them to grey taken start times.
     */
    List<HistoryDataItem> deskBookingList = new ArrayList<>();
    /**
     * Lower-cased weekday names from the policy. Both this list and workingdayList stay empty when
     * the policy leaves them unset, and workingdayList also stays empty when the policy says
     * "any".
     */
    List<String> weekendList = new ArrayList<>();
    List<String> workingdayList = new ArrayList<>();
    List<HolidayData> holidayArrayList = new ArrayList<>();
    List<Date> HolidayList = new ArrayList<>();
    /**
     * 24 entries, from 00:30 to 12:00 inclusive in 30-minute steps, because (720 - 30) / 30 + 1 =
     * 24.
     */
    List<TimeModel> durationList = new ArrayList<>();
    /**
     * Start times for the earliest chosen day. It is rebuilt by setupTimeSlot and read by
     * selectTimeSlot to find the next taken time.
     */
    List<TimeSlot_Meeting> timeSlotList = new ArrayList<>();
    /**
     * dateRangeStart and dateRangeEnd stay null unless the policy range splits into exactly three
     * parts.
     */
    String policy_period = "", dateRangeStart, dateRangeEnd;
    /**
     * These are 12-hour "hh:mm a" texts, because setupTimeSlot and confirm parse them with that
     * pattern.
     */
    String workspaceStarttime, workspaceEndtime;
    /**
     * Used when the policy gives no advance limit.
     */
    int AdvanceDays = 1000;
    /**
     * Grid position of the last single-date tap, or -1 for none, so that cell can be redrawn
     * without its highlight.
     */
    int lastCheckedPos = -1;
    boolean singleDate = true;
    /**
     * The chosen start time. It stays null until AvaialbleTimeSlotDeskAdaptor calls
     * selectTimeSlot, and setupTimeSlot clears it again.
     */
    TimeSlot_Meeting selectTimeSlot;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_desk);
        ButterKnife.bind(this);
        session = new UserSessionManager(this);
        getUpdateToolBar(true, "Select Date");
        txtChoseDate.setText("Choose the date for desk booking");
        singleDateCalender.setText("Single Date");
        multipleDateCalender.setText("Multiple Dates");
        textOverRide.setText("Override existing booking");
        selectedDate.setText("Please select date");
        // Single date is the starting mode, so only its button gets the session's colour.
        String selectedColor = session.getSelactedColor();
        if (!selectedColor.isEmpty()) {
            singleDateCalender.getBackground().setColorFilter(Color.parseColor(selectedColor), PorterDuff.Mode.SRC_ATOP);
        }

        backButton.setOnClickListener(this);
        singleDateCalender.setOnClickListener(this);
        multipleDateCalender.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        infoBtn.setOnClickListener(this);
        // Changing month rebuilds the whole grid and a new adapter. selectedDateList is kept, so
        // chosen days stay chosen across months.
        calendarPrevButton.setOnClickListener(v -> {
            calendar.add(Calendar.MONTH, -1);
            SetUpCalender();
        });
        calendarNextButton.setOnClickListener(v -> {
            calendar.add(Calendar.MONTH, 1);
            SetUpCalender();
        });

        // The defaults apply when the session stores an empty text for the workspace hours.
        workspaceStarttime = session.getBookingStartTime().isEmpty() ? "09:00 AM" : session.getBookingStartTime();
        workspaceEndtime = session.getBookingEndTime().isEmpty() ? "09:00 PM" : session.getBookingEndTime();
        // setupPolicy replaces weekendList, workingdayList and the policy strings with new values,
        // so SetUpCalender must run after it to hand the adapter the filled ones. setupDuration
        // must run before any slot tap, because selectTimeSlot uses durationAdaptor.
        setupPolicy();
        setupHistory();
        setupDuration();
        SetUpCalender();

        // Full day needs a chosen day and replaces the time slot and duration.
        swFullday.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked && selectedDateList.isEmpty()) {
                // setChecked(false) fires this listener again with isChecked false, which takes
                // the branch below and keeps the time pickers shown.
                swFullday.setChecked(false);
                Toast.makeText(getApplicationContext(), "Please Select Date", Toast.LENGTH_SHORT).show();
                return;
            }
            // With full day on, the start time and duration pickers are hidden, and confirm uses
            // the workspace hours instead.
            int visibility = isChecked ? View.GONE : View.VISIBLE;
            layoutTimeSlot.setVisibility(visibility);
            TimeSlotRecy.setVisibility(visibility);
            TimeDuration.setVisibility(visibility);
        });
    }

    /**
     * Reads the desk policy stored by the home screen: weekend and working days, the policy period,
     * the allowed date range ("dd-MM-yyyy to dd-MM-yyyy") and how many days ahead may be booked.
     */
    private void setupPolicy() {
        String json = session.getDeskPolicy();
        // Both a missing value and the text "null" leave every policy default in place.
        if (json == null || json.equals("null")) {
            return;
        }
        DeskPolicy policy = new Gson().fromJson(json, DeskPolicy.class);
        if (policy.getPolicyPeriod() != null) {
            policy_period = policy.getPolicyPeriod();
        }
        if (policy.getWeekends() != null && !policy.getWeekends().isEmpty()) {
            // The split eats spaces around commas, so "Saturday , Sunday" becomes ["saturday",
            // "sunday"].
            weekendList = new ArrayList<>(Arrays.asList(policy.getWeekends().toLowerCase().split("\\s*,\\s*")));
        }
        if (policy.getWorkingDays() != null && !policy.getWorkingDays().isEmpty() && !policy.getWorkingDays().equals("any")) {
            workingdayList = new ArrayList<>(Arrays.asList(policy.getWorkingDays().toLowerCase().split("\\s*,\\s*")));
        }
        if (policy.getDateRange() != null) {
            // The split is on single spaces, so only "start to end" yields three parts; any other
            // shape leaves the range unset.
            String[] range = policy.getDateRange().split(" ");
            if (range.length == 3) {
                dateRangeStart = range[0].trim();
                dateRangeEnd = range[2].trim();
            }
        }
        if (policy.getAdvance_booking_days() != null) {
            AdvanceDays = Integer.parseInt(policy.getAdvance_booking_days());
        }
    }

    /**
     * Keeps the user's active desk bookings: their days for the calendar and their times so that
     * slots already taken on a day are greyed.
     */
    private void setupHistory() {
        String json = session.getBookHisotry();
        // Without stored history, no day or time is greyed as booked.
        if (json == null || json.equals("null")) {
            return;
        }
        List<HistoryDataItem> history = new Gson().fromJson(json, new TypeToken<List<HistoryDataItem>>() {
        }.getType());
        // parse(String) reads only as much as the pattern needs, so a start holding a day and a
        // time keeps just its day, at midnight.
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        for (HistoryDataItem item : history) {
            // The constant comes first in each check, so a null type counts as not a desk and a
            // null status counts as not cancelled.
            if ("desk".equals(item.getType()) && !"Cancelled".equals(item.getStatus())) {
                // The item is added before its start is parsed, so an unparsable start still
                // blocks times in isBookedAt while leaving the calendar day unmarked.
                deskBookingList.add(item);
                try {
                    BookedDateList.add(day.parse(item.getStartDatetime()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Durations from 00:30 to 12:00 in half hours, kept as times of day on today's date: 01:30
     * means one and a half hours.
     */
    private void setupDuration() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        try {
            // Half an hour in milliseconds, which is 1,800,000.
            long interval = 30 * 60 * 1000;
            // Durations are built as clock times on today's date, and later read back as hour * 60
            // + minute to get their length in minutes.
            long end = sdf.parse(today + " 12:00").getTime();
            for (long cur = sdf.parse(today + " 00:30").getTime(); cur <= end; cur += interval) {
                durationList.add(new TimeModel(new Date(cur), "HR", true));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        durationAdaptor = new DurationTimeAdaptor(durationList, this, -1);
        TimeDuration.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        TimeDuration.setAdapter(durationAdaptor);
        // The listener only warns when no start time is chosen yet; it does not undo the tap.
        durationAdaptor.setOnItemClickListener((view, position) -> {
            if (selectTimeSlot == null) {
                Toast.makeText(getApplicationContext(), "Please Select Time", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 42 cells, from the Sunday on or before the 1st of the shown month.
     */
    private void SetUpCalender() {
        calendarDateDisplay.setText(dateFormat.format(calendar.getTime()));
        dates.clear();
        dateList.clear();
        // A clone, so that stepping back to the first cell leaves the shown month's calendar
        // unchanged.
        Calendar monthCalendar = (Calendar) calendar.clone();
        monthCalendar.set(Calendar.DAY_OF_MONTH, 1);
        // DAY_OF_WEEK is 1 for Sunday through 7 for Saturday. If the 1st falls on a Wednesday (4),
        // the grid steps back 3 days to the previous Sunday.
        monthCalendar.add(Calendar.DAY_OF_MONTH, -(monthCalendar.get(Calendar.DAY_OF_WEEK) - 1));
        while (dates.size() < MAX_CALENDAR_DAY) {
            dates.add(monthCalendar.getTime());
            monthCalendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        for (Date date : dates) {
            // Every cell starts out selectable here; onClickDate reads this flag back to decide
            // whether a tap counts.
            dateList.add(new dateModel(true, formatter.format(date)));
        }
        myGridAdapter = new weeklyAdaptor(this, dates, calendar, dateList, -1, BookedDateList, workingdayList, weekendList,
                policy_period, dateRangeStart, dateRangeEnd, selectedDateList, holidayArrayList, HolidayList, deskBookingList);
        // Seven columns, so each grid row is one Sunday-to-Saturday week.
        calendarGrid.setLayoutManager(new GridLayoutManager(this, 7));
        calendarGrid.setAdapter(myGridAdapter);
    }

    /**
     * Called by weeklyAdaptor when a day is tapped. Days the adapter greyed out are ignored; a
     * single-date tap replaces the choice, a multiple-date tap toggles the day.
     */
    public void onClickDate(int position, int month, TextView txtday) {
        if (!dateList.get(position).getSelected()) {
            return;
        }
        String day = dateList.get(position).getDate();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // The limit is now plus AdvanceDays, while the tapped day parses to midnight. With
        // AdvanceDays 1 and the time now 15:00, tomorrow at 00:00 is before tomorrow at 15:00 and
        // is allowed, but the day after is refused.
        Calendar limit = Calendar.getInstance();
        limit.add(Calendar.DAY_OF_MONTH, AdvanceDays);
        try {
            if (limit.getTime().before(sdf.parse(day))) {
                StaticUtil.showIOSLikeDialog(this, "You can't make a booking beyond " + AdvanceDays + " days as per company's policy.");
                return;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (singleDate) {
            selectedDateList.clear();
            selectedDateList.add(day);
            // The old cell is redrawn so its highlight drops. A repeat tap on the same cell is
            // redrawn once, below.
            if (lastCheckedPos != position && lastCheckedPos >= 0) {
                myGridAdapter.notifyItemChanged(lastCheckedPos);
            }
            lastCheckedPos = position;
        } else if (selectedDateList.contains(day)) {
            selectedDateList.remove(day);
        } else {
            selectedDateList.add(day);
        }
        // "yyyy-MM-dd" texts sort in calendar order, so get(0) is always the earliest chosen day.
        Collections.sort(selectedDateList);
        myGridAdapter.notifyItemChanged(position);
        // Removing the last day in multiple mode also turns full day off, since that switch needs
        // a chosen day.
        if (selectedDateList.isEmpty()) {
            selectedDate.setText("Please select date");
            swFullday.setChecked(false);
        } else {
            selectedDate.setText((singleDate ? "Selected Date : " : "Selected Dates : ") + TextUtils.join(", ", showDates()));
            // Start times are built only for the earliest day; confirm applies the same start and
            // end to every chosen day.
            setupTimeSlot(selectedDateList.get(0));
        }
    }

    /**
     * Same order as selectedDateList, each day turned into "dd-MM-yyyy" for display and for the
     * session.
     */
    private List<String> showDates() {
        List<String> show = new ArrayList<>();
        for (String day : selectedDateList) {
            show.add(AppUtils.getTimeFromDateRetunFormat("yyyy-MM-dd", "dd-MM-yyyy", day));
        }
        return show;
    }

    /**
     * Half-hour start times between the workspace hours that are still ahead; times inside one of
     * the user's desk bookings on that day are greyed.
     */
    private void setupTimeSlot(String day) {
        timeSlotList.clear();
        // Cleared so a start time picked for a different day cannot reach confirm.
        selectTimeSlot = null;
        // English locale, so the "AM" and "PM" of the workspace hours parse.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.ENGLISH);
        try {
            Date now = new Date();
            long interval = 30 * 60 * 1000;
            long end = sdf.parse(day + " " + workspaceEndtime).getTime();
            // The end is inclusive, so 09:00 AM to 09:00 PM gives 12 * 2 + 1 = 25 slots on a
            // future day.
            for (long cur = sdf.parse(day + " " + workspaceStarttime).getTime(); cur <= end; cur += interval) {
                // Only times still ahead are kept; on today, slots at or before the current moment
                // are left out.
                if (now.getTime() < cur) {
                    // A slot's selected flag means free; a slot inside a booking is kept but
                    // greyed, so selectTimeSlot can stop durations at it.
                    timeSlotList.add(new TimeSlot_Meeting(new Date(cur), !isBookedAt(cur)));
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        AvaialbleTimeSlotDeskAdaptor adaptor = new AvaialbleTimeSlotDeskAdaptor(timeSlotList, this, -1);
        TimeSlotRecy.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        TimeSlotRecy.setAdapter(adaptor);
    }

    private boolean isBookedAt(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.ENGLISH);
        for (HistoryDataItem item : deskBookingList) {
            try {
                // The interval is half-open: a slot at a booking's end time stays free, while one
                // at its start is taken. Bookings with unparsable times are skipped.
                if (sdf.parse(item.getStartDatetime()).getTime() <= time && time < sdf.parse(item.getEndDatetime()).getTime()) {
                    return true;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Called by AvaialbleTimeSlotDeskAdaptor. Only durations that end before the next taken slot
     * and before closing time stay selectable.
     */
    public void selectTimeSlot(TimeSlot_Meeting model) {
        selectTimeSlot = model;
        // With no taken slot after the choice, durations may run up to the last listed start time,
        // the closing time.
        long limit = timeSlotList.get(timeSlotList.size() - 1).getTimeSlot().getTime();
        for (TimeSlot_Meeting slot : timeSlotList) {
            // The first greyed slot after the chosen one caps the duration.
            if (!slot.getSelected() && slot.getTimeSlot().after(model.getTimeSlot())) {
                limit = slot.getTimeSlot().getTime();
                break;
            }
        }
        // Free minutes. A start of 10:00 with the next taken slot at 11:30 gives 90, enabling
        // 00:30, 01:00 and 01:30; with nothing taken and closing at 09:00 PM it gives 660, up to
        // 11:00.
        long available = (limit - model.getTimeSlot().getTime()) / 60000;
        Calendar duration = Calendar.getInstance();
        for (TimeModel item : durationList) {
            duration.setTime(item.getTimeDuration());
            item.setSelected(duration.get(Calendar.HOUR_OF_DAY) * 60 + duration.get(Calendar.MINUTE) <= available);
        }
        durationAdaptor.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ib_back:
                finish();
                break;
            case R.id.infoBtn:
                StaticUtil.showIOSLikeDialog(this, "Override replaces your existing booking for the selected time with this desk booking.");
                break;
            case R.id.single_date_calender:
            case R.id.multiple_date_Calender:
                // Both mode buttons share this case. Switching mode drops every chosen day, turns
                // full day off and rebuilds the grid, so no highlight or time list from the old
                // mode survives.
                singleDate = v.getId() == R.id.single_date_calender;
                TextView on = singleDate ? singleDateCalender : multipleDateCalender;
                TextView off = singleDate ? multipleDateCalender : singleDateCalender;
                on.setBackground(ContextCompat.getDrawable(this, R.drawable.selected_calender_type));
                off.setBackground(null);
                on.setTextColor(ContextCompat.getColor(this, R.color.white));
                off.setTextColor(ContextCompat.getColor(this, R.color.black));
                selectedDateList.clear();
                lastCheckedPos = -1;
                selectedDate.setText("Please select date");
                swFullday.setChecked(false);
                SetUpCalender();
                break;
            case R.id.confirm_button:
                confirm();
                break;
        }
    }

    /**
     * Builds one start and one end "yyyy-MM-dd HH:mm" per chosen day, comma-joined, stores them
     * with the chosen days and opens SelectBookingSpace.
     */
    private void confirm() {
        if (selectedDateList.isEmpty()) {
            Toast.makeText(getApplicationContext(), "Please Select Date", Toast.LENGTH_SHORT).show();
            return;
        }
        String start, end, todayStart = null;
        // Full day spans the workspace hours, turned into 24-hour "HH:mm" so they can be compared
        // and joined to days.
        if (swFullday.isChecked()) {
            start = AppUtils.getTimeFromDateRetunFormat("hh:mm a", "HH:mm", workspaceStarttime);
            end = AppUtils.getTimeFromDateRetunFormat("hh:mm a", "HH:mm", workspaceEndtime);
            // Today's full day starts now when the office is already open.
            String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
            String now = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());
            // Zero-padded "HH:mm" texts compare in time order, so "10:15" against an opening of
            // "09:00" means the office is already open.
            if (selectedDateList.contains(today) && now.compareTo(start) > 0) {
                todayStart = today + " " + now;
                // With today as the only day, the shown start time also becomes now; with several
                // days, only today's entry is moved, below.
                if (selectedDateList.size() == 1) {
                    start = now;
                }
            }
        } else {
            if (selectTimeSlot == null) {
                Toast.makeText(getApplicationContext(), "Please Select Time", Toast.LENGTH_SHORT).show();
                return;
            }
            TimeModel duration = durationAdaptor.getSelect();
            if (duration == null) {
                Toast.makeText(getApplicationContext(), "Please Select Duration", Toast.LENGTH_SHORT).show();
                return;
            }
            Calendar cal = Calendar.getInstance();
            cal.setTime(duration.getTimeDuration());
            // The duration's clock time read as minutes: 01:30 gives 90.
            int minutes = cal.get(Calendar.HOUR_OF_DAY) * 60 + cal.get(Calendar.MINUTE);
            SimpleDateFormat hhmm = new SimpleDateFormat("HH:mm", Locale.getDefault());
            start = hhmm.format(selectTimeSlot.getTimeSlot());
            // The end is the start plus the duration, formatted as a clock time and later placed
            // on the same chosen day.
            end = hhmm.format(new Date(selectTimeSlot.getTimeSlot().getTime() + minutes * 60000L));
        }
        List<String> starts = new ArrayList<>();
        List<String> ends = new ArrayList<>();
        for (String day : selectedDateList) {
            // Each day gets one entry in both lists, in sorted order. With today and the next day
            // chosen, full day, office from 09:00 and now 10:15, today starts at 10:15 and the
            // next day at 09:00.
            starts.add(todayStart != null && todayStart.startsWith(day) ? todayStart : day + " " + start);
            ends.add(day + " " + end);
        }
        String showSelectDate = TextUtils.join(", ", showDates());
        // The session keeps the comma-joined starts, the mode, the display text, the comma-joined
        // days and whether the desk is booked for others.
        session.setDeskBookingDetail(TextUtils.join(",", starts), singleDate, showSelectDate, TextUtils.join(",", selectedDateList), bookforOther.isChecked());
        // Override is stored as the text "TRUE" or "FALSE".
        session.setOverRideSubmit(override.isChecked() ? "TRUE" : "FALSE");

        Intent intent = new Intent(this, SelectBookingSpace.class);
        intent.putExtra("startDateTime", TextUtils.join(",", starts));
        intent.putExtra("endDateTime", TextUtils.join(",", ends));
        // The start and end are turned back into 12-hour "hh:mm a" for the next screen, while the
        // per-day lists stay in 24-hour form.
        intent.putExtra("startTime", AppUtils.getTimeFromDateRetunFormat("HH:mm", "hh:mm a", start));
        intent.putExtra("endTime", AppUtils.getTimeFromDateRetunFormat("HH:mm", "hh:mm a", end));
        intent.putExtra("allDay", swFullday.isChecked());
        startActivity(intent);
    }
}
