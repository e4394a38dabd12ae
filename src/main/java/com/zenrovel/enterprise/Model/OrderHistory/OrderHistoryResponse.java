package com.zenrovel.enterprise.Model.OrderHistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson reply for the pantry order history: a status code and the orders, each an
 * orderDetailDataItem that nests its lines in its own data.
 */
public class OrderHistoryResponse {

    /**
     * Reads as 0 when the key is missing; callers treat 1 as success.
     */
    @SerializedName("status")
    @Expose
    private int status;

    /**
     * A missing or null "data" key leaves this null rather than empty, so check it before
     * iterating over the orders.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<orderDetailDataItem> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns the parsed list itself, so changes made through it alter this reply.
     */
    public ArrayList<orderDetailDataItem> getData() {
        return data;
    }

    public void setData(ArrayList<orderDetailDataItem> data) {
        this.data = data;
    }
}
