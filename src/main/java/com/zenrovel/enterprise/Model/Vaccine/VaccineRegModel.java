package com.zenrovel.enterprise.Model.Vaccine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson reply to storing a vaccination record: status 1 when stored, otherwise message says why.
 */
public class VaccineRegModel {

    /**
     * Reads as 0 when the key is missing; callers treat 1 as success.
     */
    @SerializedName("status")
    @Expose
    private int status;

    /**
     * Only meaningful when status is not 1; null when the key is absent.
     */
    @SerializedName("message")
    @Expose
    private String message;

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
}
