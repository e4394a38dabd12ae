package com.zenrovel.enterprise.Model.WorkspaceList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An entry of the "modules" list of the workspace reply: a service of the company and whether it
 * is switched on. Homefragment sets the home tiles from these.
 */
public class ModulesItem {

    /**
     * Null when the key is absent.
     */
    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Primitive, so a module missing its status key reads as switched off.
     */
    @SerializedName("status")
    @Expose
    private boolean status;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
