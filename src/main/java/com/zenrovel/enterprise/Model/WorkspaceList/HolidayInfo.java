/*
 * Holds a single holiday name, which Gson fills from a key called name.
 */
package com.zenrovel.enterprise.Model.WorkspaceList;

public class HolidayInfo {

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    String name;
}
