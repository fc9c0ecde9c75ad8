/*
 * Presents a saved filter, paired with a custom view, as a CustomViewCriteriaEntity, so the
 * criteria parser evaluates the filter's name, module and offline criteria together with the
 * view's cross filters.
 */
package com.zoho.crm.module.list

import com.zoho.crm.domain.entity.savedfilters.SavedFilter
import com.zoho.crm.util.CRMUtil
import com.zoho.crmcore.customviews.CustomView
import com.zoho.crmcore.customviews.temp.CustomViewCriteriaEntity

class ModuleHandlerCriteriaEntity(private val customView: CustomView, private val savedFilter: SavedFilter): CustomViewCriteriaEntity {
    override val cvName: String?
        get() = savedFilter.filterName

    /**
     * The view's system name passes through only when CRMUtil.isConvertedLeadsCV accepts the view;
     * otherwise it is null.
     */
    override val systemName: String?
        get() = if (CRMUtil.isConvertedLeadsCV(customView.moduleName, customView))
            customView.systemName
        else
            null

    override val isSystemDefined: Boolean
        get() = false

    override val criteria: String?
        get() = savedFilter.offlineCriteria

    override val crossFilters: String?
        get() = customView.crossFilters

    override val moduleName: String?
        get() = savedFilter.moduleName

    /**
     * A null isOffline counts as not offline-supported.
     */
    override val isOfflineSupported: Boolean
        get() = savedFilter.isOffline ?: false
}
