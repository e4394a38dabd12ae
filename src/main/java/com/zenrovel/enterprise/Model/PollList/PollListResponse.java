package com.zenrovel.enterprise.Model.PollList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson reply for the ongoing and result poll lists: a status code and the polls.
 */
public class PollListResponse {

    /**
     * Reads as 0 when the key is missing; callers treat 1 as success.
     */
    @SerializedName("status")
    @Expose
    private int status;

    /**
     * Null when the key is absent, which is independent of status being 1.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<pollDataItem> data;

    /**
     * An int here, unlike the boolean status of ParkingSpaceResponse and RosterResponse.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public ArrayList<pollDataItem> getData() {
        return data;
    }

    public void setData(ArrayList<pollDataItem> data) {
        this.data = data;
    }
}
