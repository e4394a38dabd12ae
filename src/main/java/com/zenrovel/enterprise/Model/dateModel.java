package com.zenrovel.enterprise.Model;

/**
 * One day of a date picker: the date string in the pattern its screen uses and whether the day is
 * selected.
 */
public class dateModel {

    private boolean selected;

    private String date;

    public dateModel(boolean selected, String date) {
        this.selected = selected;
        this.date = date;
    }

    public boolean getSelected() {
        return selected;
    }

    /**
     * The only setter: the date is fixed at construction and only the selection changes.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getDate() {
        return date;
    }
}
