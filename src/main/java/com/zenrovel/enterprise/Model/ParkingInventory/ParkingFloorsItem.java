/*
 * Holds one floor entry from a parking inventory reply; Gson reads floor_name and parking_floor as
 * strings, and each is null when its key is absent.
 */
package com.zenrovel.enterprise.Model.ParkingInventory;

import com.google.gson.annotations.SerializedName;

public class ParkingFloorsItem{

	@SerializedName("floor_name")
	private String floorName;

	@SerializedName("parking_floor")
	private String parkingFloor;

	public void setFloorName(String floorName){
		this.floorName = floorName;
	}

	public String getFloorName(){
		return floorName;
	}

	public void setParkingFloor(String parkingFloor){
		this.parkingFloor = parkingFloor;
	}

	public String getParkingFloor(){
		return parkingFloor;
	}
}
