/*
 * Gson fills one workspace entry: id, name, display location, opening and closing times as text,
 * and the team-room flag. selected has no Gson annotations and holds only the picker's state, so
 * it is kept apart from the reply data.
 */
package com.zenrovel.enterprise.Model.WorkspaceList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A workspace (office) the user can book in, with its opening hours. selected is screen state for
 * the workspace picker; it starts false.
 */
public class WorkspacesItem {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("display_location")
    @Expose
    private String displayLocation;

    /**
     * Clock time the workspace opens; the text "undefined" when it has none.
     */
    @SerializedName("opening_hours")
    @Expose
    private String openinghours;

    /**
     * Closing time kept as text; nothing here parses it, so whatever format the reply sends passes
     * through unchanged.
     */
    @SerializedName("closing_hours")
    @Expose
    private String closinghours;

    /**
     * A primitive boolean, so a missing has_team_room key reads as false.
     */
    @SerializedName("has_team_room")
    @Expose
    private boolean has_team_room;

    /**
     * A boxed Boolean that starts false, but setSelected accepts null, so code that unboxes
     * getSelected() relies on callers never passing null.
     */
    private Boolean selected = false;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDisplayLocation() {
        return displayLocation;
    }

    public void setDisplayLocation(String displayLocation) {
        this.displayLocation = displayLocation;
    }

    public String getOpeninghours() {
        return openinghours;
    }

    public void setOpeninghours(String openinghours) {
        this.openinghours = openinghours;
    }

    public String getClosinghours() {
        return closinghours;
    }

    public void setClosinghours(String closinghours) {
        this.closinghours = closinghours;
    }

    public boolean isHas_team_room() {
        return has_team_room;
    }

    public void setHas_team_room(boolean has_team_room) {
        this.has_team_room = has_team_room;
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }
}
