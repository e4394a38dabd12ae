package com.zenrovel.enterprise.Model.WorkspaceList;

/**
 * An office location a holiday applies to. No screen reads its members yet.
 */
public class OfficeLocationHoliday {
}
