/*
 * Carries one seat booking as Gson reads it from JSON. Each field is filled from the key named in
 * its @SerializedName annotation, so renaming a Java field keeps the mapping, but changing a key
 * string breaks it. Every value, dates and ids included, stays a string, and Serializable lets an
 * instance be passed whole wherever Java serialization is used.
 */
package com.zenrovel.enterprise.Model.SeatBook;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BookingInfoItem implements Serializable {

    @SerializedName("booking_number")
    private String bookingNumber;

    @SerializedName("booking_employee_id")
    private String bookingEmployeeId;

    @SerializedName("booking_date")
    private String bookingDate;

    @SerializedName("seat_id")
    private String seatId;

    /**
     * The status is kept as raw text, and nothing here checks it against a fixed set of values.
     */
    @SerializedName("approval_status")
    private String approval_status;


    public String getApproval_status() {
        return approval_status;
    }

    public void setApproval_status(String approval_status) {
        this.approval_status = approval_status;
    }

    public String getApproval_reason() {
        return approval_reason;
    }

    public void setApproval_reason(String approval_reason) {
        this.approval_reason = approval_reason;
    }

    /**
     * This field is declared below the accessors that use it. Field order in Java affects neither
     * access nor the Gson mapping.
     */
    @SerializedName("approval_reason")
    private String approval_reason;

    @SerializedName("seat_name")
    private String seat_name;

    public void setBookingNumber(String bookingNumber) {
        this.bookingNumber = bookingNumber;
    }

    public String getBookingNumber() {
        return bookingNumber;
    }

    public void setBookingEmployeeId(String bookingEmployeeId) {
        this.bookingEmployeeId = bookingEmployeeId;
    }

    public String getBookingEmployeeId() {
        return bookingEmployeeId;
    }

    public void setBookingDate(String bookingDate) {
        this.bookingDate = bookingDate;
    }

    public String getBookingDate() {
        return bookingDate;
    }

    public void setSeatId(String seatId) {
        this.seatId = seatId;
    }

    public String getSeatId() {
        return seatId;
    }

    public String getSeat_name() {
        return seat_name;
    }

    public void setSeat_name(String seat_name) {
        this.seat_name = seat_name;
    }
}
