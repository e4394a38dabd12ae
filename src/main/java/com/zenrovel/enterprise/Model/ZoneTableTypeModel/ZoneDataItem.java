package com.zenrovel.enterprise.Model.ZoneTableTypeModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A cafeteria zone and the table types it offers.
 */
public class ZoneDataItem {

    /**
     * Null when the key is absent.
     */
    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Null when the key is absent; the list adapter counts that as no table types.
     */
    @SerializedName("table_types")
    @Expose
    private List<TableTypesItem> tableTypes;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the held list or null; check for null before asking its size.
     */
    public List<TableTypesItem> getTableTypes() {
        return tableTypes;
    }

    public void setTableTypes(List<TableTypesItem> tableTypes) {
        this.tableTypes = tableTypes;
    }
}
