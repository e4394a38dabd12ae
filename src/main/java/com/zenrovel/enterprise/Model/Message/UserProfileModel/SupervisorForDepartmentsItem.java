/*
 * Describes one department a user supervises, with its name, id, supervisor and members from JSON,
 * plus a selected flag for local state.
 */
package com.zenrovel.enterprise.Model.Message.UserProfileModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SupervisorForDepartmentsItem {

	@SerializedName("departmentsupervisor")
	private String departmentsupervisor;

	@SerializedName("departmentname")
	private String departmentname;

	@SerializedName("departmentid")
	private String departmentid;

	/**
	 * Null when the members key is missing, so check it before iterating.
	 */
	@SerializedName("members")
	private List<DepartmentMembersItem> members;
	/**
	 * A boxed Boolean that starts false through the default constructor. A call to
	 * setSelected(null), or a JSON null under the key selected, makes getSelected return null, and
	 * unboxing that value throws a NullPointerException.
	 */
	Boolean selected=false;

	public void setDepartmentsupervisor(String departmentsupervisor){
		this.departmentsupervisor = departmentsupervisor;
	}

	public String getDepartmentsupervisor(){
		return departmentsupervisor;
	}

	public void setDepartmentname(String departmentname){
		this.departmentname = departmentname;
	}

	public String getDepartmentname(){
		return departmentname;
	}

	public void setDepartmentid(String departmentid){
		this.departmentid = departmentid;
	}

	public String getDepartmentid(){
		return departmentid;
	}

	public void setMembers(List<DepartmentMembersItem> members){
		this.members = members;
	}

	public List<DepartmentMembersItem> getMembers(){
		return members;
	}

	public Boolean getSelected() {
		return selected;
	}

	public void setSelected(Boolean selected) {
		this.selected = selected;
	}
}
