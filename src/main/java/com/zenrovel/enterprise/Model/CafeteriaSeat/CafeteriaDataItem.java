/*
 * Holds one cafeteria table record as decoded by Gson: its name, table type id and type name,
 * zone, corporate id, availability flag, image and creation and update metadata. Gson fills each
 * private field by reflection through the snake_case key in its @SerializedName, so the Java names
 * can change freely but the key strings must match the JSON exactly. The accessors read and write
 * the fields directly with no checks or conversion, and the timestamps stay as the raw strings the
 * JSON carried.
 */
package com.zenrovel.enterprise.Model.CafeteriaSeat;

import com.google.gson.annotations.SerializedName;

public class CafeteriaDataItem{

	/**
	 * Primitive boolean, so a missing or null available_status leaves it false.
	 */
	@SerializedName("available_status")
	private boolean availableStatus;

	@SerializedName("table_type_name")
	private String tableTypeName;

	@SerializedName("updated_at")
	private String updatedAt;

	/**
	 * The int ids default to 0 when their key is missing or null, and a reader cannot tell that
	 * apart from a real 0.
	 */
	@SerializedName("corporate_id")
	private int corporateId;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("id")
	private String id;

	@SerializedName("table_name")
	private String tableName;

	@SerializedName("created_by")
	private int createdBy;

	@SerializedName("table_type")
	private int tableType;

	@SerializedName("zone_id")
	private int zoneId;

	@SerializedName("image")
	private String image;

	public void setZoneId(int zoneId){
		this.zoneId = zoneId;
	}

	public int getZoneId(){
		return zoneId;
	}

	public void setImage(String image){
		this.image = image;
	}

	public String getImage(){
		return image;
	}

	public void setAvailableStatus(boolean availableStatus){
		this.availableStatus = availableStatus;
	}

	public boolean isAvailableStatus(){
		return availableStatus;
	}

	public void setTableTypeName(String tableTypeName){
		this.tableTypeName = tableTypeName;
	}

	public String getTableTypeName(){
		return tableTypeName;
	}

	public void setUpdatedAt(String updatedAt){
		this.updatedAt = updatedAt;
	}

	public String getUpdatedAt(){
		return updatedAt;
	}

	public void setCorporateId(int corporateId){
		this.corporateId = corporateId;
	}

	public int getCorporateId(){
		return corporateId;
	}

	public void setCreatedAt(String createdAt){
		this.createdAt = createdAt;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	public void setTableName(String tableName){
		this.tableName = tableName;
	}

	public String getTableName(){
		return tableName;
	}

	public void setCreatedBy(int createdBy){
		this.createdBy = createdBy;
	}

	public int getCreatedBy(){
		return createdBy;
	}

	public void setTableType(int tableType){
		this.tableType = tableType;
	}

	public int getTableType(){
		return tableType;
	}
}
