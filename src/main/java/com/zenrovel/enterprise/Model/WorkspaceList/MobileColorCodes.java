/*
 * Holds the colour strings the server sends for the header, button, booked seat and selected seat.
 * Each getter substitutes one fixed colour string when its field is null.
 */
package com.zenrovel.enterprise.Model.WorkspaceList;

import com.google.gson.annotations.SerializedName;

public class MobileColorCodes {

    @SerializedName("header")
    private String header;

    @SerializedName("button")
    private String button;

    @SerializedName("booked_seat")
    private String booked_seat;

    @SerializedName("selected_seat")
    private String selected_seat;

    public String getHeader() {
        // Only null triggers the fallback: an empty or malformed string is returned unchanged, and
        // passing null to a setter brings the fallback back.
        if (header == null) {
            return "#f55c06";
        }else {

            return header;
        }
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getButton() {
        if (button == null) {
            return "#f55c06";
        }else {

            return button;
        }
    }

    public void setButton(String button) {
        this.button = button;
    }

    public String getBooked_seat() {
        // This uses the same fallback string as the other three getters, so changing the default
        // means editing all four.
        if (booked_seat == null) {
            return "#f55c06";
        }else {

            return booked_seat;
        }
    }

    public void setBooked_seat(String booked_seat) {
        this.booked_seat = booked_seat;
    }

    public String getSelected_seat() {

        if (selected_seat == null) {
            return "#f55c06";
        }else {

            return selected_seat;
        }
    }

    public void setSelected_seat(String selected_seat) {
        this.selected_seat = selected_seat;
    }
}
