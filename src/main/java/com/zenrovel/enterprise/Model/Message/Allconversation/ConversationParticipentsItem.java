package com.zenrovel.enterprise.Model.Message.Allconversation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model for one participant of a conversation or group, with the same user keys as
 * UserDetailDataItem. Serializable because it travels inside a serialized ConversationDataItem
 * and as the sender of a messageModel.
 */
public class ConversationParticipentsItem implements Serializable {

    /**
     * Every field is a String or boolean, so Java serialization needs nothing more. A field of a
     * non-serializable type would break passing this inside ConversationDataItem.
     */
    @SerializedName("userid")
    @Expose
    private String userid;

    /**
     * The name parts are separate and either may be null, so joining them needs a null check.
     */
    @SerializedName("userfirstname")
    @Expose
    private String userfirstname;

    @SerializedName("userlastname")
    @Expose
    private String userlastname;

    /**
     * Null when the key is absent; no fallback picture is set here.
     */
    @SerializedName("profilepicture")
    @Expose
    private String profilepicture;

    @SerializedName("useremail")
    @Expose
    private String useremail;

    @SerializedName("usermobile")
    @Expose
    private String usermobile;

    /**
     * Primitive boolean, so a missing key reads as false; the group screen rewrites it from
     * the group's admin list.
     */
    @SerializedName("admin")
    @Expose
    private boolean admin;

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getUserfirstname() {
        return userfirstname;
    }

    public void setUserfirstname(String userfirstname) {
        this.userfirstname = userfirstname;
    }

    public String getUserlastname() {
        return userlastname;
    }

    public void setUserlastname(String userlastname) {
        this.userlastname = userlastname;
    }

    public String getProfilepicture() {
        return profilepicture;
    }

    public void setProfilepicture(String profilepicture) {
        this.profilepicture = profilepicture;
    }

    public String getUseremail() {
        return useremail;
    }

    public void setUseremail(String useremail) {
        this.useremail = useremail;
    }

    public String getUsermobile() {
        return usermobile;
    }

    public void setUsermobile(String usermobile) {
        this.usermobile = usermobile;
    }

    public boolean isAdmin() {
        return admin;
    }

    /**
     * Overwrites whatever value was parsed from the reply.
     */
    public void setAdmin(boolean admin) {
        this.admin = admin;
    }
}
