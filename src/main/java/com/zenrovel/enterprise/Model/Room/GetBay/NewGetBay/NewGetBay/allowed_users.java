/*
 * Holds one employee id from a room's allowed_users list. It is Serializable because
 * NewInventoryItem, which is serialized into intents, keeps a list of these.
 */
package com.zenrovel.enterprise.Model.Room.GetBay.NewGetBay.NewGetBay;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A user a reserved room is kept for.
 */
public class allowed_users implements Serializable {

    /**
     * A string, and null if the key is missing.
     */
    @SerializedName("employee_id")
    @Expose
    private String employee_id;

    public String getEmployee_id() {
        return employee_id;
    }

    public void setEmployee_id(String employee_id) {
        this.employee_id = employee_id;
    }
}
