/*
 * Describes one layout of a module, with flags for default, access, cloning, deletion and active
 * state.
 */
package com.zoho.crm.model;

/**
 * A POJO class used to hold layout info of a module.
 */
public final class CRMModuleLayoutInfo {

    public String layoutId = "";
    public String layoutName = "";
    public String displayLabel = "";
    public String apiName = "";
    public boolean isDefault;
    public boolean isAccessible;
    public boolean isCloneAllowed = true;
    public boolean isDeleteAllowed = true;
    public boolean isActive;

    /**
     * Two layouts are equal when their layoutId strings match and every other field is ignored;
     * hashCode uses the same key, so sets and maps treat layouts with the same id as one.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof CRMModuleLayoutInfo)) {
            return false;
        }
        CRMModuleLayoutInfo layoutInfo = (CRMModuleLayoutInfo) obj;
        return layoutId.equals(layoutInfo.layoutId);
    }

    @Override
    public int hashCode() {
        return layoutId.hashCode();
    }
}
