package com.zenrovel.enterprise.Model.GuestInfoParking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson model of the reply listing the user's guest visits, one row per guest, that parking can be
 * booked for. data is null when the key is absent.
 */
public class GuestInfoResponse {

    /**
     * Declared as ArrayList, so Gson builds that concrete type.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<GuestInfoDataItem> data;

    /**
     * 1 on success; reads as 0 when the key is missing.
     */
    @SerializedName("status")
    @Expose
    private int status;

    /**
     * Returns the held list itself, not a copy, so a caller's changes show up here.
     */
    public ArrayList<GuestInfoDataItem> getData() {
        return data;
    }

    public void setData(ArrayList<GuestInfoDataItem> data) {
        this.data = data;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
