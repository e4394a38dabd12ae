/*
 * Shows a meeting space's booked slots on a one-day calendar next to a zoomable picture of the
 * space. onCreate reads the room name, image URL and bay id from the intent and wires the buttons.
 * It then sets up WeekView, loads the picture, switches to day view, installs the date and time
 * labels and moves to today. WeekView pulls events through onMonthChange. getMonthlyEvent parses
 * the booked-slot JSON kept in the session and keeps the slots that start in the asked month and
 * year. It turns each one into an event with times, duration and a colour picked from the booking
 * number. The arrow buttons shift the shared date field by a day and redraw.
 */
package com.zenrovel.enterprise.Activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alamkanak.weekview.DateTimeInterpreter;
import com.alamkanak.weekview.MonthLoader;
import com.alamkanak.weekview.TextColorPicker;
import com.alamkanak.weekview.WeekView;
import com.alamkanak.weekview.WeekViewEvent;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jsibbold.zoomage.ZoomageView;
import com.microsoft.graph.models.extensions.User;
import com.zenrovel.enterprise.Model.Room.GetBay.NewGetBay.NewGetBay.BookedSlots;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.retrofit.APIService;
import com.squareup.picasso.Picasso;

import java.sql.Types;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class WeekVIewActivity extends BaseActivity implements MonthLoader.MonthChangeListener {

    private final List<WeekViewEvent> events = new ArrayList<WeekViewEvent>();
    protected WeekView mWeekView;
    private static final int TYPE_DAY_VIEW = 1;
    private static final int TYPE_THREE_DAY_VIEW = 2;
    private static final int TYPE_WEEK_VIEW = 3;
    /**
     * Starts at the three-day type, but setView in onCreate sets it to the day type.
     */
    private int mWeekViewType = TYPE_THREE_DAY_VIEW;
    ArrayList<Types> viewType = new ArrayList<Types>();
    TextView backInback, btnContinue, cancel, txtview;
    User loginUserData;
    private APIService mAPIService;
    private UserSessionManager session;
    ImageView rightScroll, leftScroll;
    Spinner spinnerview;
    /**
     * The day the calendar shows; the arrows shift it one day at a time and GetCalEvent moves the
     * view to it.
     */
    Calendar date;
    /**
     * Static, so it is shared by every instance; each getMonthlyEvent call replaces it with the
     * freshly parsed list.
     */
    public static ArrayList<com.zenrovel.enterprise.Model.Room.GetBay.NewGetBay.NewGetBay.BookedSlots> eventArrayAll = new ArrayList<>();

    String BayURL, BayId, BookingSlot;
    ZoomageView myZoomageView;
    RelativeLayout relativeProjectId1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.weekview_activity);
        ButterKnife.bind(this);

        // The fullscreen flag hides the status bar for this screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        session = new UserSessionManager(this);
        date = Calendar.getInstance();
        date.setTimeInMillis(System.currentTimeMillis());
        String value = getIntent().getStringExtra("meetingRoom");
        getUpdateWithOutToolBar();
        mWeekView = (WeekView) findViewById(R.id.weekView);
        txtview = (TextView) findViewById(R.id.textToolbar);
        backInback = (TextView) findViewById(R.id.backButton);
        btnContinue = (TextView) findViewById(R.id.continueButton);
        myZoomageView = (ZoomageView) findViewById(R.id.myZoomageView);
        // The names are swapped against the ids: rightScroll is the previous button and leftScroll
        // the next button.
        rightScroll = (ImageView) findViewById(R.id.calendar_prev_button);
        leftScroll = (ImageView) findViewById(R.id.calendar_next_button);

        txtview.setText(value);
        Intent intent = getIntent();
        BayURL = intent.getStringExtra("imageURL");
        BayId = intent.getStringExtra("BayId");

        backInback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back opens SelectBookingMettingSpace and finishes this screen, so it is not left
                // on the stack.
                Intent shuffle = new Intent(WeekVIewActivity.this, SelectBookingMettingSpace.class);
                startActivity(shuffle);
                finish();
            }
        });


        rightScroll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // add moves to the previous day and crosses into the previous month when
                // needed: going back from the 1st of March gives the last day of February.
                date.add(Calendar.DATE, -1);
                GetCalEvent(date);
            }
        });

        leftScroll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same applies forward: moving from the 31st gives the 1st of the next
                // month.
                date.add(Calendar.DATE, 1);
                GetCalEvent(date);
            }
        });

        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shuffle = new Intent(WeekVIewActivity.this, MeetingSelectDate.class);
                startActivity(shuffle);
                finish();
            }
        });

        // The listener is what WeekView asks for the events of each month it loads; without it no
        // bookings appear.
        mWeekView.setMonthChangeListener(WeekVIewActivity.this);
        // Hour heights are in pixels; pinch zoom can grow an hour from 100 up to 250.
        mWeekView.setMinHourHeight(100);
        mWeekView.setHourHeight(100);
        mWeekView.setMaxHourHeight(250);
        mWeekView.setTextColorPicker(new TextColorPicker() {
            @Override
            public int getTextColor(WeekViewEvent event) {
                int color = event.getColor();
                // Darkness is 1 minus the weighted brightness: white gives 0 and black gives 1.
                double darkness = 1 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
                // All three branches return black, so event text is black whatever the event
                // colour.
                if (darkness < 0.2) {
                    return Color.BLACK; // It's a light color
                } else if (darkness == 0.2){
                    return Color.BLACK;
                }
                else {
                    return Color.BLACK; // It's a dark color
                }
            }
        });

        // The picture is only shrunk to fit inside 2048 by 1600 with its shape kept; a smaller one
        // keeps its size.
        Picasso.get().load(BayURL).resize(2048, 1600)
                .onlyScaleDown()
                .centerInside()
                .into(myZoomageView);

        // The day view is set up before the labels and the first jump to a date.
        setView();

        setupDateTimeInterpreter(true);
        GetCalEvent(date);
    }


    /**
     * Shows one day at a time, converts the sizes for the screen density and scrolls to 7 AM.
     */
    public void setView() {
        mWeekViewType = TYPE_DAY_VIEW;
        mWeekView.setNumberOfVisibleDays(1);
        // 8 dp becomes pixels for the screen; at a density of 2 this is 16 px.
        mWeekView.setColumnGap((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics()));
        mWeekView.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        mWeekView.setEventTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        mWeekView.goToHour(7);
    }

    /**
     * The cald argument is not read; goToDate uses the date field.
     */
    public void GetCalEvent(Calendar cald) {
        WeekView weekView = getWeekView();
        // Marks the events stale so WeekView asks onMonthChange again on its next draw, which
        // reloads the stored slots.
        weekView.notifyDatasetChanged();
        mWeekView.goToDate(cald);
    }

    @Override
    public List<? extends WeekViewEvent> onMonthChange(int newYear, int newMonth) {

        // Populate the week view with some events.
        List<WeekViewEvent> events = new ArrayList<WeekViewEvent>();
        events.addAll(getMonthlyEvent(newYear, newMonth));
        return events;
    }


    /**
     * A null stored string returns an empty list, so the calendar shows no bookings.
     */
    public List<WeekViewEvent> getMonthlyEvent(int newYear, int newMonth) {
        List<WeekViewEvent> eventsList = new ArrayList<>();

        // The stored JSON is read again on every call, so the calendar picks up the latest saved
        // bookings.
        BookingSlot = session.getMeetingBooking().get("bookedslot");
        Log.e("BookingSlot", String.valueOf(BookingSlot));
        if (BookingSlot != null) {
            Gson gson = new Gson();
            // The whole stored array is parsed on each call, even when only one month is asked
            // for.
            eventArrayAll = gson.fromJson(BookingSlot, new TypeToken<List<BookedSlots>>() {
            }.getType());

            for (int i = 0; i < eventArrayAll.size(); i++) {
                Date startDate = null, endDate = null;
                String monthD = null, yearFind = null, dateFind = null, startTime = null, endTime = null;
                // Stored times use a 12-hour clock with AM/PM, such as "2024-03-07 02:30 PM" in
                // this pattern.
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.ENGLISH);
                // "M" gives the month as 1 to 12 without padding; a slot in March gives 3, the
                // same range WeekView passes as newMonth.
                SimpleDateFormat dfDate = new SimpleDateFormat("M");
                SimpleDateFormat dfyear = new SimpleDateFormat("yyyy");
                SimpleDateFormat dfDateNo = new SimpleDateFormat("dd");
                SimpleDateFormat dftime = new SimpleDateFormat("hh:mm a");

                try {
                    startDate = df.parse(eventArrayAll.get(i).getStartDatetime());
                    endDate = df.parse(eventArrayAll.get(i).getEndDatetime());
                    monthD = dfDate.format(startDate);
                    yearFind = dfyear.format(startDate);
                    dateFind = dfDateNo.format(startDate);
                    startTime = dftime.format(startDate);
                    endTime = dftime.format(endDate);
                } catch (ParseException e1) {
                    e1.printStackTrace();
                    continue;
                }

                // A slot whose times do not parse is skipped, so it does not stop the whole
                // month's load.
                int months = Integer.parseInt(monthD);
                int yearT = Integer.parseInt(yearFind);

                if (months == newMonth && yearT == newYear) {
                    int pastYear = Integer.parseInt(dateFind);

                    //Hours
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.ENGLISH);
                    Date date1 = new Date();
                    Date date2 = new Date();

                    try {
                        // The same strings already parsed above with the same pattern, so this
                        // catch is not reached for a slot that gets here.
                        date1 = format.parse(eventArrayAll.get(i).getStartDatetime());
                        date2 = format.parse(eventArrayAll.get(i).getEndDatetime());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // From 09:00 AM to 10:30 AM the difference is 5,400,000 ms: 0 days, 1 hour, 30
                    // minutes, so totalTime is "01:30".
                    long difference = date2.getTime() - date1.getTime();
                    int days = (int) (difference / (1000 * 60 * 60 * 24));
                    int hours = (int) ((difference - (1000 * 60 * 60 * 24 * days)) / (1000 * 60 * 60));
                    int min = (int) (difference - (1000 * 60 * 60 * 24 * days) - (1000 * 60 * 60 * hours)) / (1000 * 60);

                    Calendar calendar = Calendar.getInstance();
                    // A clone of the default calendar keeps its time zone and locale; only the
                    // instant is replaced.
                    Calendar startTime1 = (Calendar) calendar.clone();

                    startTime1.setTimeInMillis(date1.getTime());
                    Calendar endTime1 = (Calendar) startTime1.clone();
                    endTime1.setTimeInMillis(date2.getTime());
                    WeekViewEvent event = new WeekViewEvent();
                    // The booking number becomes the event's identifier.
                    event.setIdentifier(eventArrayAll.get(i).getBooking_number());

                    String totalTime = String.format("%02d:%02d", hours, min);

                    // For topic "Team" booked by "Admin" from 09:00 AM to 10:30 AM the title reads
                    // "Team [Admin]", then "09:00 AM - 10:30 AM", then "01:30 Hours", one per
                    // line.
                    String title = eventArrayAll.get(i).getMeeting_topic() + " [" + eventArrayAll.get(i).getBooked_by() + "]" + "\n" + startTime + " - " + endTime + "\n" + totalTime + " Hours";
                    event.setName(title);
                    event.setAllDay(false);
                    event.setStartTime(startTime1);
                    event.setEndTime(endTime1);
                    String bookingNumber = eventArrayAll.get(i).getBooking_number();
                    // The final character of the booking number picks the colour; a number ending
                    // in 7 uses index 7.
                    int appendingCount = bookingNumber.length();
                    String lastDigit = bookingNumber.substring(appendingCount - 1);
                    int lastNewD = lastDigit(Integer.parseInt(lastDigit));
                    // Indexes 0 and 5, 1 and 6, 2 and 7, and 4 and 9 share a colour literal; 3 and
                    // 8 have their own.
                    if (lastNewD == 0) {
                        event.setColor(Color.parseColor("#FBC7FB"));
                    } else if (lastNewD == 1) {
                        event.setColor(Color.parseColor("#FAD9BD"));
                    } else if (lastNewD == 2) {
                        event.setColor(Color.parseColor("#C2E4FA"));
                    } else if (lastNewD == 3) {
                        event.setColor(Color.parseColor("#00ff80"));
                    } else if (lastNewD == 4) {
                        event.setColor(Color.parseColor("#FAB4B4"));
                    } else if (lastNewD == 5) {
                        event.setColor(Color.parseColor("#FBC7FB"));
                    } else if (lastNewD == 6) {
                        event.setColor(Color.parseColor("#FAD9BD"));
                    } else if (lastNewD == 7) {
                        event.setColor(Color.parseColor("#C2E4FA"));
                    } else if (lastNewD == 8) {
                        event.setColor(Color.parseColor("#B8F8D8"));
                    } else if (lastNewD == 9) {
                        event.setColor(Color.parseColor("#FAB4B4"));
                    }
                    eventsList.add(event);
                }
            }

        }

        return eventsList;
    }

    private void setupDateTimeInterpreter(final boolean shortDate) {
        mWeekView.setDateTimeInterpreter(new DateTimeInterpreter() {
            @Override
            public String interpretDate(Calendar date) {
                // "EEE" gives the short weekday name in the default locale.
                SimpleDateFormat weekdayNameFormat = new SimpleDateFormat("EEE");
                String weekday = weekdayNameFormat.format(date.getTime());
                SimpleDateFormat format = new SimpleDateFormat(" M/d");

                // Short dates show only the first letter of the weekday name.
                if (shortDate)
                    weekday = String.valueOf(weekday.charAt(0));
                // With shortDate, a Tuesday, month 3 day 7, shows as "T 3/7"; the date argument
                // here is WeekView's, not the date field.
                return weekday.toUpperCase() + format.format(date.getTime());
            }

            @Override
            public String interpretTime(int hour, int minutes) {
                // Minutes are padded to two digits: hour 0 gives "12:00 AM", 9 gives "9:00 AM", 12
                // gives "12:00 PM" and 15 gives "3:00 PM".
                String dt = String.format("%02d", minutes);
                return hour > 11 ? (hour == 12 ? 12 : hour - 12) + ":" + dt + " PM" : (hour == 0 ? "12:" + dt + " AM" : hour + ":" + dt + " AM");
            }
        });
    }

    public WeekView getWeekView() {
        return mWeekView;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * The absolute value taken first keeps the result between 0 and 9 even for a negative input;
     * -27 gives 7.
     */
    private int lastDigit(int n) {
        return Math.abs(n) % 10;
    }
}
