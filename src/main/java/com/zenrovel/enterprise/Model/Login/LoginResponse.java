/*
 * Gson reads status, message and data from the login reply. status reads 0 when the key is
 * missing, so any check for 1 counts that case as a failed login.
 */
package com.zenrovel.enterprise.Model.Login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the login reply; status 1 means signed in and data holds the user.
 */
public class LoginResponse {

    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * data is null when its key is absent, so read it only after status is 1.
     */
    @SerializedName("data")
    @Expose
    private LoginData data;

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

    public LoginData getData() {
        return data;
    }

    public void setData(LoginData data) {
        this.data = data;
    }
}
