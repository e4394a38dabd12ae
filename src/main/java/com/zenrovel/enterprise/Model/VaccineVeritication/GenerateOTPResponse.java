package com.zenrovel.enterprise.Model.VaccineVeritication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson reply of the vaccination-certificate OTP request; txnId identifies the request and is
 * passed on to the OTP check.
 */
public class GenerateOTPResponse {

    /**
     * The field name matches the JSON key's camel case exactly; null when the reply has no txnId.
     */
    @SerializedName("txnId")
    @Expose
    private String txnId;

    public String getTxnId() {
        return txnId;
    }

    public void setTxnId(String txnId) {
        this.txnId = txnId;
    }
}
