/*
 * Wraps a booking history reply: Gson maps booking_history into a list of BookingHistoryItem and
 * status into an int.
 */
package com.zenrovel.enterprise.Model.CafeteriaTableBooking;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TableBookingHistoryResponse{

	/**
	 * Left null when the key is absent, so check it before iterating.
	 */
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
