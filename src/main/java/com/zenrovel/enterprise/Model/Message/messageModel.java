/*
 * Represents a single chat message: its ids, body, attached file and thumbnail, type, read time,
 * status and sender. Gson maps these from JSON keys, and the constructor that takes every field
 * can also build a message directly. Instances sit in a conversation's message list and, like that
 * conversation, implement Serializable.
 */
package com.zenrovel.enterprise.Model.Message;

import com.google.gson.annotations.SerializedName;
import com.zenrovel.enterprise.Model.Message.Allconversation.ConversationParticipentsItem;

import java.io.Serializable;

public class messageModel implements Serializable {

@SerializedName("messageid")
private String messageid;

@SerializedName("conversationid")
private String conversationid;

@SerializedName("messagebody")
private String messagebody;

@SerializedName("messagefile")
private String messagefile;

@SerializedName("messagefilethumb")
private String messagefilethumb;

@SerializedName("messagetype")
private String messagetype;

/**
 * Both the read time and the status stay as raw strings; nothing here parses the time or limits
 * the status to fixed values.
 */
@SerializedName("readon")
private String readon;

@SerializedName("status")
private String status;

/**
 * The sender is a full participant object, the same type the conversation uses for its
 * participants, rather than just an id.
 */
@SerializedName("sender")
private ConversationParticipentsItem sender;

/**
 * Sets all nine fields in their declared order. Because there is no no-argument constructor, Gson
 * creates instances without running any constructor and fills the fields by key, so none of these
 * assignments happen during parsing.
 */
public messageModel(String messageid, String conversationid, String messagebody, String messagefile, String messagefilethumb, String messagetype, String readon, String status, ConversationParticipentsItem sender) {
        this.messageid = messageid;
        this.conversationid = conversationid;
        this.messagebody = messagebody;
        this.messagefile = messagefile;
        this.messagefilethumb = messagefilethumb;
        this.messagetype = messagetype;
        this.readon = readon;
        this.status = status;
        this.sender = sender;
        }

public String getMessageid() {
        return messageid;
        }

public void setMessageid(String messageid) {
        this.messageid = messageid;
        }

public String getConversationid() {
        return conversationid;
        }

public void setConversationid(String conversationid) {
        this.conversationid = conversationid;
        }

public String getMessagebody() {
        return messagebody;
        }

public void setMessagebody(String messagebody) {
        this.messagebody = messagebody;
        }

public String getMessagefile() {
        return messagefile;
        }

public void setMessagefile(String messagefile) {
        this.messagefile = messagefile;
        }

public String getMessagefilethumb() {
        return messagefilethumb;
        }

public void setMessagefilethumb(String messagefilethumb) {
        this.messagefilethumb = messagefilethumb;
        }

public String getMessagetype() {
        return messagetype;
        }

public void setMessagetype(String messagetype) {
        this.messagetype = messagetype;
        }

public String getReadon() {
        return readon;
        }

public void setReadon(String readon) {
        this.readon = readon;
        }

public String getStatus() {
        return status;
        }

public void setStatus(String status) {
        this.status = status;
        }

public ConversationParticipentsItem getSender() {
    return sender;
}

public void setSender(ConversationParticipentsItem sender) {
    this.sender = sender;
}
}
