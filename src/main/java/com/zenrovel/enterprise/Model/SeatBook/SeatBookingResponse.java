package com.zenrovel.enterprise.Model.SeatBook;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply to a desk or other space booking: one booking entry per booked day.
 */
public class SeatBookingResponse {

    /**
     * Null when the key is absent, so callers must check it before walking the per-day entries.
     */
    @SerializedName("booking_info")
    @Expose
    private ArrayList<BookingInfoItem> bookingInfo;

    public ArrayList<BookingInfoItem> getBookingInfo() {
        return bookingInfo;
    }

    public void setBookingInfo(ArrayList<BookingInfoItem> bookingInfo) {
        this.bookingInfo = bookingInfo;
    }
}
