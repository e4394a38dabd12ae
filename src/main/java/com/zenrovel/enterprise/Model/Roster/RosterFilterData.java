/*
 * Holds the employees, teams and departments offered to a roster filter, plus a flag saying
 * whether the user is a supervisor. Each setter stores the list reference it is given, and each
 * getter hands back that same reference.
 */
package com.zenrovel.enterprise.Model.Roster;

import java.util.ArrayList;

public class RosterFilterData {

    ArrayList<RosterEmpData> employees;
    ArrayList<RosterTeam> teams;

    ArrayList<RosterDepartment> departments;
    /**
     * A primitive boolean, so it reads false until setIs_supervisor is called. The getter name
     * isIs_supervisor comes straight from this field name.
     */
    boolean is_supervisor;

    public boolean isIs_supervisor() {
        return is_supervisor;
    }

    public void setIs_supervisor(boolean is_supervisor) {
        this.is_supervisor = is_supervisor;
    }

    public ArrayList<RosterEmpData> getEmployees() {
        return employees;
    }

    public void setEmployees(ArrayList<RosterEmpData> employees) {
        this.employees = employees;
    }

    public ArrayList<RosterTeam> getTeams() {
        return teams;
    }

    public void setTeams(ArrayList<RosterTeam> teams) {
        this.teams = teams;
    }

    public ArrayList<RosterDepartment> getDepartments() {
        return departments;
    }

    public void setDepartments(ArrayList<RosterDepartment> departments) {
        this.departments = departments;
    }
}
