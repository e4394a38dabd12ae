/*
 * Gson reads the meeting booking reply into this object: status, message, the booking number, the
 * topic and a nested approval state. The nested BookingStatus class is static, so Gson can create
 * it without an enclosing MeetingBookResponse. Check status first. When it is 1, the booking
 * number and approval fields describe the new booking; for any other value, message holds the
 * reason.
 */
package com.zenrovel.enterprise.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to a single-day meeting or team room booking. status is 1 on success; otherwise message
 * says why.
 */
public class MeetingBookResponse {

    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * The booking number is kept as a string, so any letters or leading zeros survive.
     */
    @SerializedName("booking_number")
    @Expose
    private String bookingNumber;

    /**
     * The topic as the reply returns it. It uses the same JSON key as the multi-day reply, which
     * names its field meetingTopic.
     */
    @SerializedName("meeting_topic")
    @Expose
    private String meeting_topic;

    /**
     * Approval state of the new booking; null when the key is absent.
     */
    @SerializedName("booking_status")
    @Expose
    private BookingStatus bookingStatus;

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

    public String getBookingNumber() {
        return bookingNumber;
    }

    public void setBookingNumber(String bookingNumber) {
        this.bookingNumber = bookingNumber;
    }

    public String getMeeting_topic() {
        return meeting_topic;
    }

    public void setMeeting_topic(String meeting_topic) {
        this.meeting_topic = meeting_topic;
    }

    public BookingStatus getBookingStatus() {
        return bookingStatus;
    }

    public void setBookingStatus(BookingStatus bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    /**
     * Approval state of a booking: "approval_status" and the reason given with it.
     */
    public static class BookingStatus {

        /**
         * Both values are raw strings, and no set of allowed states is enforced here.
         */
        @SerializedName("approval_status")
        @Expose
        private String approval_status;

        @SerializedName("approval_reason")
        @Expose
        private String approval_reason;

        public String getApproval_status() {
            return approval_status;
        }

        public void setApproval_status(String approval_status) {
            this.approval_status = approval_status;
        }

        public String getApproval_reason() {
            return approval_reason;
        }

        public void setApproval_reason(String approval_reason) {
            this.approval_reason = approval_reason;
        }
    }
}
