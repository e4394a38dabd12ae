/*
 * Pairs a priority label with a selected flag. The field starts false, but the constructor always
 * overwrites it, so passing null makes getSelected return null.
 */
package com.zenrovel.enterprise.Model;

public class PriorityModel {
    String Priority;
    Boolean selected = false;




    public PriorityModel(String priority, Boolean selected) {
        Priority = priority;
        this.selected = selected;
    }

    public String getPriority() {
        return Priority;
    }

    public void setPriority(String priority) {
        Priority = priority;
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }
}
