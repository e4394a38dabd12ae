package com.zenrovel.enterprise.Model.Roster;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson reply for the roster filter choices; data holds the employees, teams, departments
 * and whether the user is a supervisor.
 */
public class RosterFilterResponse {

    /**
     * This reply has no status field, so a null data is the only sign within it that nothing came
     * back.
     */
    @SerializedName("data")
    @Expose
    private RosterFilterData data;

    public RosterFilterData getData() {
        return data;
    }

    public void setData(RosterFilterData data) {
        this.data = data;
    }
}
