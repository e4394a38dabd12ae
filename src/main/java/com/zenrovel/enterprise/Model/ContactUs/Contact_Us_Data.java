/*
 * Holds the two nested sections of a contact-us JSON payload, workspace_info and corporate_info,
 * which Gson fills by key; either section stays null when its key is absent.
 */
package com.zenrovel.enterprise.Model.ContactUs;

import com.google.gson.annotations.SerializedName;

public class Contact_Us_Data {

    @SerializedName("workspace_info")
    private WorkspaceInfo workspaceInfo;

    @SerializedName("corporate_info")
    private CorporateInfo corporateInfo;

    public void setWorkspaceInfo(WorkspaceInfo workspaceInfo) {
        this.workspaceInfo = workspaceInfo;
    }

    public WorkspaceInfo getWorkspaceInfo() {
        return workspaceInfo;
    }

    public void setCorporateInfo(CorporateInfo corporateInfo) {
        this.corporateInfo = corporateInfo;
    }

    public CorporateInfo getCorporateInfo() {
        return corporateInfo;
    }

}
