package com.zenrovel.enterprise.Model.VisitorModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of the visitor list call: status 1 on success, data the visits the user invited.
 */
public class VisitorResponse {

    /**
     * Primitive, so a missing key reads as 0, which is not the success value 1.
     */
    @SerializedName("status")
    @Expose
    private int status;

    /**
     * Null when the key is absent.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<VisitorDataItem> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public ArrayList<VisitorDataItem> getData() {
        return data;
    }

    public void setData(ArrayList<VisitorDataItem> data) {
        this.data = data;
    }
}
