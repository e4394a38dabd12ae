/*
 * Holds one booking entry from a day's history, decoded by Gson: customer, workspace and facility
 * ids, booking type, start and end datetimes, booking number, check-in and override flags, status,
 * guest details, seats, meeting topic and booker. Every JSON-backed field carries both
 * @SerializedName and @Expose, so it is read and written even when Gson is built to include only
 * exposed fields. The two long fields startMili and endMili have neither annotation and sit beside
 * the datetime strings with no conversion between them here, so code that uses them must set them
 * itself. The other accessors copy values in and out unchanged.
 */
package com.zenrovel.enterprise.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TodayHistoryData {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("corporate_customer_id")
    @Expose
    private String corporateCustomerId;
    @SerializedName("workspace_id")
    @Expose
    private String workspaceId;
    @SerializedName("facility_id")
    @Expose
    private String facilityId;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("start_datetime")
    @Expose
    private String startDatetime;
    @SerializedName("end_datetime")
    @Expose
    private String endDatetime;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("booking_number")
    @Expose
    private String bookingNumber;
    /**
     * Boolean wrapper, so a missing or null is_checkedin stays null rather than false; unboxing
     * getCheckedin() straight into a boolean would then throw NullPointerException.
     */
    @SerializedName("is_checkedin")
    @Expose
    private Boolean isCheckedin;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Guest count is kept as a string, so numeric use needs parsing, and a null or non-numeric
     * value must be handled.
     */
    @SerializedName("guest_count")
    @Expose
    private String guestCount;
    @SerializedName("meeting_topic")
    @Expose
    private String meetingTopic;
    @SerializedName("seats")
    @Expose
    private String seats;
    @SerializedName("guest_info")
    @Expose
    private String guestInfo;
    @SerializedName("booked_by")
    @Expose
    private String bookedBy;
    /**
     * Also a nullable Boolean, with the same unboxing caution as isCheckedin.
     */
    @SerializedName("is_override")
    @Expose
    private Boolean isOverride;

    long startMili;
    long endMili;

    public long getStartMili() {
        return startMili;
    }

    public void setStartMili(long startMili) {
        this.startMili = startMili;
    }

    public long getEndMili() {
        return endMili;
    }

    public void setEndMili(long endMili) {
        this.endMili = endMili;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCorporateCustomerId() {
        return corporateCustomerId;
    }

    public void setCorporateCustomerId(String corporateCustomerId) {
        this.corporateCustomerId = corporateCustomerId;
    }

    public String getWorkspaceId() {
        return workspaceId;
    }

    public void setWorkspaceId(String workspaceId) {
        this.workspaceId = workspaceId;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public void setFacilityId(String facilityId) {
        this.facilityId = facilityId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getBookingNumber() {
        return bookingNumber;
    }

    public void setBookingNumber(String bookingNumber) {
        this.bookingNumber = bookingNumber;
    }

    /**
     * Returns the boxed value unchanged, which may be null as noted on the field.
     */
    public Boolean getCheckedin() {
        return isCheckedin;
    }

    public void setCheckedin(Boolean checkedin) {
        isCheckedin = checkedin;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getGuestCount() {
        return guestCount;
    }

    public void setGuestCount(String guestCount) {
        this.guestCount = guestCount;
    }

    public String getMeetingTopic() {
        return meetingTopic;
    }

    public void setMeetingTopic(String meetingTopic) {
        this.meetingTopic = meetingTopic;
    }

    public String getSeats() {
        return seats;
    }

    public void setSeats(String seats) {
        this.seats = seats;
    }

    public String getGuestInfo() {
        return guestInfo;
    }

    public void setGuestInfo(String guestInfo) {
        this.guestInfo = guestInfo;
    }

    public String getBookedBy() {
        return bookedBy;
    }

    public void setBookedBy(String bookedBy) {
        this.bookedBy = bookedBy;
    }

    public Boolean getOverride() {
        return isOverride;
    }

    public void setOverride(Boolean override) {
        isOverride = override;
    }
}
