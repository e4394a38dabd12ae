package com.zenrovel.enterprise.Model.ServiceCategory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson reply of the service-category list: the categories a service request can be raised under,
 * each with its sub-categories.
 */
public class ServiceCategoryResponse {

    /**
     * Numeric here, unlike the string status of TodayHistoryResponse and parkingBookModel; reads
     * as 0 when the key is missing.
     */
    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Null when the key is absent.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<ServiceCategoryItem> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ArrayList<ServiceCategoryItem> getData() {
        return data;
    }

    public void setData(ArrayList<ServiceCategoryItem> data) {
        this.data = data;
    }
}
