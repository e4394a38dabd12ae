/*
 * Holds a user's profile as Gson reads it: name, contact details, picture, id, two supervisor
 * flags and the departments the user supervises. Each field is matched to its JSON key and reached
 * through plain accessors.
 */
package com.zenrovel.enterprise.Model.Message.UserProfileModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProfileDataItem {

	@SerializedName("userlastname")
	private String userlastname;

	@SerializedName("userfirstname")
	private String userfirstname;

	@SerializedName("profilepicture")
	private String profilepicture;

	@SerializedName("usermobile")
	private String usermobile;

	/**
	 * This flag and is_supervisor_department are primitive booleans, so a missing key or a JSON
	 * null leaves them false.
	 */
	@SerializedName("is_supervisor_team")
	private boolean isSupervisorTeam;

	@SerializedName("userid")
	private String userid;

	/**
	 * Holds the departments this user supervises, each with its own member list. It is null, not
	 * empty, when the key is absent, so callers must check it before iterating.
	 */
	@SerializedName("supervisor_for_departments")
	private List<SupervisorForDepartmentsItem> supervisorForDepartments;

	@SerializedName("useremail")
	private String useremail;

	@SerializedName("is_supervisor_department")
	private boolean isSupervisorDepartment;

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

	public void setSupervisorForDepartments(List<SupervisorForDepartmentsItem> supervisorForDepartments){
		this.supervisorForDepartments = supervisorForDepartments;
	}

	/**
	 * Returns the stored list itself rather than a copy, so the items a caller changes, such as
	 * their selected flag, are the ones this profile holds.
	 */
	public List<SupervisorForDepartmentsItem> getSupervisorForDepartments(){
		return supervisorForDepartments;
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

}
