/*
 * Describes one related list of a parent module: its module, list name and id, type, display name,
 * action and multi-select lookup info.
 */
package com.zoho.crm.model;

import com.zoho.crm.multiselectlookup.entity.MxNLookUpInfo;

public final class RelatedListModuleDetails {
    public String moduleName;
    public String moduleAPIName;
    public String listName;
    public String relatedListId;
    public boolean isDefault;
    public int moduleIndex;
    public String type;

    public String displayName, action;

    public boolean isOfflineNotSupportedModule;
    public String parentModuleName;
    public MxNLookUpInfo mxNLookUpInfo;

    public RelatedListModuleDetails(int moduleIndex) {
        this.moduleIndex = moduleIndex;
    }

    /**
     * Only the type multiselectlookup counts; a null type gives false.
     */
    public boolean isMxNRelatedList() {
        return "multiselectlookup".equals(type);
    }

    @Override
    public String toString() {
        return displayName;
    }
}
