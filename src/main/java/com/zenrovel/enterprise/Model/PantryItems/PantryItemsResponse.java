package com.zenrovel.enterprise.Model.PantryItems;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson model of the pantry products reply. data is null when the key is absent.
 */
public class PantryItemsResponse {

    @SerializedName("data")
    @Expose
    private ArrayList<PantryDataItem> data;

    /**
     * 1 on success; reads as 0 when the key is missing.
     */
    @SerializedName("status")
    @Expose
    private int status;

    /**
     * Null unless the "data" key is present, so check it before calling size().
     */
    public ArrayList<PantryDataItem> getData() {
        return data;
    }

    public void setData(ArrayList<PantryDataItem> data) {
        this.data = data;
    }

    /**
     * An int in this reply, whereas ParkingSpaceResponse and RosterResponse carry a boolean
     * status.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
