package com.zenrovel.enterprise.month_calendar;

/**
 * An entry drawn in a day cell of the month grid. data is the item it stands for (a CalenderEvent
 * for roster events) and is handed back to CalendarFragment.onClickDay when the day is tapped.
 */
public class Event {

    public Object data;
    public String title;
    /**
     * A resolved ARGB int, used as the title's background in a day cell.
     */
    public int color;

    public Event(Object data, String title, int color) {
        this.data = data;
        this.title = title;
        this.color = color;
    }
}
