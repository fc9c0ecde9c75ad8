/*
 * A download request with no module. Its constructor is protected and its moduleName getter always
 * returns null.
 */
package com.zoho.crmcore.customviews.usecase

class ModuleCustomViews protected constructor() : CustomViewsDownloadRequest(null) {

    override val moduleName: String?
        get() = null

    /**
     * Because moduleName is always null, any two instances compare equal and both hash to 0.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModuleCustomViews) return false
        return moduleName == other.moduleName
    }

    override fun hashCode(): Int = moduleName?.hashCode() ?: 0

    override fun toString(): String = "ModuleCustomViews(moduleName=null)"
}
