/*
 * Gson-mapped record for one bay, with each field tied to its snake_case JSON key through
 * @SerializedName. Every field carries @Expose, so each one is kept even when Gson is built to
 * skip fields without that annotation. The numbers are Integer wrappers, so a key missing from the
 * JSON leaves the field null rather than zero. Callers that unbox a value must check it first.
 */
package com.zenrovel.enterprise.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Bay {

    @SerializedName("bay_id")
    @Expose
    private Integer bayId;
    @SerializedName("bay_description")
    @Expose
    private String bayDescription;
    @SerializedName("bay_type")
    @Expose
    private String bayType;
    @SerializedName("seats_count")
    @Expose
    private Integer seatsCount;
    /**
     * created_at is kept as the raw string from the JSON; this class does no date parsing.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("floor_id")
    @Expose
    private Integer floorId;
    @SerializedName("bay_name")
    @Expose
    private String bayName;
    @SerializedName("bays_parent_id")
    @Expose
    private Integer baysParentId;
    @SerializedName("booked_time_slots")
    @Expose
    private List<BookedTimeSlot> bookedTimeSlots = null;

    public Integer getBayId() {
        return bayId;
    }

    public void setBayId(Integer bayId) {
        this.bayId = bayId;
    }

    public String getBayDescription() {
        return bayDescription;
    }

    public void setBayDescription(String bayDescription) {
        this.bayDescription = bayDescription;
    }

    public String getBayType() {
        return bayType;
    }

    public void setBayType(String bayType) {
        this.bayType = bayType;
    }

    public Integer getSeatsCount() {
        return seatsCount;
    }

    public void setSeatsCount(Integer seatsCount) {
        this.seatsCount = seatsCount;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public Integer getFloorId() {
        return floorId;
    }

    public void setFloorId(Integer floorId) {
        this.floorId = floorId;
    }

    public String getBayName() {
        return bayName;
    }

    public void setBayName(String bayName) {
        this.bayName = bayName;
    }

    public Integer getBaysParentId() {
        return baysParentId;
    }

    public void setBaysParentId(Integer baysParentId) {
        this.baysParentId = baysParentId;
    }

    public List<BookedTimeSlot> getBookedTimeSlots() {
        return bookedTimeSlots;
    }

    public void setBookedTimeSlots(List<BookedTimeSlot> bookedTimeSlots) {
        this.bookedTimeSlots = bookedTimeSlots;
    }

}
