package com.zenrovel.enterprise.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A reason a user can give for a booking. for_meeting tells whether it is offered for meeting and
 * team rooms; selected is screen state and starts false.
 */
public class BookingReasons {

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * Null when the key is absent, so unboxing it without a check can throw.
     */
    @SerializedName("for_meeting")
    @Expose
    private Boolean for_meeting;

    /**
     * This field has no Gson annotations and is not in the JSON, so every parsed reason starts
     * unselected. Only setSelected changes it.
     */
    private boolean selected;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * This can return null as well as true or false. Boolean.TRUE.equals(...) treats null as false
     * without throwing.
     */
    public Boolean getFor_meeting() {
        return for_meeting;
    }

    public void setFor_meeting(Boolean for_meeting) {
        this.for_meeting = for_meeting;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
