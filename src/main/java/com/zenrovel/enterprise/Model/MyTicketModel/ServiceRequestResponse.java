/*
 * Wraps one response listing service requests: Gson fills data with ServiceRequestDataItem
 * records, status with the numeric status, and status_ist with StatusIstItem entries.
 */
package com.zenrovel.enterprise.Model.MyTicketModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ServiceRequestResponse {

	/**
	 * A missing key leaves this list null rather than empty, so check for null before iterating.
	 */
	@SerializedName("data")
	private ArrayList<ServiceRequestDataItem> data;

	@SerializedName("status")
	private int status;

	@SerializedName("status_ist")
	private List<StatusIstItem> statusIst;

	public void setStatusIst(List<StatusIstItem> statusIst){
		this.statusIst = statusIst;
	}

	public List<StatusIstItem> getStatusIst(){
		return statusIst;
	}

	public void setData(ArrayList<ServiceRequestDataItem> data){
		this.data = data;
	}

	public ArrayList<ServiceRequestDataItem> getData(){
		return data;
	}

	public void setStatus(int status){
		this.status = status;
	}

	public int getStatus(){
		return status;
	}
}
