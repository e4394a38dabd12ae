/*
 * Carries one booked slot: start and end times as strings, booking number, status, who booked it,
 * and an optional type and meeting topic. Gson fills the annotated fields from JSON keys. Code can
 * also build an instance through the constructors, which all set start, end, booking number and
 * status, and then add type or booked_by depending on the overload. The class is Serializable, so
 * an instance, including its CheckOut flag, can be passed whole between components.
 */
package com.zenrovel.enterprise.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BookedSlotsSelected implements Serializable {
    @SerializedName("start_datetime")
    private String startDatetime;
    @SerializedName("end_datetime")
    private String endDatetime;
    @SerializedName("booking_number")
    private String booking_number;
    @SerializedName("status")
    private String status;
    @SerializedName("booked_by")
    private String booked_by;
    @SerializedName("meeting_topic")
    private String meeting_topic;
    @SerializedName("type")
    private String type;
    @SerializedName("booked_by_id")
    private String booked_by_id;

    public String getBooked_by_id() {
        return booked_by_id;
    }

    public void setBooked_by_id(String booked_by_id) {
        this.booked_by_id = booked_by_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
    private Boolean CheckOut = false;



    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Leaves type, booked_by, booked_by_id and meeting_topic null, so getBooked_by falls back to
     * its fixed value.
     */
    public BookedSlotsSelected(String startDatetime, String endDatetime, String booking_number, String status) {
        this.startDatetime = startDatetime;
        this.endDatetime = endDatetime;
        this.booking_number = booking_number;
        this.status = status;
    }

    /**
     * Same as the four-argument form plus type; booked_by stays null.
     */
    public BookedSlotsSelected(String startDatetime, String endDatetime, String booking_number, String status, String type) {
        this.startDatetime = startDatetime;
        this.endDatetime = endDatetime;
        this.booking_number = booking_number;
        this.status = status;
        this.type = type;
    }

    public BookedSlotsSelected(String startDatetime, String endDatetime, String booking_number, String status, String booked_by, String an) {
        this.startDatetime = startDatetime;
        this.endDatetime = endDatetime;
        this.booking_number = booking_number;
        this.status = status;
        this.booked_by = booked_by;
    }

    public BookedSlotsSelected(String startDatetime, String endDatetime, String booking_number, String status, String booked_by, String an,String t) {
        this.startDatetime = startDatetime;
        this.endDatetime = endDatetime;
        this.booking_number = booking_number;
        this.status = status;
        this.booked_by = booked_by;
    }

    public String getStartDatetime() {
        return startDatetime;
    }

    public void setStartDatetime(String startDatetime) {
        this.startDatetime = startDatetime;
    }

    public String getEndDatetime() {
        return endDatetime;
    }

    public void setEndDatetime(String endDatetime) {
        this.endDatetime = endDatetime;
    }

    public String getBooking_number() {
        return booking_number;
    }

    public void setBooking_number(String booking_number) {
        this.booking_number = booking_number;
    }

    public String getMeeting_topic() {
        return meeting_topic;
    }

    public void setMeeting_topic(String meeting_topic) {
        this.meeting_topic = meeting_topic;
    }

    /**
     * Never returns null, because a missing booked_by gives the fixed string "196" instead.
     * Callers can display or compare the value without a null check, but cannot tell that string
     * apart from an absent value.
     */
    public String getBooked_by() {if (booked_by==null){return "196";}else {return booked_by;}

        }

    public void setBooked_by(String booked_by) {
        this.booked_by = booked_by;
    }

    public Boolean getCheckOut() {
        return CheckOut;
    }

    public void setCheckOut(Boolean checkOut) {
        CheckOut = checkOut;
    }
}
