package com.zenrovel.enterprise.Model.VaccineVeritication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson reply of the vaccination-certificate OTP check: token is present when the OTP matched the
 * request named by its txnId.
 */
public class ConfirmOTPResponse {

    /**
     * Test for null before use, because Gson leaves it null whenever the reply has no token key.
     */
    @SerializedName("token")
    @Expose
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
