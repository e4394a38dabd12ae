package com.zenrovel.enterprise.Model.CafeteriaTableBooking;

/**
 * The "booked_by" object of a cafeteria table booking. No screen reads its members yet.
 */
public class BookedBy {
}
