package com.zenrovel.enterprise.Model;

/**
 * Holder for the visit date and time chosen on the second visitor tab. The screens only declare it;
 * nothing reads or writes its members yet.
 */
public class VisitorDateTimeModel {
}
