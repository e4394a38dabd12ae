/*
 * Holds one visitor entry read from JSON, with Gson mapping each key to the field named in its
 * @SerializedName annotation; the accessors are plain reads and writes with no validation.
 */
package com.zenrovel.enterprise.Model.VisitorModel;

import com.google.gson.annotations.SerializedName;

public class VisitorDataItem{

	@SerializedName("end_date")
	private String endDate;

	/**
	 * If the key is absent this stays 0, which cannot be told apart from a real zero id.
	 */
	@SerializedName("workspace_id")
	private int workspaceId;

	@SerializedName("guest_info")
	private String guestInfo;

	@SerializedName("updated_at")
	private String updatedAt;

	@SerializedName("meeting_purpose")
	private String meetingPurpose;

	/**
	 * The host detail arrives as a single int rather than a nested object.
	 */
	@SerializedName("host_detail")
	private int hostDetail;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("start_date")
	private String startDate;

	/**
	 * Gson matches the key in the annotation, not the field name, so the annotation string must
	 * stay exactly as the server sends it even if the field or its accessors are renamed.
	 */
	@SerializedName("vistor_type")
	private String vistorType;

	public void setEndDate(String endDate){
		this.endDate = endDate;
	}

	public String getEndDate(){
		return endDate;
	}

	public void setWorkspaceId(int workspaceId){
		this.workspaceId = workspaceId;
	}

	public int getWorkspaceId(){
		return workspaceId;
	}

	public void setGuestInfo(String guestInfo){
		this.guestInfo = guestInfo;
	}

	public String getGuestInfo(){
		return guestInfo;
	}

	public void setUpdatedAt(String updatedAt){
		this.updatedAt = updatedAt;
	}

	public String getUpdatedAt(){
		return updatedAt;
	}

	public void setMeetingPurpose(String meetingPurpose){
		this.meetingPurpose = meetingPurpose;
	}

	public String getMeetingPurpose(){
		return meetingPurpose;
	}

	public void setHostDetail(int hostDetail){
		this.hostDetail = hostDetail;
	}

	public int getHostDetail(){
		return hostDetail;
	}

	public void setCreatedAt(String createdAt){
		this.createdAt = createdAt;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public void setStartDate(String startDate){
		this.startDate = startDate;
	}

	public String getStartDate(){
		return startDate;
	}

	public void setVistorType(String vistorType){
		this.vistorType = vistorType;
	}

	public String getVistorType(){
		return vistorType;
	}
}
