package com.zenrovel.enterprise.Model.WorkspaceList;

/**
 * An entry of the "modules" list of the workspace reply. No screen reads its members yet.
 */
public class ModulesItem {
}
