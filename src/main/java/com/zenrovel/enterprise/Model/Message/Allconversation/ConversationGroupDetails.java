/*
 * Describes the group behind a conversation (name, image, id, admins, members and reply type) as
 * Gson reads it from JSON. It is Serializable so it can be carried inside a serialized
 * ConversationDataItem.
 */
package com.zenrovel.enterprise.Model.Message.Allconversation;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ConversationGroupDetails implements Serializable {

/**
 * Admins and members are kept as separate lists; nothing here ensures an admin also appears in
 * members or removes duplicates.
 */
@SerializedName("groupadmin")
private List<ConversationGroupadminItem> groupadmin;

@SerializedName("groupimage")
private String groupimage;

@SerializedName("groupid")
private String groupid;

/**
 * getMembers returns this list itself, so edits by a caller change the group's member list.
 */
@SerializedName("members")
private List<ConversationParticipentsItem> members;

@SerializedName("groupname")
private String groupname;

/**
 * Stored as the raw string from the payload; no allowed values are checked here.
 */
@SerializedName("replytype")
private String replytype;

public void setReplytype(String replytype){
        this.replytype = replytype;
        }

public String getReplytype(){
        return replytype;
        }
public void setGroupadmin(List<ConversationGroupadminItem> groupadmin){
        this.groupadmin = groupadmin;
        }

public List<ConversationGroupadminItem> getGroupadmin(){
        return groupadmin;
        }

public void setGroupimage(String groupimage){
        this.groupimage = groupimage;
        }

public String getGroupimage(){
        return groupimage;
        }

public void setGroupid(String groupid){
        this.groupid = groupid;
        }

public String getGroupid(){
        return groupid;
        }

public void setMembers(List<ConversationParticipentsItem> members){
        this.members = members;
        }

public List<ConversationParticipentsItem> getMembers(){
        return members;
        }

public void setGroupname(String groupname){
        this.groupname = groupname;
        }

public String getGroupname(){
        return groupname;
        }
        }
