/*
 * Carries the cafe settings object from the workspace list response: start and end times as raw
 * strings, booking_slot_time as an int, and two Boolean availability flags, each filled by Gson
 * from its annotated key.
 */
package com.zenrovel.enterprise.Model.WorkspaceList;

import com.google.gson.annotations.SerializedName;

public  class CafeSettingsModel {

    @SerializedName("cafe_start_time")
    private String cafe_start_time;

    public String getCafe_start_time() {
        return cafe_start_time;
    }

    public void setCafe_start_time(String cafe_start_time) {
        this.cafe_start_time = cafe_start_time;
    }

    public String getCafe_end_time() {
        return cafe_end_time;
    }

    public void setCafe_end_time(String cafe_end_time) {
        this.cafe_end_time = cafe_end_time;
    }

    public int getBooking_slot_time() {
        return booking_slot_time;
    }

    public void setBooking_slot_time(int booking_slot_time) {
        this.booking_slot_time = booking_slot_time;
    }

    /**
     * This returns a Boolean wrapper that is null when the key was absent. Using it directly in an
     * if or a boolean expression then throws NullPointerException, so compare it with Boolean.TRUE
     * or check for null first.
     */
    public Boolean getIs_available_meeting() {
        return is_available_meeting;
    }

    public void setIs_available_meeting(Boolean is_available_meeting) {
        this.is_available_meeting = is_available_meeting;
    }

    public Boolean getIs_available_desk() {
        return is_available_desk;
    }

    public void setIs_available_desk(Boolean is_available_desk) {
        this.is_available_desk = is_available_desk;
    }

    @SerializedName("cafe_end_time")
    private String cafe_end_time;

    /**
     * This defaults to 0 when missing, unlike the Boolean fields, which default to null.
     */
    @SerializedName("booking_slot_time")
    private int booking_slot_time;

    @SerializedName("is_available_meeting")
    private Boolean is_available_meeting;

    @SerializedName("is_available_desk")
    private Boolean is_available_desk;

}
