/*
 * Gson fills the booker's id and names from the booked_by object of a booking. The class is
 * Serializable so it can be written out inside a serialized HistoryDataItem.
 */
package com.zenrovel.enterprise.Model.Upcoming;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The employee who made a booking.
 */
public class BookedBy implements Serializable {

    /**
     * A primitive int, so a missing id key reads as 0, not null.
     */
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("first_name")
    @Expose
    private String firstName;

    @SerializedName("last_name")
    @Expose
    private String lastName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }
}
