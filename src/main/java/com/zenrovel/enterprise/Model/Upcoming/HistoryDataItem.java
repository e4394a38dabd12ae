package com.zenrovel.enterprise.Model.Upcoming;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One booking in the user's history or upcoming list (desk, meeting, team room or other space).
 * Times arrive in server time and in UTC; the screens overwrite startDatetime and endDatetime with
 * the local form of the UTC values before showing them.
 */
public class HistoryDataItem implements Serializable {

    /**
     * Every field type must stay Serializable, since Java serialization of this object throws
     * NotSerializableException on the first field type that is not.
     */
    @SerializedName("id")
    @Expose
    private String id;

    /**
     * "desk", "meeting", "team" or another space type.
     */
    @SerializedName("type")
    @Expose
    private String type;

    /**
     * Kept as text, so callers compare it with equals.
     */
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("booking_number")
    @Expose
    private String bookingNumber;

    /**
     * Text, like the WorkspacesItem id, so the two compare with equals.
     */
    @SerializedName("workspace_id")
    @Expose
    private String workspaceId;

    /**
     * Seat id, shown when seatInfo has no seat name.
     */
    @SerializedName("seats")
    @Expose
    private String seats;

    @SerializedName("seat_info")
    @Expose
    private SeatInfo seatInfo;

    /**
     * Holds server time as parsed, then the local form of start_datetime_utc once a screen
     * overwrites it. Which of the two it holds depends on whether that step has run.
     */
    @SerializedName("start_datetime")
    @Expose
    private String startDatetime;

    @SerializedName("end_datetime")
    @Expose
    private String endDatetime;

    /**
     * The screens do not overwrite this, so the local time can be derived again from it.
     */
    @SerializedName("start_datetime_utc")
    @Expose
    private String start_datetime_utc;

    @SerializedName("end_datetime_utc")
    @Expose
    private String end_datetime_utc;

    /**
     * Primitive, so a missing key reads as false.
     */
    @SerializedName("all_day")
    @Expose
    private boolean all_day;

    @SerializedName("meeting_topic")
    @Expose
    private String meetingTopic;

    /**
     * Guest list as the JSON text the server stores.
     */
    @SerializedName("guest_info")
    @Expose
    private String guestInfo;

    /**
     * Null when the key is absent.
     */
    @SerializedName("booked_by")
    @Expose
    private BookedBy bookedBy;

    /**
     * Null unless the booking was cancelled.
     */
    @SerializedName("cancelled_by")
    @Expose
    private CancelledBy cancelled_by;

    /**
     * Null unless the server sent a reason; isCancelled_reason returns this same field.
     */
    @SerializedName("cancelled_reason")
    @Expose
    private String cancelled_reason;

    /**
     * Passed on to the e-pass as a Serializable list, which the ArrayList Gson builds is.
     */
    @SerializedName("participant")
    @Expose
    private List<ParticipantItem> participant;

    /**
     * Check-in records of the booking; null when the key is absent.
     */
    @SerializedName("checkin")
    @Expose
    private List<CheckinItem> checkin;

    /**
     * Supervisors who approve the booking; null or empty when none.
     */
    @SerializedName("supervisor_info")
    @Expose
    private List<SupervisorInfo> supervisor_info;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getBookingNumber() {
        return bookingNumber;
    }

    public void setBookingNumber(String bookingNumber) {
        this.bookingNumber = bookingNumber;
    }

    public String getWorkspaceId() {
        return workspaceId;
    }

    public void setWorkspaceId(String workspaceId) {
        this.workspaceId = workspaceId;
    }

    public String getSeats() {
        return seats;
    }

    public void setSeats(String seats) {
        this.seats = seats;
    }

    public SeatInfo getSeatInfo() {
        return seatInfo;
    }

    public void setSeatInfo(SeatInfo seatInfo) {
        this.seatInfo = seatInfo;
    }

    public String getStartDatetime() {
        return startDatetime;
    }

    /**
     * Overwrites the server value; only the UTC field still carries the original time.
     */
    public void setStartDatetime(String startDatetime) {
        this.startDatetime = startDatetime;
    }

    public String getEndDatetime() {
        return endDatetime;
    }

    public void setEndDatetime(String endDatetime) {
        this.endDatetime = endDatetime;
    }

    public String getStart_datetime_utc() {
        return start_datetime_utc;
    }

    public void setStart_datetime_utc(String start_datetime_utc) {
        this.start_datetime_utc = start_datetime_utc;
    }

    public String getEnd_datetime_utc() {
        return end_datetime_utc;
    }

    public void setEnd_datetime_utc(String end_datetime_utc) {
        this.end_datetime_utc = end_datetime_utc;
    }

    public boolean isAll_day() {
        return all_day;
    }

    public void setAll_day(boolean all_day) {
        this.all_day = all_day;
    }

    public String getMeetingTopic() {
        return meetingTopic;
    }

    public void setMeetingTopic(String meetingTopic) {
        this.meetingTopic = meetingTopic;
    }

    public String getGuestInfo() {
        return guestInfo;
    }

    public void setGuestInfo(String guestInfo) {
        this.guestInfo = guestInfo;
    }

    public BookedBy getBookedBy() {
        return bookedBy;
    }

    public void setBookedBy(BookedBy bookedBy) {
        this.bookedBy = bookedBy;
    }

    public CancelledBy getCancelled_by() {
        return cancelled_by;
    }

    public void setCancelled_by(CancelledBy cancelled_by) {
        this.cancelled_by = cancelled_by;
    }

    public String getCancelled_reason() {
        return cancelled_reason;
    }

    public void setCancelled_reason(String cancelled_reason) {
        this.cancelled_reason = cancelled_reason;
    }

    /**
     * Returns the held list itself, so changing ischecked on its items changes this booking's
     * participants.
     */
    public List<ParticipantItem> getParticipant() {
        return participant;
    }

    public void setParticipant(List<ParticipantItem> participant) {
        this.participant = participant;
    }

    public List<CheckinItem> getCheckin() {
        return checkin;
    }

    public void setCheckin(List<CheckinItem> checkin) {
        this.checkin = checkin;
    }

    public List<SupervisorInfo> getSupervisor_info() {
        return supervisor_info;
    }

    public void setSupervisor_info(List<SupervisorInfo> supervisor_info) {
        this.supervisor_info = supervisor_info;
    }

    /**
     * Same value as getCancelled_reason(); the e-pass screen reads it as a String extra.
     */
    public String isCancelled_reason() {
        return cancelled_reason;
    }
}
