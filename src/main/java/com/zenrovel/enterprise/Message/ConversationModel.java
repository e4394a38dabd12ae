package com.zenrovel.enterprise.Message;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson reply to creating a new conversation: a string status ("1" on success) and the id of
 * the conversation that was created.
 */
public class ConversationModel {

    /**
     * Kept as a string, so callers compare the status with "1" rather than with a number.
     */
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Filled from the JSON key "conversation_id".
     */
    @SerializedName("conversation_id")
    @Expose
    private String conversationId;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }
}
