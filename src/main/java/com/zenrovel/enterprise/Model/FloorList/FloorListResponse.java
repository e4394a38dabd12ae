package com.zenrovel.enterprise.Model.FloorList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the floor list call: status 1 on success, floors the floors of the workspace.
 */
public class FloorListResponse {

    /**
     * Reads as 0 when the key is absent; only 1 means success.
     */
    @SerializedName("status")
    @Expose
    private int status;

    /**
     * Null when the key is absent, which is not the same as an empty list.
     */
    @SerializedName("floors")
    @Expose
    private List<FloorsItem> floors;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<FloorsItem> getFloors() {
        return floors;
    }

    public void setFloors(List<FloorsItem> floors) {
        this.floors = floors;
    }
}
