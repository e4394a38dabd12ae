/*
 * Models one chat conversation as returned by the server: its id, creator, start time, group
 * details, participants and message list are mapped from JSON keys by Gson. The whole object can
 * also travel through Java serialization, which serializes the lists and nested objects it holds,
 * so each of those must be serializable too. The title and image fields have no key annotation, so
 * Gson looks for them under their own field names.
 */
package com.zenrovel.enterprise.Model.Message.Allconversation;

import com.google.gson.annotations.SerializedName;
import com.zenrovel.enterprise.Model.Message.messageModel;

import java.io.Serializable;
import java.util.List;

public class ConversationDataItem implements Serializable {

/**
 * getMessages returns this same list, not a copy, so a caller that adds or removes messages
 * changes the conversation itself.
 */
@SerializedName("messages")
private List<messageModel> messages;

@SerializedName("groupid")
private String groupid;

/**
 * Gson reads only the key spelled exactly participents, as written in the annotation.
 */
@SerializedName("participents")
private List<ConversationParticipentsItem> participents;

@SerializedName("conversationid")
private String conversationid;

@SerializedName("startedon")
private String startedon;

@SerializedName("conversationcreator")
private String conversationcreator;

/**
 * Reached through two accessor pairs, getGroupDetails with setGroupDetails and
 * getConversationGroupDetails with setConversationGroupDetails, which share this one field.
 */
@SerializedName("group_details")
private ConversationGroupDetails conversationGroupDetails;

    /**
     * Not annotated, so Gson maps these under their own names, ConvesationTitle and
     * ConvesationImage; they stay null unless that key is present or a setter is called.
     */
    String ConvesationTitle;
    String ConvesationImage;

    public void setConversationcreator(String conversationcreator) {
        this.conversationcreator = conversationcreator;
    }

    public String getConversationcreator() {
        return conversationcreator;
    }

    public void setGroupDetails(ConversationGroupDetails conversationGroupDetails) {
        this.conversationGroupDetails = conversationGroupDetails;
    }

    public ConversationGroupDetails getGroupDetails() {
        return conversationGroupDetails;
    }

    public void setConversationid(String conversationid) {
        this.conversationid = conversationid;
    }

    public String getConversationid() {
        return conversationid;
    }

    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }

    public String getGroupid() {
        return groupid;
    }

    public void setMessages(List<messageModel> messages) {
        this.messages = messages;
    }

    public List<messageModel> getMessages() {
        return messages;
    }

    public void setParticipents(List<ConversationParticipentsItem> participents) {
        this.participents = participents;
    }

    public List<ConversationParticipentsItem> getParticipents() {
        return participents;
    }

    public void setStartedon(String startedon) {
        this.startedon = startedon;
    }

    public String getStartedon() {
        return startedon;
    }

    public ConversationGroupDetails getConversationGroupDetails() {
        return conversationGroupDetails;
    }

    public void setConversationGroupDetails(ConversationGroupDetails conversationGroupDetails) {
        this.conversationGroupDetails = conversationGroupDetails;
    }

    public String getConvesationTitle() {
        return ConvesationTitle;
    }

    public void setConvesationTitle(String convesationTitle) {
        ConvesationTitle = convesationTitle;
    }

    public String getConvesationImage() {
        return ConvesationImage;
    }

    public void setConvesationImage(String convesationImage) {
        ConvesationImage = convesationImage;
    }
}
