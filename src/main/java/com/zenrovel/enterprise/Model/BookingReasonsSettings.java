/*
 * Gson-parsed settings with an id, a workspace string, a mandatory flag, and one flag each for
 * desk, meeting room and team room. Every flag is a Boolean wrapper, so a key missing from the
 * JSON yields null. Code that tests or unboxes a flag needs a null check first.
 */
package com.zenrovel.enterprise.Model;

import com.google.gson.annotations.SerializedName;

public class BookingReasonsSettings {
    @SerializedName("id")
    private String id;

    /**
     * Holds null, true or false exactly as sent; no default is applied here.
     */
    @SerializedName("is_mandatory")
    private Boolean is_mandatory;

    @SerializedName("workspace")
    private String workspace;

    @SerializedName("desk")
    private Boolean desk;

    @SerializedName("meeting_room")
    private Boolean meeting_room;

    @SerializedName("team_room")
    private Boolean team_room;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Boolean getIs_mandatory() {
        return is_mandatory;
    }

    public void setIs_mandatory(Boolean is_mandatory) {
        this.is_mandatory = is_mandatory;
    }

    public String getWorkspace() {
        return workspace;
    }

    public void setWorkspace(String workspace) {
        this.workspace = workspace;
    }

    public Boolean getDesk() {
        return desk;
    }

    public void setDesk(Boolean desk) {
        this.desk = desk;
    }

    public Boolean getMeeting_room() {
        return meeting_room;
    }

    public void setMeeting_room(Boolean meeting_room) {
        this.meeting_room = meeting_room;
    }

    public Boolean getTeam_room() {
        return team_room;
    }

    public void setTeam_room(Boolean team_room) {
        this.team_room = team_room;
    }

}
