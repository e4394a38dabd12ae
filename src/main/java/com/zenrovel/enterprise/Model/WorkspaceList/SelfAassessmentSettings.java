/*
 * Holds three Boolean switches, for desk booking, meeting booking and visitor management, read
 * from the self_assessment_settings object of the workspace list response.
 */
package com.zenrovel.enterprise.Model.WorkspaceList;

import com.google.gson.annotations.SerializedName;

public class SelfAassessmentSettings {
    /**
     * Wrapper Booleans stay null when a key is missing, so callers must null-check before unboxing
     * or risk a NullPointerException.
     */
    @SerializedName("desk_booking")
    private Boolean desk_booking;

    @SerializedName("meeting_booking")
    private Boolean meeting_booking;


    @SerializedName("visitor_management")
    private Boolean visitor_management;

    public Boolean getDesk_booking() {
        return desk_booking;
    }

    public void setDesk_booking(Boolean desk_booking) {
        this.desk_booking = desk_booking;
    }

    public Boolean getMeeting_booking() {
        return meeting_booking;
    }

    public void setMeeting_booking(Boolean meeting_booking) {
        this.meeting_booking = meeting_booking;
    }

    public Boolean getVisitor_management() {
        return visitor_management;
    }

    public void setVisitor_management(Boolean visitor_management) {
        this.visitor_management = visitor_management;
    }

}
