package com.zenrovel.enterprise.Model.Upcoming;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One check-in or check-out of a participant of a booking; status is "IN" or "OUT", statusChangedAt
 * the server time of the change.
 */
public class CheckinItem implements Serializable {

    /**
     * A string here, while ParticipantItem ids are int, so matching a check-in to a participant
     * needs a conversion.
     */
    @SerializedName("customer_id")
    @Expose
    private String customerId;

    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Kept as the server's text and not parsed here.
     */
    @SerializedName("status_changed_at")
    @Expose
    private String statusChangedAt;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusChangedAt() {
        return statusChangedAt;
    }

    public void setStatusChangedAt(String statusChangedAt) {
        this.statusChangedAt = statusChangedAt;
    }
}
