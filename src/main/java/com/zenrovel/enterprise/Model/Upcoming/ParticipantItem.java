/*
 * Gson fills id and names from one participant entry of a booking. The class is Serializable so
 * the list can be handed on together with its booking.
 */
package com.zenrovel.enterprise.Model.Upcoming;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An employee taking part in a booking. ischecked is screen state for the e-pass check-in list; it
 * starts false.
 */
public class ParticipantItem implements Serializable {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("first_name")
    @Expose
    private String firstName;

    @SerializedName("last_name")
    @Expose
    private String lastName;

    private Boolean ischecked = false;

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

    public Boolean getIschecked() {
        return ischecked;
    }

    /**
     * Takes a primitive, so this setter can never store null in the boxed field.
     */
    public void setIschecked(boolean ischecked) {
        this.ischecked = ischecked;
    }
}
