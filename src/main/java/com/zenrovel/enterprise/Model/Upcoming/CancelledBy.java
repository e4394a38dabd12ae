/*
 * Gson fills the canceller's names from the cancelled_by object. The class is Serializable because
 * the Serializable HistoryDataItem holds it.
 */
package com.zenrovel.enterprise.Model.Upcoming;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The person who cancelled a booking.
 */
public class CancelledBy implements Serializable {

    /**
     * Field names copy the JSON keys, so the getters keep the underscore form.
     */
    @SerializedName("first_name")
    @Expose
    private String first_name;

    @SerializedName("last_name")
    @Expose
    private String last_name;

    public String getFirst_name() {
        return first_name;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }
}
