/*
 * Holds the desk-booking policy that PolicyData exposes under its desk key, filled by Gson from
 * the keys in the @SerializedName annotations. Apart from the policy id, every limit arrives as a
 * string: remaining days, monthly allowance, maximum booking days and advance booking days. Any
 * comparison against a count therefore needs parsing by the caller first. MeetingPolicy mirrors
 * this layout, with hour-based limits in place of the desk day counts.
 */
package com.zenrovel.enterprise.Model.Upcoming;

import com.google.gson.annotations.SerializedName;

public class DeskPolicy {

    @SerializedName("date_range")
    private String dateRange;

    /**
     * The only int here. The JSON key is design_policy_id, so the Java name keeps that wording,
     * and a missing key reads as 0.
     */
    @SerializedName("design_policy_id")
    private int designPolicyId;

    @SerializedName("policy_period")
    private String policyPeriod;

    @SerializedName("weekends")
    private String weekends;

    @SerializedName("working_days")
    private String workingDays;

    /**
     * Held as text, so a caller comparing it with a number must parse it: "3" becomes 3, while a
     * non-numeric value makes Integer.parseInt throw NumberFormatException.
     */
    @SerializedName("desk_remaining_days")
    private String deskRemainingDays;

    @SerializedName("booking_type")
    private String bookingType;

    @SerializedName("monthly_allow_days")
    private String monthlyAllowDays;

    @SerializedName("max_desk_bk_days")
    private String maxDeskBkDays;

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

    public void setWorkingDays(String workingDays){
        this.workingDays = workingDays;
    }

    public String getWorkingDays(){
        return workingDays;
    }

    public void setDeskRemainingDays(String deskRemainingDays){
        this.deskRemainingDays = deskRemainingDays;
    }

    public String getDeskRemainingDays(){
        return deskRemainingDays;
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

    public void setMaxDeskBkDays(String maxDeskBkDays){
        this.maxDeskBkDays = maxDeskBkDays;
    }

    public String getMaxDeskBkDays(){
        return maxDeskBkDays;
    }

    public String getAdvance_booking_days() {
        return advance_booking_days;
    }

    public void setAdvance_booking_days(String advance_booking_days) {
        this.advance_booking_days = advance_booking_days;
    }
}
