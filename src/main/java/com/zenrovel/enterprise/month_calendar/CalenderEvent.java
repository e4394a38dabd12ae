package com.zenrovel.enterprise.month_calendar;

/**
 * One roster event as the month calendar shows it, built by CalendarFragment from a RosterData.
 * app_start_date and app_end_date begin with "yyyy-MM-dd" and decide the days the event falls on;
 * title is what a day cell and the day's bottom sheet show, color the server's event colour.
 */
public class CalenderEvent {

    private String id;
    /**
     * Shown on one line in a day cell and cut with an ellipsis when too long.
     */
    private String title;
    private String description;
    private String start;
    private String end;
    /**
     * Read with Color.parseColor, e.g. "#FF5722". An unreadable value becomes colorPrimary in the
     * grid and leaves the bottom sheet's row unstyled.
     */
    private String color;
    private String header;
    private String data_type;
    private String formatted_start_date;
    private String formatted_end_date;
    /**
     * Only the leading "yyyy-MM-dd" matters and a time after it is ignored. A null, empty or
     * unreadable start leaves the event off the grid.
     */
    private String app_start_date;
    /**
     * A null, empty, unreadable or earlier end puts the event on its start day only.
     */
    private String app_end_date;
    private String display_start_date;
    private String display_end_date;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setData_type(String data_type) {
        this.data_type = data_type;
    }

    public void setFormatted_start_date(String formatted_start_date) {
        this.formatted_start_date = formatted_start_date;
    }

    public void setFormatted_end_date(String formatted_end_date) {
        this.formatted_end_date = formatted_end_date;
    }

    public String getApp_start_date() {
        return app_start_date;
    }

    public void setApp_start_date(String app_start_date) {
        this.app_start_date = app_start_date;
    }

    public String getApp_end_date() {
        return app_end_date;
    }

    public void setApp_end_date(String app_end_date) {
        this.app_end_date = app_end_date;
    }

    public void setDisplay_start_date(String display_start_date) {
        this.display_start_date = display_start_date;
    }

    public void setDisplay_end_date(String display_end_date) {
        this.display_end_date = display_end_date;
    }
}
