package com.zenrovel.enterprise.Model;

import com.zenrovel.enterprise.Model.Upcoming.HistoryDataItem;

import java.util.Date;

/**
 * One calendar marker built from a booking or a roster day: the day it falls on, its type ("desk",
 * "meeting", "team", "home", "store", "leave"), its title and, for bookings, the history entry it
 * came from.
 */
public class EventDetailModel {

    /**
     * A Date also carries a time of day, but only the day matters for placing the marker.
     */
    private Date eventDate;

    /**
     * A plain string, not an enum; nothing here limits it to the listed types.
     */
    private String eventType;

    private String eventTitle;

    /**
     * Set for booking markers only; roster day markers leave it null.
     */
    private HistoryDataItem dataItem;

    public Date getEventDate() {
        return eventDate;
    }

    public void setEventDate(Date eventDate) {
        this.eventDate = eventDate;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String getEventTitle() {
        return eventTitle;
    }

    public void setEventTitle(String eventTitle) {
        this.eventTitle = eventTitle;
    }

    public void setDataItem(HistoryDataItem dataItem) {
        this.dataItem = dataItem;
    }
}
