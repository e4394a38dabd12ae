/*
 * Gson fills the type name and description of one table_types entry of a zone, and either field
 * stays null when its key is missing.
 */
package com.zenrovel.enterprise.Model.ZoneTableTypeModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A type of table in a cafeteria zone, with its description.
 */
public class TableTypesItem {

    /**
     * Read from the table_type_name key, not from name as the zone itself uses.
     */
    @SerializedName("table_type_name")
    @Expose
    private String tableTypeName;

    @SerializedName("description")
    @Expose
    private String description;

    public String getTableTypeName() {
        return tableTypeName;
    }

    public void setTableTypeName(String tableTypeName) {
        this.tableTypeName = tableTypeName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
