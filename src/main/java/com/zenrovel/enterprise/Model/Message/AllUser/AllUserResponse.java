package com.zenrovel.enterprise.Model.Message.AllUser;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson reply for the messaging user list: a status code and the users in data.
 */
public class AllUserResponse {

    /**
     * Reads as 0 when the key is missing; callers treat 1 as success.
     */
    @SerializedName("status")
    @Expose
    private int status;

    /**
     * Null when the key is absent, so null and an empty list need separate handling.
     */
    @SerializedName("data")
    @Expose
    private List<UserDetailDataItem> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns the list Gson built, not a copy.
     */
    public List<UserDetailDataItem> getData() {
        return data;
    }

    public void setData(List<UserDetailDataItem> data) {
        this.data = data;
    }
}
