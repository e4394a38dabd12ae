/*
 * Wraps the profile call's reply for Gson, holding a numeric status, a message string and the
 * nested ProfileData.
 */
package com.zenrovel.enterprise.Model.Profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the profile reply (load and update); status 1 means data holds the profile.
 */
public class ProfileResponse {

    /**
     * An int, so a missing status key reads as 0, which is not the success value 1.
     */
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null when the data key is absent, so read it only once status is 1.
     */
    @SerializedName("data")
    @Expose
    private ProfileData data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ProfileData getData() {
        return data;
    }

    public void setData(ProfileData data) {
        this.data = data;
    }
}
