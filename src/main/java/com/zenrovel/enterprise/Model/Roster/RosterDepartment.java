/*
 * Pairs a department id with its name for the roster filter, read by Gson from the department_id
 * and department_name keys. Both fields are strings and are null when a key is missing.
 */
package com.zenrovel.enterprise.Model.Roster;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one department in the roster filter choices.
 */
public class RosterDepartment {

    /**
     * Unlike RosterEmpData, this class is not Serializable, so it cannot travel as a Serializable
     * intent extra.
     */
    @SerializedName("department_id")
    @Expose
    private String department_id;

    @SerializedName("department_name")
    @Expose
    private String department_name;

    public String getDepartment_id() {
        return department_id;
    }

    public void setDepartment_id(String department_id) {
        this.department_id = department_id;
    }

    public String getDepartment_name() {
        return department_name;
    }

    public void setDepartment_name(String department_name) {
        this.department_name = department_name;
    }
}
