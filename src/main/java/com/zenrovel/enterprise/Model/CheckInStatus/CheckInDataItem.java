package com.zenrovel.enterprise.Model.CheckInStatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One check-in record of the signed-in user for a booking; status is "IN" or "OUT".
 */
public class CheckInDataItem {

    /**
     * Kept as the raw string, so a value other than "IN" or "OUT" passes through unchanged.
     */
    @SerializedName("status")
    @Expose
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
