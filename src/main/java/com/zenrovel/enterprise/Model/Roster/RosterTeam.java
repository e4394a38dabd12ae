/*
 * Gson fills id and name from the matching keys of one team entry, and a key missing from the
 * reply leaves its field null.
 */
package com.zenrovel.enterprise.Model.Roster;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one team in the roster filter choices.
 */
public class RosterTeam {

    /**
     * Kept as a String, so the id passes through as received and is never parsed as a number.
     */
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("name")
    @Expose
    private String name;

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
}
