/*
 * Gson fills name from one supervisor_info entry; Serializable because the HistoryDataItem that
 * lists it is serialized.
 */
package com.zenrovel.enterprise.Model.Upcoming;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A supervisor who approves a booking.
 */
public class SupervisorInfo implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
