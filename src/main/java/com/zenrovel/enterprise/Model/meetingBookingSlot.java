/*
 * Describes one booked meeting slot as Gson decodes it: start and end datetimes, booking number,
 * meeting topic, the booked_by and booked_by_id values, and a type string. All values are plain
 * strings passed through the accessors without parsing or checks.
 */
package com.zenrovel.enterprise.Model;

import com.google.gson.annotations.SerializedName;

public class meetingBookingSlot {
    @SerializedName("start_datetime")
    private  String startDatetime;
    @SerializedName("end_datetime")
    private  String endDatetime;
    /**
     * Here the Java field name already equals the JSON key, so the annotation only keeps the
     * mapping fixed if the field is renamed; the getters and setters keep the underscore form.
     */
    @SerializedName("booking_number")
    private  String booking_number;
    @SerializedName("meeting_topic")
    private  String meeting_topic;
    @SerializedName("booked_by")
    private  String booked_by;
    /**
     * booked_by_id is a String, so comparing it with a numeric id needs a conversion.
     */
    @SerializedName("booked_by_id")
    private  String booked_by_id;
    @SerializedName("type")
    private String type;


    public String getStartDatetime() {
        return startDatetime;
    }

    public void setStartDatetime(String startDatetime) {
        this.startDatetime = startDatetime;
    }

    public String getEndDatetime() {
        return endDatetime;
    }

    public void setEndDatetime(String endDatetime) {
        this.endDatetime = endDatetime;
    }

    public String getBooking_number() {
        return booking_number;
    }

    public void setBooking_number(String booking_number) {
        this.booking_number = booking_number;
    }

    public String getMeeting_topic() {
        return meeting_topic;
    }

    public void setMeeting_topic(String meeting_topic) {
        this.meeting_topic = meeting_topic;
    }

    public String getBooked_by() {
        return booked_by;
    }

    public void setBooked_by(String booked_by) {
        this.booked_by = booked_by;
    }

    public String getBooked_by_id() {
        return booked_by_id;
    }

    public void setBooked_by_id(String booked_by_id) {
        this.booked_by_id = booked_by_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
