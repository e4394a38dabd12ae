/*
 * Wraps the parking history reply: Gson fills the booking list from booking_history and reads
 * status as an int code, and the list stays null when its key is missing.
 */
package com.zenrovel.enterprise.Model.ParkingHistory;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ParkingHistoryResponse{

	@SerializedName("booking_history")
	private ArrayList<BookingHistoryItem> bookingHistory;

	@SerializedName("status")
	private int status;

	public void setBookingHistory(ArrayList<BookingHistoryItem> bookingHistory){
		this.bookingHistory = bookingHistory;
	}

	public ArrayList<BookingHistoryItem> getBookingHistory(){
		return bookingHistory;
	}

	public void setStatus(int status){
		this.status = status;
	}

	public int getStatus(){
		return status;
	}
}
