/*
 * One staff member with an id and name parts, for a meeting's invite list. It is Serializable, so
 * the whole object, selection flag included, can go wherever Java serialization is used.
 */
package com.zenrovel.enterprise.Model.Employee;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An employee that can be added to a meeting. selected is screen state, not sent by the server; it
 * starts false.
 */
public class EmployeesItem implements Serializable {

    /**
     * id reads 0 when the key is missing.
     */
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("first_name")
    @Expose
    private String firstName;

    @SerializedName("last_name")
    @Expose
    private String lastName;

    /**
     * This is a Boolean object, not a primitive, so a null passed to setSelected makes later
     * unboxing throw NullPointerException.
     */
    private Boolean selected = false;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }
}
