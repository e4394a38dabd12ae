package com.zenrovel.enterprise.Model.ContactUs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the contact page call; data holds the workspace and company contact details.
 */
public class ContactUsResponse {

    /**
     * Null when the key is absent, so check it before reading anything inside.
     */
    @SerializedName("data")
    @Expose
    private Contact_Us_Data data;

    public Contact_Us_Data getData() {
        return data;
    }

    public void setData(Contact_Us_Data data) {
        this.data = data;
    }
}
