package com.zenrovel.enterprise.Model.Room.GetBay.NewGetBay.NewGetBay;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A bay of a floor with the rooms (inventory) in it. Serializable because the bay travels to the
 * floor plan screen as an intent extra. select is screen state for the bay picker.
 */
public class NewBaysItem implements Serializable {

    /**
     * Rooms in inventory repeat this value as their own baysParentId, which ties each room to this
     * bay.
     */
    @SerializedName("bays_parent_id")
    @Expose
    private int baysParentId;

    @SerializedName("bay_parent_name")
    @Expose
    private String bayParentName;

    /**
     * The screens show the first entry's floor name.
     */
    @SerializedName("floor_info")
    @Expose
    private List<NewFloorInfoItem> floorInfo;

    /**
     * The field name differs from the "floor_plan_url" key, and the SerializedName string is what
     * binds it.
     */
    @SerializedName("floor_plan_url")
    @Expose
    private String floor_planURL;

    @SerializedName("inventory")
    @Expose
    private List<NewInventoryItem> inventory;

    private boolean select;

    public int getBaysParentId() {
        return baysParentId;
    }

    public void setBaysParentId(int baysParentId) {
        this.baysParentId = baysParentId;
    }

    public String getBayParentName() {
        return bayParentName;
    }

    public void setBayParentName(String bayParentName) {
        this.bayParentName = bayParentName;
    }

    /**
     * Screens read index 0, so a null or empty list leaves no floor name to show.
     */
    public List<NewFloorInfoItem> getFloorInfo() {
        return floorInfo;
    }

    public void setFloorInfo(List<NewFloorInfoItem> floorInfo) {
        this.floorInfo = floorInfo;
    }

    public String getFloor_planURL() {
        return floor_planURL;
    }

    public void setFloor_planURL(String floor_planURL) {
        this.floor_planURL = floor_planURL;
    }

    public List<NewInventoryItem> getInventory() {
        return inventory;
    }

    public void setInventory(List<NewInventoryItem> inventory) {
        this.inventory = inventory;
    }

    public boolean getSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
