package com.zenrovel.enterprise.Model;

/**
 * A booked start on a given day: the date string and the start time split into its clock part and
 * its AM/PM marker.
 */
public class BookedDateTime {

    /**
     * The date string only; the start time and its AM/PM marker are held in separate fields.
     */
    private String date;

    private String startTime;

    /**
     * Only the AM/PM marker; read it together with startTime to get a full clock time.
     */
    private String startAM_PM;

    public String getDate() {
        return date;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getStartAM_PM() {
        return startAM_PM;
    }
}
