/*
 * Wraps the parking inventory reply: Gson fills two lists, data and parking_types, plus a success
 * flag, and either list stays null if its key is absent.
 */
package com.zenrovel.enterprise.Model.ParkingInventory;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ParkingInventoryResponse {

	@SerializedName("data")
	private ArrayList<ParkingDataItem> data;

	@SerializedName("parking_types")
	private ArrayList<ParkingTypesItem> parkingTypes;

	/**
	 * Gson accepts true, false or their string forms for this boolean, but a numeric status fails
	 * parsing.
	 */
	@SerializedName("status")
	private boolean status;

	public void setData(ArrayList<ParkingDataItem> data){
		this.data = data;
	}

	public ArrayList<ParkingDataItem> getData(){
		return data;
	}

	public void setParkingTypes(ArrayList<ParkingTypesItem> parkingTypes){
		this.parkingTypes = parkingTypes;
	}

	public ArrayList<ParkingTypesItem> getParkingTypes(){
		return parkingTypes;
	}

	public void setStatus(boolean status){
		this.status = status;
	}

	public boolean isStatus(){
		return status;
	}
}
