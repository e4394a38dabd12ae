/*
 * Carries the current workspace's name, e-mail, two phones, a location string and a map point.
 * Gson parses them from the contact page reply, and all values stay strings passed through
 * unchanged.
 */
package com.zenrovel.enterprise.Model.ContactUs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Contact details of the current workspace, with its map position as lat/lng strings.
 */
public class WorkspaceInfo {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("phone1")
    @Expose
    private String phone1;

    @SerializedName("phone2")
    @Expose
    private String phone2;

    /**
     * A single location string, unlike the split address lines of CorporateInfo.
     */
    @SerializedName("display_location")
    @Expose
    private String displayLocation;

    /**
     * lat and lng stay strings. A caller building a map point must parse them into numbers and
     * handle null or non-numeric text, where Double.parseDouble throws.
     */
    @SerializedName("lat")
    @Expose
    private String lat;

    @SerializedName("lng")
    @Expose
    private String lng;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone1() {
        return phone1;
    }

    public void setPhone1(String phone1) {
        this.phone1 = phone1;
    }

    public String getPhone2() {
        return phone2;
    }

    public void setPhone2(String phone2) {
        this.phone2 = phone2;
    }

    public String getDisplayLocation() {
        return displayLocation;
    }

    public void setDisplayLocation(String displayLocation) {
        this.displayLocation = displayLocation;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }
}
