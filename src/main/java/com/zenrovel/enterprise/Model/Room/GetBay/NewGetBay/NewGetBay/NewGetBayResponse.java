/*
 * Wraps a bay-listing reply. Gson fills an int status, a list of bays and six string fields named
 * as meeting floor plans for the available, booked, names, awaiting, restricted and maintenance
 * areas. Fields and accessors are interleaved, but Gson binds each field by its @SerializedName
 * key through reflection, so declaration order has no effect on parsing. Java serialization of
 * this Serializable object also needs every non-null value it reaches, including the bay items, to
 * be serializable.
 */
package com.zenrovel.enterprise.Model.Room.GetBay.NewGetBay.NewGetBay;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class NewGetBayResponse implements Serializable {
    @SerializedName("status")
    private int status;

    /**
     * Each floor-plan field keeps the raw string from the reply, with no decoding or validation
     * here, and a missing key leaves it null.
     */
    @SerializedName("meeting_available_floor_plan")
    private String meeting_available_floor_plan;

    @SerializedName("meeting_maintenance_area_floor_plan")
    private String meeting_maintenance_area_floor_plan;

    public String getMeeting_maintenance_area_floor_plan() {
        return meeting_maintenance_area_floor_plan;
    }

    public void setMeeting_maintenance_area_floor_plan(String meeting_maintenance_area_floor_plan) {
        this.meeting_maintenance_area_floor_plan = meeting_maintenance_area_floor_plan;
    }

    @SerializedName("meeting_booked_floor_plan")
    private String meeting_booked_floor_plan;

    @SerializedName("meeting_names_floor_plan")
    private String meeting_names_floor_plan;

    @SerializedName("meeting_awaiting_area_floor_plan")
    private String meeting_awaiting_area_floor_plan;

    public String getMeeting_available_floor_plan() {
        return meeting_available_floor_plan;
    }

    public void setMeeting_available_floor_plan(String meeting_available_floor_plan) {
        this.meeting_available_floor_plan = meeting_available_floor_plan;
    }

    public String getMeeting_booked_floor_plan() {
        return meeting_booked_floor_plan;
    }

    public void setMeeting_booked_floor_plan(String meeting_booked_floor_plan) {
        this.meeting_booked_floor_plan = meeting_booked_floor_plan;
    }

    public String getMeeting_names_floor_plan() {
        return meeting_names_floor_plan;
    }

    public void setMeeting_names_floor_plan(String meeting_names_floor_plan) {
        this.meeting_names_floor_plan = meeting_names_floor_plan;
    }

    public String getMeeting_awaiting_area_floor_plan() {
        return meeting_awaiting_area_floor_plan;
    }

    public void setMeeting_awaiting_area_floor_plan(String meeting_awaiting_area_floor_plan) {
        this.meeting_awaiting_area_floor_plan = meeting_awaiting_area_floor_plan;
    }

    public String getMeeting_restricted_area_floor_plan() {
        return meeting_restricted_area_floor_plan;
    }

    public void setMeeting_restricted_area_floor_plan(String meeting_restricted_area_floor_plan) {
        this.meeting_restricted_area_floor_plan = meeting_restricted_area_floor_plan;
    }

    /**
     * Declared after its getter and setter, which changes nothing for Java access or for Gson
     * binding.
     */
    @SerializedName("meeting_restricted_area_floor_plan")
    private String meeting_restricted_area_floor_plan;

    /**
     * Declared as a List, so Gson fills it with an ArrayList; it is null when the bays key is
     * absent.
     */
    @SerializedName("bays")
    private List<NewBaysItem> bays;

    public void setBays(List<NewBaysItem> bays) {
        this.bays = bays;
    }

    public List<NewBaysItem> getBays() {
        return bays;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
