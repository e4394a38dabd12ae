/*
 * Holds one booked time slot for a bay. It is built either by Gson from a reply or by hand through
 * one of four constructors that set growing sets of fields. Fields a constructor leaves out stay
 * null. Implements Serializable so instances can pass through Java serialization, and the CheckOut
 * flag holds extra state that no annotation names.
 */
package com.zenrovel.enterprise.Model.Room.GetBay.NewGetBay.NewGetBay;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BookedSlots implements Serializable {

    @SerializedName("start_datetime")
    private String startDatetime;


    @SerializedName("end_datetime")
    private String endDatetime;

    @SerializedName("booking_number")
    private String booking_number;

    @SerializedName("status")
    private String status;

    @SerializedName("type")
    private String type;

    @SerializedName("meeting_topic")
    private String meeting_topic;

    @SerializedName("booked_by")
    private String booked_by;

    @SerializedName("booked_by_id")
    private String booked_by_id;

    /**
     * Only this setter or Gson can fill booked_by_id; no constructor sets it.
     */
    public String getBooked_by_id() {
        return booked_by_id;
    }

    public void setBooked_by_id(String booked_by_id) {
        this.booked_by_id = booked_by_id;
    }

    /**
     * Leaves type, booked_by, booked_by_id and meeting_topic null.
     */
    public BookedSlots(String startDatetime, String endDatetime, String booking_number, String status) {
        this.startDatetime = startDatetime;
        this.endDatetime = endDatetime;
        this.booking_number = booking_number;
        this.status = status;
    }

    public BookedSlots(String startDatetime, String endDatetime, String booking_number, String status, String type) {
        this.startDatetime = startDatetime;
        this.endDatetime = endDatetime;
        this.booking_number = booking_number;
        this.status = status;
        this.type = type;
    }

    // The last argument is the meeting topic.
    public BookedSlots(String startDatetime, String endDatetime, String booking_number, String status, String booked_by, String meeting_topic) {
        this.startDatetime = startDatetime;
        this.endDatetime = endDatetime;
        this.booking_number = booking_number;
        this.status = status;
        // Here the fifth argument goes to booked_by and type stays null, unlike the five-argument
        // form, where the fifth argument is type.
        this.booked_by = booked_by;
        this.meeting_topic = meeting_topic;
    }

    // The last two arguments are the type and the meeting topic.
    public BookedSlots(String startDatetime, String endDatetime, String booking_number, String status, String booked_by, String type, String meeting_topic) {
        this.startDatetime = startDatetime;
        this.endDatetime = endDatetime;
        this.booking_number = booking_number;
        this.status = status;
        // booked_by comes fifth and type sixth; because every parameter is a String, a call that
        // swaps them still compiles.
        this.booked_by = booked_by;
        this.type = type;
        this.meeting_topic = meeting_topic;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }


    public void setStatus(String status) {
        this.status = status;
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

    // Falls back to a fixed id when no booker is set.
    public String getBooked_by() {
       // Only null triggers the fallback, and an empty string is returned as it is, so this getter
       // never returns null even though setBooked_by(null) is accepted.
       if(booked_by==null){
           return  "196";
       }
        return booked_by;
    }

    public void setBooked_by(String booked_by) {
        this.booked_by = booked_by;
    }

    private Boolean CheckOut = false;

    public Boolean getCheckOut() {
        return CheckOut;
    }

    public void setCheckOut(Boolean checkOut) {
        CheckOut = checkOut;
    }
}
