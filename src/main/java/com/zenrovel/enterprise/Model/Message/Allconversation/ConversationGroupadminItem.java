package com.zenrovel.enterprise.Model.Message.Allconversation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model for one admin of a group conversation; only the user id is read, to mark which
 * members are admins. Serializable because it is held inside ConversationGroupDetails.
 */
public class ConversationGroupadminItem implements Serializable {

    /**
     * Matched against participant userid strings to set their admin flag, so both must use the
     * same text form.
     */
    @SerializedName("userid")
    @Expose
    private String userid;

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
