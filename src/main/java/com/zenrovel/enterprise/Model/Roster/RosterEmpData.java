package com.zenrovel.enterprise.Model.Roster;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of one employee in the roster filter choices and in an event's employee list.
 * Serializable so lists of them can be passed in intents.
 */
public class RosterEmpData implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;

    /**
     * Both setEmployee_name and setName write this field, so whichever is called last wins.
     */
    @SerializedName("employee_name")
    @Expose
    private String employee_name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEmployee_name() {
        return employee_name;
    }

    public void setEmployee_name(String employee_name) {
        this.employee_name = employee_name;
    }

    /** The signed-in user's own entry is named through this; it is the same name as employee_name. */
    public void setName(String name) {
        this.employee_name = name;
    }
}
