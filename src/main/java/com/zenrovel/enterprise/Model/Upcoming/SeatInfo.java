/*
 * Describes where a seat sits, from workspace and floor down to bay and seat, plus latitude and
 * longitude, all read by Gson as strings through the @SerializedName keys. toString joins every
 * field, including bay_id, into one line.
 */
package com.zenrovel.enterprise.Model.Upcoming;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SeatInfo implements Serializable {

	@SerializedName("floor_name")
	private String floorName;

	/**
	 * Coordinates stay as strings, so a caller placing the seat on a map must first parse lng and
	 * lat (declared further down) into numbers.
	 */
	@SerializedName("lng")
	private String lng;

	@SerializedName("seat_name")
	private String seatName;

	@SerializedName("bay_name")
	private String bayName;

	/**
	 * The only field named in snake case, so its accessors are getBay_id and setBay_id rather than
	 * camel case.
	 */
	@SerializedName("bay_id")
	private String bay_id;

	public String getBay_id() {
		return bay_id;
	}

	public void setBay_id(String bay_id) {
		this.bay_id = bay_id;
	}

	@SerializedName("inventory_name")
	private String inventoryName;

	@SerializedName("workspace_name")
	private String workspaceName;

	@SerializedName("lat")
	private String lat;

	public void setFloorName(String floorName){
		this.floorName = floorName;
	}

	public String getFloorName(){
		return floorName;
	}

	public void setLng(String lng){
		this.lng = lng;
	}

	public String getLng(){
		return lng;
	}

	public void setSeatName(String seatName){
		this.seatName = seatName;
	}

	public String getSeatName(){
		return seatName;
	}

	public void setBayName(String bayName){
		this.bayName = bayName;
	}

	public String getBayName(){
		return bayName;
	}

	public void setInventoryName(String inventoryName){
		this.inventoryName = inventoryName;
	}

	public String getInventoryName(){
		return inventoryName;
	}

	public void setWorkspaceName(String workspaceName){
		this.workspaceName = workspaceName;
	}

	public String getWorkspaceName(){
		return workspaceName;
	}

	public void setLat(String lat){
		this.lat = lat;
	}

	public String getLat(){
		return lat;
	}

	@Override
	public String toString() {
		// A null field prints as the text null inside its quotes, for example floorName='null',
		// because string concatenation turns null into "null".
		return "SeatInfo{" +
				"floorName='" + floorName + '\'' +
				", lng='" + lng + '\'' +
				", seatName='" + seatName + '\'' +
				", bayName='" + bayName + '\'' +
				", bay_id='" + bay_id + '\'' +
				", inventoryName='" + inventoryName + '\'' +
				", workspaceName='" + workspaceName + '\'' +
				", lat='" + lat + '\'' +
				'}';
	}
}
