/*
 * Gson reads one category entry into name and its sub_categories list, and a field stays null when
 * its key is missing from the reply.
 */
package com.zenrovel.enterprise.Model.ServiceCategory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zenrovel.enterprise.Model.SubCategory.SubCategoryModel;

import java.util.ArrayList;

/**
 * One service-request category; name is the label shown and sent with the request.
 */
public class ServiceCategoryItem {

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Each SubCategoryModel holds only a name, so this list gives the sub-category labels under
     * this category; Gson builds it as the declared ArrayList.
     */
    @SerializedName("sub_categories")
    @Expose
    private ArrayList<SubCategoryModel> subCategories;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<SubCategoryModel> getSubCategories() {
        return subCategories;
    }

    public void setSubCategories(ArrayList<SubCategoryModel> subCategories) {
        this.subCategories = subCategories;
    }
}
