package com.zenrovel.enterprise.Model.ParkingInventory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A building with parking, and its parking floors.
 */
public class ParkingDataItem {

    /**
     * Ids arrive as strings, so compare them with equals rather than ==.
     */
    @SerializedName("building_id")
    @Expose
    private String buildingId;

    @SerializedName("building_name")
    @Expose
    private String buildingName;

    /**
     * Null when the key is absent; the list adapter counts that as no floors.
     */
    @SerializedName("parking_floors")
    @Expose
    private List<ParkingFloorsItem> parkingFloors;

    public String getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    /**
     * Returns the list itself, not a copy, so edits through it change this building's floors.
     */
    public List<ParkingFloorsItem> getParkingFloors() {
        return parkingFloors;
    }

    public void setParkingFloors(List<ParkingFloorsItem> parkingFloors) {
        this.parkingFloors = parkingFloors;
    }
}
