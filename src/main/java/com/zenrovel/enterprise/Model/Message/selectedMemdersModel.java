package com.zenrovel.enterprise.Model.Message;

/**
 * One user picked for a group: name parts, user id and the selection flag taken from the list
 * row when the user was picked.
 */
public class selectedMemdersModel {
    /**
     * The fields are package-private with no setters, so only code in this package can change them
     * after construction.
     */
    String userfirstname;
    String userlastname;
    String userid;
    /**
     * A copy of the row's flag taken at pick time; later changes to the row do not update it.
     */
    boolean selected;

    public selectedMemdersModel(String userfirstname, String userlastname, String userid, boolean selected) {
        this.userfirstname = userfirstname;
        this.userlastname = userlastname;
        this.userid = userid;
        this.selected = selected;
    }

    public String getUserfirstname() {
        return userfirstname;
    }

    public String getUserlastname() {
        return userlastname;
    }

    public String getUserid() {
        return userid;
    }

    public boolean isSelected() {
        return selected;
    }
}
