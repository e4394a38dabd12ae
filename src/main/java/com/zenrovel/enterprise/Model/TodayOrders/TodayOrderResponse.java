/*
 * Top-level reply for the day's orders. Gson maps the JSON data array into datadetail as a list of
 * OrderDetails, and the numeric status into status, which stays 0 if the key is absent.
 */
package com.zenrovel.enterprise.Model.TodayOrders;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TodayOrderResponse{

	@SerializedName("data")
	private ArrayList<OrderDetails> datadetail;

	@SerializedName("status")
	private int status;

	public void setDatadetail(ArrayList<OrderDetails> datadetail){
		this.datadetail = datadetail;
	}

	public ArrayList<OrderDetails>  getDatadetail(){
		return datadetail;
	}

	public void setStatus(int status){
		this.status = status;
	}

	public int getStatus(){
		return status;
	}
}
