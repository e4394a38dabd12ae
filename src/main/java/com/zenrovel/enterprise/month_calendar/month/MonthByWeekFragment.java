package com.zenrovel.enterprise.month_calendar.month;

import android.app.Fragment;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.Time;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zenrovel.enterprise.Fragment.event_calender.CalendarFragment;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.databinding.FullMonthByWeekBinding;
import com.zenrovel.enterprise.month_calendar.CalenderEvent;
import com.zenrovel.enterprise.month_calendar.Event;

import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

/**
 * The month grid of CalendarFragment: one MonthListView row per week of the shown month, each day
 * cell with its date and the titles of the events on it. A horizontal fling turns the month and
 * updates CalendarFragment's title; a tap on a day hands its events to CalendarFragment.onClickDay.
 * It is a platform fragment, added through the activity's android.app FragmentManager.
 */
public class MonthByWeekFragment extends Fragment implements MonthListView.OnMonthFlingListener {

    /** Titles drawn in a cell before the rest are summed up as "+n". */
    private static final int MAX_EVENTS_IN_CELL = 2;

    /**
     * Null when built with the no-argument constructor or after removeEventHandler, so every call
     * into it is guarded.
     */
    private CalendarFragment calendarFragment;
    /** Midnight of the first day of the shown month. */
    private final Calendar firstOfMonth = Calendar.getInstance();
    /** Events by day, keyed "yyyy-MM-dd". */
    private final HashMap<String, ArrayList<Event>> dayEvents = new HashMap<>();
    private final SimpleDateFormat dayKey = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    private WeekAdapter adapter;

    /**
     * The platform recreates fragments through a public no-argument constructor; this one shows
     * the current month with no CalendarFragment.
     */
    public MonthByWeekFragment() {
        this(null, System.currentTimeMillis());
    }

