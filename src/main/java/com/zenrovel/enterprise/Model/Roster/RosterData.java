/*
 * Carries one roster event from Gson to the screens: its title, description, creator, start and
 * end as text, a colour string and the attached employees. Every scalar is a String, so a missing
 * key reads as null and nothing here converts dates or colours. An all-day event has to be told
 * apart by its empty start_time before its date text is parsed.
 */
package com.zenrovel.enterprise.Model.Roster;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of one roster event. Serializable so the event can be handed to the edit screen
 * in an intent. Dates are kept as the server sends them ("yyyy-MM-dd HH:mm", or "yyyy-MM-dd"
 * for an all-day event, whose start_time is empty).
 */
public class RosterData implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("event_title")
    @Expose
    private String event_title;

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * The creator arrives as two separate strings, a name and an id, and nothing here checks that
     * they match.
     */
    @SerializedName("created_by")
    @Expose
    private String created_by;

    @SerializedName("created_by_id")
    @Expose
    private String created_by_id;

    /**
     * A parser set to "yyyy-MM-dd HH:mm" throws on an all-day value, which has no time part, so
     * choose the pattern first by checking start_time.
     */
    @SerializedName("start_date_time")
    @Expose
    private String start_date_time;

    @SerializedName("end_date_time")
    @Expose
    private String end_date_time;

    /**
     * Empty rather than null for an all-day event, yet null when the key is missing, so check for
     * null before calling isEmpty.
     */
    @SerializedName("start_time")
    @Expose
    private String start_time;

    @SerializedName("end_time")
    @Expose
    private String end_time;

    /**
     * Kept as the server's text. Whoever turns it into a colour value must handle null and text
     * that does not parse.
     */
    @SerializedName("event_color")
    @Expose
    private String event_color;

    /**
     * ArrayList is Serializable and so is RosterEmpData, so the whole event, its employees
     * included, can go into an intent.
     */
    @SerializedName("employee_info")
    @Expose
    private ArrayList<RosterEmpData> employee_info;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEvent_title() {
        return event_title;
    }

    public void setEvent_title(String event_title) {
        this.event_title = event_title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCreated_by() {
        return created_by;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }

    public String getCreated_by_id() {
        return created_by_id;
    }

    public void setCreated_by_id(String created_by_id) {
        this.created_by_id = created_by_id;
    }

    public String getStart_date_time() {
        return start_date_time;
    }

    public void setStart_date_time(String start_date_time) {
        this.start_date_time = start_date_time;
    }

    public String getEnd_date_time() {
        return end_date_time;
    }

    public void setEnd_date_time(String end_date_time) {
        this.end_date_time = end_date_time;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getEvent_color() {
        return event_color;
    }

    public void setEvent_color(String event_color) {
        this.event_color = event_color;
    }

    public ArrayList<RosterEmpData> getEmployee_info() {
        return employee_info;
    }

    public void setEmployee_info(ArrayList<RosterEmpData> employee_info) {
        this.employee_info = employee_info;
    }
}
