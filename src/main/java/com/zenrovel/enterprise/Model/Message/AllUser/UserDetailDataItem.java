/*
 * Describes one user from a user list payload. Gson fills the contact and supervisor fields by
 * key, while a separate Selected flag with no key annotation holds local state set through
 * setSelected. Each supervisor flag has two getter and setter pairs that touch the same field, so
 * either pair gives the same value.
 */
package com.zenrovel.enterprise.Model.Message.AllUser;

import com.google.gson.annotations.SerializedName;

public class UserDetailDataItem{

	@SerializedName("userlastname")
	private String userlastname;

	@SerializedName("userfirstname")
	private String userfirstname;

	@SerializedName("profilepicture")
	private String profilepicture;

	@SerializedName("usermobile")
	private String usermobile;

	/**
	 * A primitive boolean, so a missing key or a JSON null leaves it false rather than null; the
	 * same holds for is_supervisor_department.
	 */
	@SerializedName("is_supervisor_team")
	private boolean isSupervisorTeam;

	@SerializedName("userid")
	private String userid;

	@SerializedName("useremail")
	private String useremail;

	@SerializedName("is_supervisor_department")
	private boolean isSupervisorDepartment;
	/**
	 * Without an annotation Gson still maps this field under its own name, Selected; because the
	 * class keeps its default constructor, it starts false whenever that key is missing.
	 */
	boolean Selected=false;


	public void setUserlastname(String userlastname){
		this.userlastname = userlastname;
	}

	public String getUserlastname(){
		return userlastname;
	}

	public void setUserfirstname(String userfirstname){
		this.userfirstname = userfirstname;
	}

	public String getUserfirstname(){
		return userfirstname;
	}

	public void setProfilepicture(String profilepicture){
		this.profilepicture = profilepicture;
	}

	public String getProfilepicture(){
		return profilepicture;
	}

	public void setUsermobile(String usermobile){
		this.usermobile = usermobile;
	}

	public String getUsermobile(){
		return usermobile;
	}

	public void setIsSupervisorTeam(boolean isSupervisorTeam){
		this.isSupervisorTeam = isSupervisorTeam;
	}

	public boolean isIsSupervisorTeam(){
		return isSupervisorTeam;
	}

	public void setUserid(String userid){
		this.userid = userid;
	}

	public String getUserid(){
		return userid;
	}

	public void setUseremail(String useremail){
		this.useremail = useremail;
	}

	public String getUseremail(){
		return useremail;
	}

	public void setIsSupervisorDepartment(boolean isSupervisorDepartment){
		this.isSupervisorDepartment = isSupervisorDepartment;
	}

	public boolean isIsSupervisorDepartment(){
		return isSupervisorDepartment;
	}

	/**
	 * Reads the same field as isIsSupervisorTeam, and setSupervisorTeam writes the same field as
	 * setIsSupervisorTeam, so a change through either setter shows in both getters.
	 */
	public boolean isSupervisorTeam() {
		return isSupervisorTeam;
	}

	public void setSupervisorTeam(boolean supervisorTeam) {
		isSupervisorTeam = supervisorTeam;
	}

	public boolean isSupervisorDepartment() {
		return isSupervisorDepartment;
	}

	public void setSupervisorDepartment(boolean supervisorDepartment) {
		isSupervisorDepartment = supervisorDepartment;
	}

	public boolean isSelected() {
		return Selected;
	}

	public void setSelected(boolean selected) {
		Selected = selected;
	}
}
