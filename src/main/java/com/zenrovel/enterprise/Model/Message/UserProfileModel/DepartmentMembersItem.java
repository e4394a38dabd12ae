package com.zenrovel.enterprise.Model.Message.UserProfileModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one member of a department the user supervises, with a local selection flag.
 */
public class DepartmentMembersItem {

    /**
     * The same user keys as the other messaging models, so a member can be matched to a user by
     * userid.
     */
    @SerializedName("userid")
    @Expose
    private String userid;

    @SerializedName("userfirstname")
    @Expose
    private String userfirstname;

    @SerializedName("userlastname")
    @Expose
    private String userlastname;

    /**
     * Not annotated and never sent by the server, so it starts false for every parsed item.
     */
    private boolean selected;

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

    /**
     * Each parsed item is a new object, so loading the reply again clears all picks.
     */
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
