/*
 * Groups the two booking policies that come with booking history. Gson fills desk from the desk
 * key and meeting from the meeting key, and either stays null if its key is absent.
 */
package com.zenrovel.enterprise.Model.Upcoming;

import com.google.gson.annotations.SerializedName;

public class PolicyData {

    @SerializedName("desk")
    private DeskPolicy desk;

    @SerializedName("meeting")
    private MeetingPolicy meeting;

    public void setDesk(DeskPolicy desk){
        this.desk = desk;
    }

    public DeskPolicy getDesk(){
        return desk;
    }

    public void setMeeting(MeetingPolicy meeting){
        this.meeting = meeting;
    }

    public MeetingPolicy getMeeting(){
        return meeting;
    }
}
