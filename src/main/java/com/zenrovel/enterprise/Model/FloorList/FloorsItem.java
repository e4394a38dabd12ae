/*
 * One floor entry of the floor list reply, parsed by Gson, plus a picker flag that exists only in
 * the app.
 */
package com.zenrovel.enterprise.Model.FloorList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A floor of a workspace. selected is screen state for the floor picker; it starts false.
 */
public class FloorsItem {

    /**
     * floorId reads 0 when floor_id is missing, so a 0 here cannot be told apart from an absent
     * key.
     */
    @SerializedName("floor_id")
    @Expose
    private int floorId;

    @SerializedName("floor_name")
    @Expose
    private String floorName;

    /**
     * This is boxed, so a null passed to setSelected would throw when unboxed.
     */
    private Boolean selected = false;

    public int getFloorId() {
        return floorId;
    }

    public void setFloorId(int floorId) {
        this.floorId = floorId;
    }

    public String getFloorName() {
        return floorName;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }
}
