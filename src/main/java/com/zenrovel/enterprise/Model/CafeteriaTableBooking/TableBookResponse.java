package com.zenrovel.enterprise.Model.CafeteriaTableBooking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to a cafeteria table booking: the status, the server's message and the booking made, in
 * the form of a booking history row.
 */
public class TableBookResponse {

	/**
	 * This is a primitive, so a reply without the key reads as 0.
	 */
	@SerializedName("status")
	@Expose
	private int status;

	@SerializedName("message")
	@Expose
	private String message;

	/**
	 * Null when the key is absent. The booked row has the same shape as a booking history entry.
	 */
	@SerializedName("data")
	@Expose
	private BookingHistoryItem data;

	public void setStatus(int status){
		this.status = status;
	}

	public int getStatus(){
		return status;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public String getMessage(){
		return message;
	}

	public void setData(BookingHistoryItem data){
		this.data = data;
	}

	public BookingHistoryItem getData(){
		return data;
	}
}
