package com.zenrovel.enterprise.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to a parking booking. status is the string "1" on success, with one booking number per
 * booked space; otherwise message says why.
 */
public class parkingBookModel {

    /**
     * Compare with the string "1". Gson also reads a JSON number 1 into this field as "1".
     */
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Null when the key is absent; check it before reading the booking numbers.
     */
    @SerializedName("booking_number")
    @Expose
    private List<String> booking_number;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<String> getBooking_number() {
        return booking_number;
    }

    public void setBooking_number(List<String> booking_number) {
        this.booking_number = booking_number;
    }
}
