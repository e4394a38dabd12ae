package com.zenrovel.enterprise.Model.Message.Allconversation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson reply holding a list of conversations; used both for the conversation list and for a
 * single conversation, where the first data item is the one shown.
 */
public class ConversationResponse {

    /**
     * Reads as 0 when the key is missing; callers treat 1 as success.
     */
    @SerializedName("status")
    @Expose
    private int status;

    /**
     * When this reply holds a single conversation, only the first item is shown. A null or empty
     * list leaves nothing to show, so check it first.
     */
    @SerializedName("data")
    @Expose
    private List<ConversationDataItem> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<ConversationDataItem> getData() {
        return data;
    }

    public void setData(List<ConversationDataItem> data) {
        this.data = data;
    }
}
