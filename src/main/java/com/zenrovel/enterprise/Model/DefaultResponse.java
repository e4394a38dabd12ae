package com.zenrovel.enterprise.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the calls that only report an outcome. status is the string "1" on success; message is
 * the text shown to the user.
 */
public class DefaultResponse {

    /**
     * This is a string, unlike the int status of other replies. "1".equals(status) tests success
     * and also handles null.
     */
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
