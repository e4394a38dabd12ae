/*
 * Holds the company's contact block from the contact page reply. Gson fills each field straight
 * from the JSON key named on it, and every value stays a plain string that the getters and setters
 * only pass through.
 */
package com.zenrovel.enterprise.Model.ContactUs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Contact details of the company. Any field is null when its key is absent, and the screen hides
 * the matching row.
 */
public class CorporateInfo {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("email")
    @Expose
    private String email;

    /**
     * The two phone slots are filled independently, so either can be null while the other is set,
     * and a caller showing them must check each one.
     */
    @SerializedName("phone1")
    @Expose
    private String phone1;

    @SerializedName("phone2")
    @Expose
    private String phone2;

    /**
     * The address comes split into two lines plus city, state and pincode. Joining them is left to
     * the caller, which must skip null parts or the text will contain the word null.
     */
    @SerializedName("address_line1")
    @Expose
    private String addressLine1;

    @SerializedName("address_line2")
    @Expose
    private String addressLine2;

    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("state")
    @Expose
    private String state;

    /**
     * The pincode is kept as a string, so leading zeros and any spacing in the reply survive
     * unchanged.
     */
    @SerializedName("pincode")
    @Expose
    private String pincode;

    public String getName() {
        return name;
    }

    /**
     * Gson writes the fields directly and does not call the setters, so the setters only matter to
     * code that builds or edits the object by hand.
     */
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

    public String getAddressLine1() {
        return addressLine1;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }
}
