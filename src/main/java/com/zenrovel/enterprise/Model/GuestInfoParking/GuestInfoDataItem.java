/*
 * Carries one guest entry as read from JSON, with each field matched by Gson to its snake_case key
 * and exposed through plain getters and setters.
 */
package com.zenrovel.enterprise.Model.GuestInfoParking;

import com.google.gson.annotations.SerializedName;

public class GuestInfoDataItem{

	@SerializedName("guest_mobile")
	private String guestMobile;

	@SerializedName("guest_name")
	private String guestName;

	/**
	 * The start and end times stay as the raw strings from the payload; nothing here parses or
	 * checks them, so any format rules must be applied by the code that reads them.
	 */
	@SerializedName("start_datetime")
	private String startDatetime;

	@SerializedName("end_datetime")
	private String endDatetime;

	@SerializedName("meeting_id")
	private String meetingId;

	@SerializedName("guest_email")
	private String guestEmail;

	/**
	 * Kept as free text, with no fixed set of values enforced here.
	 */
	@SerializedName("type")
	private String type;

	@SerializedName("agenda")
	private String agenda;
	public void setGuestMobile(String guestMobile){
		this.guestMobile = guestMobile;
	}

	public String getGuestMobile(){
		return guestMobile;
	}

	public void setGuestName(String guestName){
		this.guestName = guestName;
	}

	public String getGuestName(){
		return guestName;
	}

	public void setStartDatetime(String startDatetime){
		this.startDatetime = startDatetime;
	}

	public String getStartDatetime(){
		return startDatetime;
	}

	public void setEndDatetime(String endDatetime){
		this.endDatetime = endDatetime;
	}

	public String getEndDatetime(){
		return endDatetime;
	}

	public void setMeetingId(String meetingId){
		this.meetingId = meetingId;
	}

	public String getMeetingId(){
		return meetingId;
	}

	public void setGuestEmail(String guestEmail){
		this.guestEmail = guestEmail;
	}

	public String getGuestEmail(){
		return guestEmail;
	}

	public void setType(String type){
		this.type = type;
	}

	public String getType(){
		return type;
	}

	public void setAgenda(String agenda){
		this.agenda = agenda;
	}

	public String getAgenda(){
		return agenda;
	}


}
