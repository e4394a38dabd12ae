/*
 * Carries one service request record parsed from JSON by Gson, with ticket details, team, location
 * and corporate fields, each behind a plain getter and setter. Implementing Serializable lets a
 * whole record be written and restored with Java object serialization, which works because every
 * field is a String or a primitive.
 */
package com.zenrovel.enterprise.Model.MyTicketModel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ServiceRequestDataItem implements Serializable {

	@SerializedName("category_name")
	private String categoryName;

	/**
	 * Primitive ints such as this one stay 0 when the key is missing or null, so 0 cannot be told
	 * apart from an absent value; Gson also reads a quoted number like "7" but fails on a fraction
	 * such as 7.5.
	 */
	@SerializedName("seat_id")
	private int seatId;

	@SerializedName("image")
	private String image;

	@SerializedName("raised_by_userimage")
	private String raisedByUserimage;

	@SerializedName("raised_by_fullname")
	private String raisedByFullname;

	@SerializedName("solved_by_comment")
	private String solvedByComment;

	@SerializedName("comment_by_user")
	private String commentByUser;

	/**
	 * Held as a double, so whole and fractional ratings both fit, e.g. 4 is stored as 4.0 and 3.5
	 * as 3.5; a missing rating reads 0.0.
	 */
	@SerializedName("rating")
	private double rating;

	@SerializedName("bay_name")
	private String bayName;

	@SerializedName("description")
	private String description;

	/**
	 * Timestamps here and in updated_at and date_time are kept as the raw JSON text; Gson does no
	 * date parsing, so any format the server sends passes through unchanged and callers must parse
	 * it themselves.
	 */
	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("team_id")
	private int teamId;

	@SerializedName("priority")
	private String priority;

	@SerializedName("team_name")
	private String teamName;

	@SerializedName("floor_name")
	private String floorName;

	@SerializedName("date_time")
	private String dateTime;

	@SerializedName("updated_at")
	private String updatedAt;

	@SerializedName("seat_name")
	private String seatName;

	@SerializedName("team_user_id")
	private int teamUserId;

	@SerializedName("sub_category_name")
	private String subCategoryName;

	/**
	 * The record's own id, separate from seat_id, team_id and team_user_id; like them it is 0 when
	 * absent.
	 */
	@SerializedName("id")
	private int id;

	@SerializedName("solved_image")
	private String solvedImage;

	@SerializedName("status")
	private String status;
	/**
	 * From this field down the Java names keep the snake_case of their keys, and so do their
	 * accessors, such as getRaised_by_contact; the annotation fixes the JSON key, so renaming a
	 * field in Java does not change what is parsed.
	 */
	@SerializedName("raised_by_contact")
	private String raised_by_contact;
	@SerializedName("workspace_name")
	private String workspace_name;

	@SerializedName("corporate_name")
	private String corporate_name;

	@SerializedName("corporate_address")
	private String corporate_address;

	@SerializedName("corporate_city")
	private String corporate_city;

	/**
	 * Kept as a String, so a pincode sent as a JSON number such as 12345 is stored as the text
	 * "12345".
	 */
	@SerializedName("corporate_pincode")
	private String corporate_pincode;

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public String getRaisedByUserimage() {
		return raisedByUserimage;
	}

	public void setRaisedByUserimage(String raisedByUserimage) {
		this.raisedByUserimage = raisedByUserimage;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	public int getSeatId() {
		return seatId;
	}

	public void setSeatId(int seatId) {
		this.seatId = seatId;
	}

	public String getRaisedByFullname() {
		return raisedByFullname;
	}

	public void setRaisedByFullname(String raisedByFullname) {
		this.raisedByFullname = raisedByFullname;
	}

	public String getCommentByUser() {
		return commentByUser;
	}

	public void setCommentByUser(String commentByUser) {
		this.commentByUser = commentByUser;
	}

	public String getSolvedByComment() {
		return solvedByComment;
	}

	public void setSolvedByComment(String solvedByComment) {
		this.solvedByComment = solvedByComment;
	}

	public double getRating() {
		return rating;
	}

	public void setRating(double rating) {
		this.rating = rating;
	}

	public String getBayName() {
		return bayName;
	}

	public void setBayName(String bayName) {
		this.bayName = bayName;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getCreatedAt() {
		return createdAt;
	}

	public void setCreatedAt(String createdAt) {
		this.createdAt = createdAt;
	}

	public int getTeamId() {
		return teamId;
	}

	public void setTeamId(int teamId) {
		this.teamId = teamId;
	}

	public String getPriority() {
		return priority;
	}

	public void setPriority(String priority) {
		this.priority = priority;
	}

	public String getTeamName() {
		return teamName;
	}

	public void setTeamName(String teamName) {
		this.teamName = teamName;
	}

	public String getFloorName() {
		return floorName;
	}

	public void setFloorName(String floorName) {
		this.floorName = floorName;
	}

	public String getDateTime() {
		return dateTime;
	}

	public void setDateTime(String dateTime) {
		this.dateTime = dateTime;
	}

	public String getUpdatedAt() {
		return updatedAt;
	}

	public void setUpdatedAt(String updatedAt) {
		this.updatedAt = updatedAt;
	}

	public String getSeatName() {
		return seatName;
	}

	public void setSeatName(String seatName) {
		this.seatName = seatName;
	}

	public int getTeamUserId() {
		return teamUserId;
	}

	public void setTeamUserId(int teamUserId) {
		this.teamUserId = teamUserId;
	}

	public String getSubCategoryName() {
		return subCategoryName;
	}

	public void setSubCategoryName(String subCategoryName) {
		this.subCategoryName = subCategoryName;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getSolvedImage() {
		return solvedImage;
	}

	public void setSolvedImage(String solvedImage) {
		this.solvedImage = solvedImage;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getRaised_by_contact() {
		return raised_by_contact;
	}

	public void setRaised_by_contact(String raised_by_contact) {
		this.raised_by_contact = raised_by_contact;
	}

	public String getWorkspace_name() {
		return workspace_name;
	}

	public void setWorkspace_name(String workspace_name) {
		this.workspace_name = workspace_name;
	}

	public String getCorporate_name() {
		return corporate_name;
	}

	public void setCorporate_name(String corporate_name) {
		this.corporate_name = corporate_name;
	}

	public String getCorporate_address() {
		return corporate_address;
	}

	public void setCorporate_address(String corporate_address) {
		this.corporate_address = corporate_address;
	}

	public String getCorporate_city() {
		return corporate_city;
	}

	public void setCorporate_city(String corporate_city) {
		this.corporate_city = corporate_city;
	}

	public String getCorporate_pincode() {
		return corporate_pincode;
	}

	/**
	 * Setters only store the value; nothing here validates or trims input, so an empty string and
	 * null are both kept as given.
	 */
	public void setCorporate_pincode(String corporate_pincode) {
		this.corporate_pincode = corporate_pincode;
	}
}
