/*
 * Holds one booking's approval state read from JSON by Gson: a booking number with its approval
 * status and reason, all kept as Strings.
 */
package com.zenrovel.enterprise.Model.MultidayMeeting;

import com.google.gson.annotations.SerializedName;

public class BookingStatusItem{

	@SerializedName("approval_reason")
	private String approvalReason;

	/**
	 * A JSON number here is read as its text, so 1024 becomes "1024".
	 */
	@SerializedName("booking_number")
	private String bookingNumber;

	@SerializedName("approval_status")
	private String approvalStatus;

	public void setApprovalReason(String approvalReason){
		this.approvalReason = approvalReason;
	}

	public String getApprovalReason(){
		return approvalReason;
	}

	public void setBookingNumber(String bookingNumber){
		this.bookingNumber = bookingNumber;
	}

	public String getBookingNumber(){
		return bookingNumber;
	}

	public void setApprovalStatus(String approvalStatus){
		this.approvalStatus = approvalStatus;
	}

	public String getApprovalStatus(){
		return approvalStatus;
	}
}