    public MonthByWeekFragment(CalendarFragment calendarFragment, long timeMillis) {
        this.calendarFragment = calendarFragment;
        firstOfMonth.setTimeInMillis(timeMillis);
        // Held at midnight of the 1st. leadingDays reads the weekday of the 1st, and dayCell
        // clones this value and sets only the day.
        firstOfMonth.set(Calendar.DAY_OF_MONTH, 1);
        firstOfMonth.set(Calendar.HOUR_OF_DAY, 0);
        firstOfMonth.set(Calendar.MINUTE, 0);
        firstOfMonth.set(Calendar.SECOND, 0);
        firstOfMonth.set(Calendar.MILLISECOND, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FullMonthByWeekBinding binding = FullMonthByWeekBinding.inflate(inflater, container, false);
        // Weeks start on Sunday; the short weekday names come from the device's locale.
        String[] weekdays = new DateFormatSymbols().getShortWeekdays();
        TextView[] labels = {binding.dayNames.d0Label, binding.dayNames.d1Label, binding.dayNames.d2Label,
                binding.dayNames.d3Label, binding.dayNames.d4Label, binding.dayNames.d5Label, binding.dayNames.d6Label};
        for (int i = 0; i < labels.length; i++) {
            // getShortWeekdays is indexed by the Calendar day constants and slot 0 is unused, so
            // SUNDAY (1) to SATURDAY (7) fill labels 0 to 6.
            labels[i].setText(weekdays[Calendar.SUNDAY + i]);
        }
        binding.dayNames.wkLabel.setVisibility(View.GONE);
        // The month's name is shown by CalendarFragment's toolbar.
        binding.monthName.setVisibility(View.GONE);

        adapter = new WeekAdapter();
        binding.list.setAdapter(adapter);
        binding.list.setOnMonthFlingListener(this);
        return binding.getRoot();
    }

    /**
     * Replaces the events shown. Each event is put on every day from its app_start_date to its
     * app_end_date; one with an unreadable start date is left out.
     */
    public void setYearlyEvents(ArrayList<CalenderEvent> events) {
        // Replaces the earlier events rather than merging with them.
        dayEvents.clear();
        for (CalenderEvent calenderEvent : events) {
            Date start = parseDay(calenderEvent.getApp_start_date());
            if (start == null) {
                continue;
            }
            Date end = parseDay(calenderEvent.getApp_end_date());
            Event event = new Event(calenderEvent, calenderEvent.getTitle(), parseColor(calenderEvent.getColor()));
            Calendar day = Calendar.getInstance();
            day.setTime(start);
            // With do-while an event always lands on its start day, even when the end date is
            // missing, unreadable or before the start.
            do {
                String key = dayKey.format(day.getTime());
                if (!dayEvents.containsKey(key)) {
                    dayEvents.put(key, new ArrayList<>());
                }
                // The same Event object is shared by every day it covers.
                dayEvents.get(key).add(event);
                day.add(Calendar.DAY_OF_MONTH, 1);
            } while (end != null && !day.getTime().after(end));
        }
        // Null before onCreateView. The map is still filled, and the adapter reads it once the
        // view is built.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Stops calls back into CalendarFragment, whose view is going away.
     */
    public void removeEventHandler() {
        calendarFragment = null;
    }

    @Override
    public void onMonthFling(int monthDelta) {
        firstOfMonth.add(Calendar.MONTH, monthDelta);
        // Only the list created in onCreateView sends flings, so the adapter is set by then.
        adapter.notifyDataSetChanged();
        if (calendarFragment != null) {
            calendarFragment.refreshActionbarTitle(firstOfMonth.getTimeInMillis());
        }
    }

    private Date parseDay(String date) {
        if (TextUtils.isEmpty(date)) {
            return null;
        }
        try {
            // Reads the leading "yyyy-MM-dd" and ignores a time after it.
            return dayKey.parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    private int parseColor(String color) {
        try {
            return Color.parseColor(color);
        } catch (RuntimeException e) {
            // Color.parseColor throws on a null or unreadable colour string; RuntimeException
            // catches both.
            return ContextCompat.getColor(getActivity(), R.color.colorPrimary);
        }
    }

    /** Rows are the weeks of the shown month, Sunday to Saturday. */
    private class WeekAdapter extends BaseAdapter {

        /** Days of the previous month before the 1st in its first week. */
        private int leadingDays() {
            // Example: when the 1st is a Wednesday, DAY_OF_WEEK is 4 and 4 - 1 = 3 blank cells
            // come first.
            return firstOfMonth.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        }

        @Override
        public int getCount() {
            int days = leadingDays() + firstOfMonth.getActualMaximum(Calendar.DAY_OF_MONTH);
            // Rounds up to whole weeks. Example: 3 + 31 = 34 days gives (34 + 6) / 7 = 5 rows, and
            // a 28-day month starting on Sunday gives 4.
            return (days + 6) / 7;
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // convertView is not reused, so a new row is built on every call.
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            int daysInMonth = firstOfMonth.getActualMaximum(Calendar.DAY_OF_MONTH);
            for (int i = 0; i < 7; i++) {
                // Example: with 3 leading days, row 0 cell 3 gives 0 + 3 - 3 + 1 = day 1, and
                // cells 0 to 2 fall outside the month.
                int dayOfMonth = position * 7 + i - leadingDays() + 1;
                View cell = dayOfMonth >= 1 && dayOfMonth <= daysInMonth
                        ? dayCell(parent, dayOfMonth) : new View(parent.getContext());
                // Zero width with weight 1 makes the seven cells share the row's width equally.
                row.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            return row;
        }

        private View dayCell(ViewGroup parent, int dayOfMonth) {
            // A clone, so firstOfMonth is left as it is; the click handler below captures this
            // day.
            Calendar day = (Calendar) firstOfMonth.clone();
            day.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            ArrayList<Event> events = dayEvents.get(dayKey.format(day.getTime()));

            LinearLayout cell = new LinearLayout(parent.getContext());
            cell.setOrientation(LinearLayout.VERTICAL);
            cell.setMinimumHeight(Math.round(64 * parent.getResources().getDisplayMetrics().density));
            TextView date = new TextView(parent.getContext());
            date.setText(String.valueOf(dayOfMonth));
            date.setGravity(Gravity.CENTER_HORIZONTAL);
            // Days are compared by key, so the time of day does not keep today from being bold.
            if (dayKey.format(day.getTime()).equals(dayKey.format(new Date()))) {
                date.setTypeface(Typeface.DEFAULT_BOLD);
            }
            cell.addView(date);
            // A day with no entry has null events, and a tap passes that null on to onClickDay.
            if (events != null) {
                for (int i = 0; i < events.size() && i < MAX_EVENTS_IN_CELL; i++) {
                    TextView title = new TextView(parent.getContext());
                    title.setText(events.get(i).title);
                    title.setTextSize(10);
                    title.setSingleLine(true);
                    title.setEllipsize(TextUtils.TruncateAt.END);
                    title.setTextColor(Color.WHITE);
                    title.setBackgroundColor(events.get(i).color);
                    cell.addView(title);
                }
                if (events.size() > MAX_EVENTS_IN_CELL) {
                    TextView more = new TextView(parent.getContext());
                    // Example: 5 events draw two titles and "+3".
                    more.setText("+" + (events.size() - MAX_EVENTS_IN_CELL));
                    more.setTextSize(10);
                    cell.addView(more);
                }
            }
            cell.setOnClickListener(v -> {
                if (calendarFragment != null) {
                    Time selectedDay = new Time();
                    // Time.set takes a 0-based month, as Calendar.MONTH gives.
                    selectedDay.set(dayOfMonth, day.get(Calendar.MONTH), day.get(Calendar.YEAR));
                    calendarFragment.onClickDay(events, selectedDay, day.getTimeInMillis());
                }
            });
            return cell;
        }
    }
}
