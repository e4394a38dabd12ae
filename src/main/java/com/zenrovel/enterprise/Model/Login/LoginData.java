/*
 * Maps the user object of the login reply: identity, role, company, the access token and the
 * messaging profile list, each filled by Gson from the key named on its field. Every id here
 * arrives as a string, id and company_id included, so comparing them with int ids needs a parse
 * first. The class has no behaviour, and its getters and setters only pass values through.
 */
package com.zenrovel.enterprise.Model.Login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zenrovel.enterprise.Model.Message.UserProfileModel.ProfileDataItem;

import java.util.List;

/**
 * The signed-in user as the login reply gives it: what setUserLoginSession stores.
 */
public class LoginData {

    @SerializedName("id")
    @Expose
    private String id;
    /**
     * role is a free string, and no allowed values are checked here.
     */
    @SerializedName("role")
    @Expose
    private String role;
    @SerializedName("first_name")
    @Expose
    private String first_name;
    @SerializedName("last_name")
    @Expose
    private String last_name;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * Holds the token the session keeps from this reply; it is null when the key is absent.
     */
    @SerializedName("access_token")
    @Expose
    private String access_token;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("company_name")
    @Expose
    private String company_name;
    @SerializedName("company_id")
    @Expose
    private String company_id;
    /**
     * avatar holds the server's value as given and is null when the key is absent.
     */
    @SerializedName("avatar")
    @Expose
    private String avatar;
    /** The messaging profile (its first entry is this user), which the messaging screens read from the session. */
    @SerializedName("msg_user_profile")
    @Expose
    private List<ProfileDataItem> msg_user_profile;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getFirst_name() {
        return first_name;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getCompany_id() {
        return company_id;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * This returns the list itself, so changing the list changes this object. The list is null
     * when the key is absent, and reading its first entry from an empty list throws
     * IndexOutOfBoundsException.
     */
    public List<ProfileDataItem> getMsg_user_profile() {
        return msg_user_profile;
    }

    public void setMsg_user_profile(List<ProfileDataItem> msg_user_profile) {
        this.msg_user_profile = msg_user_profile;
    }
}
