package com.zenrovel.enterprise.Model.ParkingSpace;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of the parking space call: status true on success, data the spaces of the chosen floor with
 * their availability.
 */
public class ParkingSpaceResponse {

    /**
     * A primitive boolean, so a reply without status reads as false and looks like a failure.
     */
    @SerializedName("status")
    @Expose
    private boolean status;

    /**
     * Null when the key is absent, even if status came back true.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<ParkingSpaceDataItem> data;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public ArrayList<ParkingSpaceDataItem> getData() {
        return data;
    }

    public void setData(ArrayList<ParkingSpaceDataItem> data) {
        this.data = data;
    }
}
