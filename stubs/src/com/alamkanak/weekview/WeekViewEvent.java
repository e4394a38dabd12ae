// Stand-in for the week-view calendar library's WeekViewEvent: one event the view draws.
package com.alamkanak.weekview;

import java.util.Calendar;

public class WeekViewEvent {
    private String identifier;
    private String name;
    /**
     * The stub's WeekView ignores this, drawing all-day events as timed blocks rather than in the
     * library's header row.
     */
    private boolean allDay;
    private Calendar startTime;
    private Calendar endTime;
    private int color;

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isAllDay() {
        return allDay;
    }

    public void setAllDay(boolean allDay) {
        this.allDay = allDay;
    }

    public Calendar getStartTime() {
        return startTime;
    }

    public void setStartTime(Calendar startTime) {
        this.startTime = startTime;
    }

    public Calendar getEndTime() {
        return endTime;
    }

    public void setEndTime(Calendar endTime) {
        this.endTime = endTime;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
