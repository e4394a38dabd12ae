/*
 * Keeps a time slot as a display string, with a separate AM_PM string and a selected flag. The
 * no-argument constructor leaves both strings null, and the three-argument constructor takes a
 * primitive boolean, so the flag is non-null after it runs.
 */
package com.zenrovel.enterprise.Model;

public class TimeslotModel {
    String TimeSlot;
    Boolean isSelected=false;
    String AM_PM;

    public TimeslotModel() {
    }

    public TimeslotModel(String timeSlot, String AM_PM, boolean isSelected) {
        TimeSlot = timeSlot;
        this.isSelected = isSelected;
        this.AM_PM= AM_PM;
    }

    public String getTimeSlot() {
        return TimeSlot;
    }

    public void setTimeSlot(String timeSlot) {
        TimeSlot = timeSlot;
    }

    public Boolean getSelected() {
        return isSelected;
    }
    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    public String getAM_PM() {
        return AM_PM;
    }

    public void setAM_PM(String AM_PM) {
        this.AM_PM = AM_PM;
    }
}
