/*
 * Holds one guest's name, mobile and Gmail strings together with a selected flag. The flag starts
 * false and changes only through setSelected.
 */
package com.zenrovel.enterprise.Model;

public class GuestInfoModel {
    String Name;
    String Mobile;
    String Gmail;
    /**
     * Starts false rather than null, so getSelected returns a non-null value until a caller passes
     * null to setSelected.
     */
    Boolean selected= false;

    public GuestInfoModel(String name, String mobile, String gmail) {
        Name = name;
        Mobile = mobile;
        Gmail = gmail;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getGmail() {
        return Gmail;
    }

    public void setGmail(String gmail) {
        Gmail = gmail;
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }
}
