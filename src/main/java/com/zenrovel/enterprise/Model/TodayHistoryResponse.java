package com.zenrovel.enterprise.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of the booking-extension calls: status is the string "1" on success, data the bookings of
 * the day.
 */
public class TodayHistoryResponse {

    /**
     * Compare with the string "1". A JSON number 1 also reads as "1", but the field is null when
     * the key is missing.
     */
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("data")
    @Expose
    private ArrayList<TodayHistoryData> data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ArrayList<TodayHistoryData> getData() {
        return data;
    }

    public void setData(ArrayList<TodayHistoryData> data) {
        this.data = data;
    }
}
