/*
 * Wraps the employee list reply. status reads 0 when its key is missing, and employees stays null
 * when its key is absent, so a caller must test both before looping over the list.
 */
package com.zenrovel.enterprise.Model.Employee;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the employee list call: status 1 on success, employees the company staff.
 */
public class EmployeeResponse {

    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("employees")
    @Expose
    private List<EmployeesItem> employees;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<EmployeesItem> getEmployees() {
        return employees;
    }

    public void setEmployees(List<EmployeesItem> employees) {
        this.employees = employees;
    }
}
