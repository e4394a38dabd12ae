package com.zenrovel.enterprise.Model.MyTicketModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of one ticket status choice from the "status_ist" list: alias is the value a
 * ticket's status holds, title the text shown. Serializable so the list can be passed in
 * intents and fragment arguments.
 */
public class StatusIstItem implements Serializable {

    /**
     * A ticket's status holds this value, so match on alias, not on the shown title.
     */
    @SerializedName("alias")
    @Expose
    private String alias;

    /**
     * Display text only; it may differ from alias.
     */
    @SerializedName("title")
    @Expose
    private String title;

    /**
     * Local selection flag, not annotated and not sent by the server; starts false.
     */
    private boolean selected;

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * selected is not transient, so it travels with the item when the item is passed in intents or
     * arguments.
     */
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
