/*
 * Holds a duration label string, a type string and a selected flag. The no-argument constructor
 * leaves both strings null and the flag false. The three-argument constructor takes a primitive
 * boolean, so the flag it stores is never null.
 */
package com.zenrovel.enterprise.Model;

public class TimeDurationModel {
    String TimeDuration;
    String type;
    Boolean isSelected = false;

    public TimeDurationModel() {
    }

    public TimeDurationModel(String timeDuration, String type, boolean isSelected) {
        TimeDuration = timeDuration;
        this.isSelected = isSelected;
        this.type=type;
    }

    public String getTimeDuration() {
        return TimeDuration;
    }

    public void setTimeDuration(String timeDuration) {
        TimeDuration = timeDuration;
    }

    public Boolean getSelected() {
        return isSelected;
    }
    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
