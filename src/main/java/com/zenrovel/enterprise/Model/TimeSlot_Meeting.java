/*
 * Holds a Date for one time slot and a selected flag. The no-argument constructor leaves the Date
 * null and the flag false. The other constructor takes a primitive boolean, so the flag it sets
 * cannot be null.
 */
package com.zenrovel.enterprise.Model;

import java.util.Date;

public class TimeSlot_Meeting {
    Date TimeSlot;
    Boolean isSelected=false;

    public TimeSlot_Meeting() {
    }

    public TimeSlot_Meeting(Date timeSlot, boolean isSelected) {
        TimeSlot = timeSlot;
        this.isSelected = isSelected;
    }

    public Date getTimeSlot() {
        return TimeSlot;
    }

    public void setTimeSlot(Date timeSlot) {
        TimeSlot = timeSlot;
    }

    public Boolean getSelected() {
        return isSelected;
    }
    public void setSelected(Boolean selected) {
        isSelected = selected;
    }
}
