/*
 * Holds one holiday_data entry: a date, corporate id and office location as strings, plus lists of
 * OfficeLocationHoliday and HolidayInfo entries, all exposed through plain getters and setters.
 */
package com.zenrovel.enterprise.Model.WorkspaceList;

import java.util.ArrayList;

public class HolidayData {

    String date;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getCorporate_id() {
        return corporate_id;
    }

    public void setCorporate_id(String corporate_id) {
        this.corporate_id = corporate_id;
    }

    public String getOffice_location() {
        return office_location;
    }

    public void setOffice_location(String office_location) {
        this.office_location = office_location;
    }

    String corporate_id;

    String office_location;

    public ArrayList<OfficeLocationHoliday> getOfficeInfo() {
        return officeInfo;
    }

    public void setOfficeInfo(ArrayList<OfficeLocationHoliday> officeInfo) {
        this.officeInfo = officeInfo;
    }

    ArrayList<OfficeLocationHoliday> officeInfo;

    public ArrayList<HolidayInfo> getHolidayInfo() {
        return holidayInfo;
    }

    public void setHolidayInfo(ArrayList<HolidayInfo> holidayInfo) {
        this.holidayInfo = holidayInfo;
    }

    ArrayList<HolidayInfo> holidayInfo;

}
