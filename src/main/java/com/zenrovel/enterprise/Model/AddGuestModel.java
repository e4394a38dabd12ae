package com.zenrovel.enterprise.Model;

/**
 * One guest typed into a booking or visitor form: name, e-mail and mobile as the user entered them.
 */
public class AddGuestModel {

    private String guestName;

    private String guestEmailId;

    private String guestMobile;

    /**
     * Values are stored exactly as given, with no checks. There are no setters, so a guest cannot
     * change after creation.
     */
    public AddGuestModel(String guestName, String guestEmailId, String guestMobile) {
        this.guestName = guestName;
        this.guestEmailId = guestEmailId;
        this.guestMobile = guestMobile;
    }

    public String getGuestName() {
        return guestName;
    }

    public String getGuestEmailId() {
        return guestEmailId;
    }

    public String getGuestMobile() {
        return guestMobile;
    }
}
