/*
 * Holds a guest's name, mobile and Gmail along with a seat id, a seat name and a selected flag.
 * Every value, the flag included, comes from the single constructor, so the false initializer on
 * selected is replaced by whatever the caller passes, including null.
 */
package com.zenrovel.enterprise.Model;

public class SelectGuestInfo {
    String Name;
    String Mobile;
    String Gmail;
    /**
     * The seat id is a String here, unlike the int seatId in ParticipantList, so moving a value
     * between the two needs parsing or formatting.
     */
    String seatId;
    String seatName;
    Boolean selected = false;

    public SelectGuestInfo(String name, String mobile, String gmail, String seatId, String seatName, Boolean selected) {
        Name = name;
        Mobile = mobile;
        Gmail = gmail;
        this.seatId = seatId;
        this.seatName = seatName;
        this.selected = selected;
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

    public String getSeatId() {
        return seatId;
    }

    public void setSeatId(String seatId) {
        this.seatId = seatId;
    }

    public String getSeatName() {
        return seatName;
    }

    public void setSeatName(String seatName) {
        this.seatName = seatName;
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }
}
