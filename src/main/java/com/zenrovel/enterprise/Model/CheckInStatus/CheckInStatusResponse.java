package com.zenrovel.enterprise.Model.CheckInStatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to the check-in status query of a booking: status 1 on success, data the check-in records,
 * latest first.
 */
public class CheckInStatusResponse {

    /**
     * Reads as 0 when the key is absent; only 1 means success.
     */
    @SerializedName("status")
    @Expose
    private int status;

    /**
     * Records come latest first, so the first item is the current state. The list is null when the
     * key is absent.
     */
    @SerializedName("data")
    @Expose
    private List<CheckInDataItem> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<CheckInDataItem> getData() {
        return data;
    }

    public void setData(List<CheckInDataItem> data) {
        this.data = data;
    }
}
