/*
 * Same shape as TimeDurationModel, but keeps the duration as a java.util.Date. The Date is stored
 * as the caller's own object, so later changes to that object also change what getTimeDuration
 * returns.
 */
package com.zenrovel.enterprise.Model;

import java.util.Date;

public class TimeModel {
    Date TimeDuration;
    String type;
    Boolean isSelected = false;

    public TimeModel() {
    }

    public TimeModel(Date timeDuration, String type, boolean isSelected) {
        TimeDuration = timeDuration;
        this.isSelected = isSelected;
        this.type=type;
    }

    public Date getTimeDuration() {
        return TimeDuration;
    }

    public void setTimeDuration(Date timeDuration) {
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
