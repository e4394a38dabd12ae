package com.zenrovel.enterprise.Model.Vaccine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson reply for the user's vaccination records: a status code and the records.
 */
public class VaccineModel {

    /**
     * Reads as 0 when the key is missing; callers treat 1 as success.
     */
    @SerializedName("status")
    @Expose
    private int status;

    /**
     * Null when the key is absent, so a status of 1 does not by itself mean data is present.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<VaccinationDataItem> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public ArrayList<VaccinationDataItem> getData() {
        return data;
    }

    public void setData(ArrayList<VaccinationDataItem> data) {
        this.data = data;
    }
}
