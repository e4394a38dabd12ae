package com.zenrovel.enterprise.Model.Roster;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson reply for roster events (list, single event, delete). status is a boolean here.
 */
public class RosterResponse {

    /**
     * Primitive boolean, so a missing key reads as false.
     */
    @SerializedName("status")
    @Expose
    private boolean status;

    /**
     * Null when the key is absent, which can happen even when status is true.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<RosterData> data;

    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public ArrayList<RosterData> getData() {
        return data;
    }

    public void setData(ArrayList<RosterData> data) {
        this.data = data;
    }
}
