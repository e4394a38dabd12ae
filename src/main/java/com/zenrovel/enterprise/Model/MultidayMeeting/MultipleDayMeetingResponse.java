/*
 * Gson fills this from the multi-day booking reply: status, message and topic once each, plus two
 * lists for the per-day booking numbers and approval entries. Either list is null when its key is
 * absent.
 */
package com.zenrovel.enterprise.Model.MultidayMeeting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to a meeting booking over several days: one booking number and one approval entry per day.
 * status is 1 on success; otherwise message says why.
 */
public class MultipleDayMeetingResponse {

    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * This uses the same key as the single-day reply, but here a JSON array is expected. A lone
     * string would make Gson fail to parse the reply.
     */
    @SerializedName("booking_number")
    @Expose
    private List<String> bookingNumber;

    @SerializedName("meeting_topic")
    @Expose
    private String meetingTopic;

    /**
     * Nothing here links entry i of this list to entry i of the booking numbers; any pairing
     * relies on the order the server sends.
     */
    @SerializedName("booking_status")
    @Expose
    private List<BookingStatusItem> bookingStatus;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<String> getBookingNumber() {
        return bookingNumber;
    }

    public void setBookingNumber(List<String> bookingNumber) {
        this.bookingNumber = bookingNumber;
    }

    public String getMeetingTopic() {
        return meetingTopic;
    }

    public void setMeetingTopic(String meetingTopic) {
        this.meetingTopic = meetingTopic;
    }

    public List<BookingStatusItem> getBookingStatus() {
        return bookingStatus;
    }

    public void setBookingStatus(List<BookingStatusItem> bookingStatus) {
        this.bookingStatus = bookingStatus;
    }
}
