/*
 * Top-level reply for booking history. Gson fills data with HistoryDataItem entries, policyData
 * with the desk and meeting policies, and status with the numeric code. A missing key leaves the
 * list or policy object null and status at 0.
 */
package com.zenrovel.enterprise.Model.Upcoming;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HistoryResponse implements Serializable {

    @SerializedName("data")
    private List<HistoryDataItem> data;

    @SerializedName("policyData")
    private PolicyData policyData;

    @SerializedName("status")
    private int status;

    public void setData(List<HistoryDataItem> data){
        this.data = data;
    }

    public List<HistoryDataItem> getData(){
        return data;
    }

    public void setPolicyData(PolicyData policyData){
        this.policyData = policyData;
    }

    public PolicyData getPolicyData(){
        return policyData;
    }

    public void setStatus(int status){
        this.status = status;
    }

    public int getStatus(){
        return status;
    }
}
