/*
 * Holds one parking vehicle type as Gson reads it from JSON. The three string fields map
 * one-to-one onto the id, vehicle_type and description keys, and plain getters and setters expose
 * them.
 */
package com.zenrovel.enterprise.Model.ParkingInventory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A vehicle type that can be parked, such as "Cycle Parking", with its description.
 */
public class ParkingTypesItem {

    /**
     * A key absent from the reply leaves its field null, so callers should expect null from any of
     * the three getters.
     */
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("vehicle_type")
    @Expose
    private String vehicleType;

    @SerializedName("description")
    @Expose
    private String description;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
