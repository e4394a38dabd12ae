package com.zenrovel.enterprise.Model.SubCategory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one service request sub-category; name is the label shown in the list.
 */
public class SubCategoryModel {

    /**
     * Gson leaves it null when the sub-category object has no name key.
     */
    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
