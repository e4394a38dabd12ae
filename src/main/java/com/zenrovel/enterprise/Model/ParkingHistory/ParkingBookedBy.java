package com.zenrovel.enterprise.Model.ParkingHistory;

/**
 * The "booked_by" object of a parking history entry. No screen reads its members yet.
 */
public class ParkingBookedBy {
}
