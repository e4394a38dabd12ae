/*
 * Holds one parking space from a space-listing reply, filled by Gson through the @SerializedName
 * keys. Every id and label is kept as a String, and only the availability flag has its own type.
 */
package com.zenrovel.enterprise.Model.ParkingSpace;

import com.google.gson.annotations.SerializedName;

public class ParkingSpaceDataItem{

	@SerializedName("building_id")
	private String buildingId;

	/**
	 * The JSON key available maps to a field with a different name, so renaming the field keeps
	 * parsing working while changing the annotation breaks it. A missing key leaves false, which
	 * reads the same as a space marked unavailable.
	 */
	@SerializedName("available")
	private boolean availableStatus;


	@SerializedName("vehicle_type_id")
	private String vehicleTypeId;

	@SerializedName("parking_space")
	private String parkingSpace;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("vehicle_type")
	private String vehicleType;

	/**
	 * floor_id and floor arrive as separate keys, as do building_id and building, and nothing here
	 * keeps each pair consistent.
	 */
	@SerializedName("floor_id")
	private String floorId;

	@SerializedName("id")
	private String id;

	@SerializedName("floor")
	private String floor;

	@SerializedName("building")
	private String building;

	public void setBuildingId(String buildingId){
		this.buildingId = buildingId;
	}

	public String getBuildingId(){
		return buildingId;
	}

	public void setAvailableStatus(boolean availableStatus){
		this.availableStatus = availableStatus;
	}

	/**
	 * The boolean getter uses the is prefix, so the accessor for the available key is
	 * isAvailableStatus.
	 */
	public boolean isAvailableStatus(){
		return availableStatus;
	}

	public void setVehicleTypeId(String vehicleTypeId){
		this.vehicleTypeId = vehicleTypeId;
	}

	public String getVehicleTypeId(){
		return vehicleTypeId;
	}

	public void setParkingSpace(String parkingSpace){
		this.parkingSpace = parkingSpace;
	}

	public String getParkingSpace(){
		return parkingSpace;
	}

	public void setCreatedAt(String createdAt){
		this.createdAt = createdAt;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public void setVehicleType(String vehicleType){
		this.vehicleType = vehicleType;
	}

	public String getVehicleType(){
		return vehicleType;
	}

	public void setFloorId(String floorId){
		this.floorId = floorId;
	}

	public String getFloorId(){
		return floorId;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	public void setFloor(String floor){
		this.floor = floor;
	}

	public String getFloor(){
		return floor;
	}

	public void setBuilding(String building){
		this.building = building;
	}

	public String getBuilding(){
		return building;
	}
}
