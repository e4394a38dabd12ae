package com.zenrovel.enterprise.Model.ZoneTableTypeModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson model of the cafeteria zones reply: every zone with the table types it offers. data is null
 * when the key is absent.
 */
public class ZoneTableTypeResponse {

    @SerializedName("data")
    @Expose
    private ArrayList<ZoneDataItem> data;

    /**
     * 1 on success; reads as 0 when the key is missing.
     */
    @SerializedName("status")
    @Expose
    private int status;

    public ArrayList<ZoneDataItem> getData() {
        return data;
    }

    public void setData(ArrayList<ZoneDataItem> data) {
        this.data = data;
    }

    /**
     * A status of 1 with a missing data key still leaves data null, so check both.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
