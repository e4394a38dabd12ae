/*
 * Holds one floor name read by Gson from the floor_name key. It is Serializable because
 * NewBaysItem, which travels as an intent extra, keeps a list of these, and Java serialization
 * needs each nested object to be serializable.
 */
package com.zenrovel.enterprise.Model.Room.GetBay.NewGetBay.NewGetBay;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The floor a bay lies on.
 */
public class NewFloorInfoItem implements Serializable {

    @SerializedName("floor_name")
    @Expose
    private String floorName;

    public String getFloorName() {
        return floorName;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }
}
