/*
 * A plain holder pairing a seat name with a message. The accessors only read and write the two
 * package-access fields.
 */
package com.zenrovel.enterprise.Model.SeatList;

public class BookingSeat {

    String seat_name;
    String message;

    public String getSeat_name() {
        return seat_name;
    }

    public void setSeat_name(String seat_name) {
        this.seat_name = seat_name;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
