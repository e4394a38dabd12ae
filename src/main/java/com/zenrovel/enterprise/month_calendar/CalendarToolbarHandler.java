package com.zenrovel.enterprise.month_calendar;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Keeps the calendar's toolbar title: the month that the month grid shows, e.g. "March 2024".
 */
public class CalendarToolbarHandler {

    private final Activity activity;
    private final TextView monthName;

    public CalendarToolbarHandler(Activity activity, TextView monthName) {
        this.activity = activity;
        this.monthName = monthName;
    }

    /**
     * The month view is the only main view, so this just makes sure its title shows.
     */
    public void setCurrentMainView() {
        monthName.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the month and year of millis in the device's locale and time zone.
     */
    public void setTime(long millis) {
        // SimpleDateFormat uses the device's default time zone, so millis shows as local time; the
        // configuration gives the locale.
        monthName.setText(new SimpleDateFormat("MMMM yyyy", activity.getResources().getConfiguration().locale).format(new Date(millis)));
    }
}
