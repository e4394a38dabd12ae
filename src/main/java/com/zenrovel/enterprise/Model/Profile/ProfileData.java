/*
 * Maps the profile JSON keys one-to-one onto String fields, and the getter and setter names keep
 * the keys' underscores. Gson fills it as ProfileResponse's data. Because every field is a String,
 * a missing key reads as null, and dates, phone numbers and the blood group stay exactly as the
 * server sends them.
 */
package com.zenrovel.enterprise.Model.Profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user's profile as the profile screen shows and edits it. The avatar is a Base64 data URI.
 */
public class ProfileData {

    /**
     * The id is a string, so it is compared as text, and a numeric-looking value is never
     * converted.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("first_name")
    @Expose
    private String first_name;
    @SerializedName("last_name")
    @Expose
    private String last_name;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    /**
     * Both dates stay as unparsed strings in whatever format the server sends, so any screen that
     * shows or edits them must parse and format them itself.
     */
    @SerializedName("date_of_birth")
    @Expose
    private String date_of_birth;
    @SerializedName("date_of_joining")
    @Expose
    private String date_of_joining;
    /**
     * Free text as sent; nothing here checks it against a fixed set of blood groups.
     */
    @SerializedName("blood_group")
    @Expose
    private String blood_group;
    @SerializedName("emergency_contact_name")
    @Expose
    private String emergency_contact_name;
    /**
     * Phone numbers are strings, which keeps a leading zero or a plus sign that a numeric field
     * would lose.
     */
    @SerializedName("emergency_contact_number")
    @Expose
    private String emergency_contact_number;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * As a data URI the whole image sits inline in this string, so it can be long, and setting it
     * replaces the image in full.
     */
    @SerializedName("avatar")
    @Expose
    private String avatar;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Getter and setter names keep the fields' underscores, so code that finds properties by name
     * must use these exact forms.
     */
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

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getDate_of_birth() {
        return date_of_birth;
    }

    public void setDate_of_birth(String date_of_birth) {
        this.date_of_birth = date_of_birth;
    }

    public String getDate_of_joining() {
        return date_of_joining;
    }

    public void setDate_of_joining(String date_of_joining) {
        this.date_of_joining = date_of_joining;
    }

    public String getBlood_group() {
        return blood_group;
    }

    public void setBlood_group(String blood_group) {
        this.blood_group = blood_group;
    }

    public String getEmergency_contact_name() {
        return emergency_contact_name;
    }

    public void setEmergency_contact_name(String emergency_contact_name) {
        this.emergency_contact_name = emergency_contact_name;
    }

    public String getEmergency_contact_number() {
        return emergency_contact_number;
    }

    public void setEmergency_contact_number(String emergency_contact_number) {
        this.emergency_contact_number = emergency_contact_number;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
