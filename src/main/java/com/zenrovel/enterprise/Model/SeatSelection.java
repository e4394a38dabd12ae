package com.zenrovel.enterprise.Model;

/**
 * A parking space picked on the parking screen: its id, whether it is selected and the space name
 * shown for it.
 */
public class SeatSelection {

    private int seatId;

    private boolean selected;

    private String parkingSpace;

    /**
     * Fields are set only here and have no setters, so a changed selection needs a new instance.
     */
    public SeatSelection(int seatId, boolean selected, String parkingSpace) {
        this.seatId = seatId;
        this.selected = selected;
        this.parkingSpace = parkingSpace;
    }

    public int getSeatId() {
        return seatId;
    }

    public boolean isSelected() {
        return selected;
    }
}
