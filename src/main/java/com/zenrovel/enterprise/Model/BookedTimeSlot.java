package com.zenrovel.enterprise.Model;

/**
 * A booked time slot of a bay. No screen reads its members yet.
 */
public class BookedTimeSlot {
}
