/*
 * Holds the meeting-room booking policy that PolicyData exposes under its meeting key, read by
 * Gson from the keys in the @SerializedName annotations. It shares most keys with DeskPolicy,
 * including date_range, policy_period, weekends, working_days, booking_type, monthly_allow_days
 * and advance_booking_days. It tracks remaining and maximum booking hours where DeskPolicy tracks
 * days. Every value except the policy id is a string, so callers must parse before comparing.
 */
package com.zenrovel.enterprise.Model.Upcoming;

import com.google.gson.annotations.SerializedName;

public class MeetingPolicy {

    @SerializedName("date_range")
    private String dateRange;

    @SerializedName("design_policy_id")
    private int designPolicyId;

    @SerializedName("policy_period")
    private String policyPeriod;

    @SerializedName("weekends")
    private String weekends;

    @SerializedName("working_days")
    private String workingDays;

    /**
     * Stored as text, not a number, so a caller comparing remaining hours with a requested
     * duration must parse it first. Parsing throws on a non-numeric string.
     */
    @SerializedName("meeting_remaining_hours")
    private String meetingRemainingHours;

    @SerializedName("booking_type")
    private String bookingType;

    @SerializedName("monthly_allow_days")
    private String monthlyAllowDays;

    @SerializedName("max_meeting_bk_hours")
    private String maxMeetingBkHours;

    /**
     * Same key as in DeskPolicy, but the two copies are separate fields, so the desk and meeting
     * policies can hold different values.
     */
    @SerializedName("advance_booking_days")
    private String advance_booking_days;

    public void setDateRange(String dateRange){
        this.dateRange = dateRange;
    }

    public String getDateRange(){
        return dateRange;
    }

    public void setDesignPolicyId(int designPolicyId){
        this.designPolicyId = designPolicyId;
    }

    public int getDesignPolicyId(){
        return designPolicyId;
    }

    public void setMeetingRemainingHours(String meetingRemainingHours){
        this.meetingRemainingHours = meetingRemainingHours;
    }

    public String getMeetingRemainingHours(){
        return meetingRemainingHours;
    }

    public void setPolicyPeriod(String policyPeriod){
        this.policyPeriod = policyPeriod;
    }

    public String getPolicyPeriod(){
        return policyPeriod;
    }

    public void setWeekends(String weekends){
        this.weekends = weekends;
    }

    public String getWeekends(){
        return weekends;
    }

    public void setMaxMeetingBkHours(String maxMeetingBkHours){
        this.maxMeetingBkHours = maxMeetingBkHours;
    }

    public String getMaxMeetingBkHours(){
        return maxMeetingBkHours;
    }

    public void setWorkingDays(String workingDays){
        this.workingDays = workingDays;
    }

    public String getWorkingDays(){
        return workingDays;
    }

    public void setBookingType(String bookingType){
        this.bookingType = bookingType;
    }

    public String getBookingType(){
        return bookingType;
    }

    public void setMonthlyAllowDays(String monthlyAllowDays){
        this.monthlyAllowDays = monthlyAllowDays;
    }

    public String getMonthlyAllowDays(){
        return monthlyAllowDays;
    }

    public String getAdvance_booking_days() {
        return advance_booking_days;
    }

    public void setAdvance_booking_days(String advance_booking_days) {
        this.advance_booking_days = advance_booking_days;
    }
}
