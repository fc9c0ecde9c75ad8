/*
 * Holds the custom view state of a records list and converts between the CustomViewSort domain
 * entity and the core CustomView by copying each field across. The two types use different names
 * for two fields: label maps to cvName and viewType maps to section.
 */
package com.zoho.crm.ui.records.list.util

import com.zoho.crm.domain.customviews.entity.CustomViewSort
import com.zoho.crm.domain.entity.savedfilters.SavedFilter
import com.zoho.crmcore.customviews.CustomView

internal class CustomViewDetails {

    /**
     * Must be assigned before it is read, since reading an unassigned lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentCustomViewId: String
    lateinit var selectedCustomView: CustomViewSort
    var selectedSavedFilter: SavedFilter? = null
    /**
     * Lets callers check selectedCustomView before reading it, because that lateinit property
     * throws when it is read unassigned.
     */
    fun isSelectedCustomViewInitialized(): Boolean {
        return this::selectedCustomView.isInitialized
    }

    /**
     * Nullable, unlike selectedCustomView, so callers must handle the case where it is unset.
     */
    var moduleCustomViewInfo: CustomViewSort? = null

}

fun CustomViewSort.asCustomView(): CustomView {
    return CustomView(
        favourite = this.favourite,
        id = this.id,
        cvName = this.label,
        moduleName = this.moduleName,
        criteria = this.criteria,
        section = this.viewType,
        systemName = this.systemName,
        crossFilters = this.crossFilters,
        sortBy = this.sortBy,
        sortOrder = this.sortOrder,
        fields = this.fields,
        isDefault = this.isDefault,
        isSystemDefined = this.isSystemDefined,
        displayName = this.displayName,
        isOfflineSupported = this.isOfflineSupported
    )
}

/**
 * The reverse of asCustomView: copies each field of the CustomView into the sort entity.
 */
fun CustomView.asCustomViewSort(): CustomViewSort {
    return CustomViewSort(
        favourite = this.favourite,
        id = this.id,
        moduleName = this.moduleName,
        viewType = this.section,
        label = this.cvName,
        displayName = this.displayName,
        criteria = this.criteria,
        sortBy = this.sortBy,
        sortOrder = this.sortOrder,
        systemName = this.systemName,
        crossFilters = this.crossFilters,
        fields = this.fields,
        isOfflineSupported = this.isOfflineSupported,
        isDefault = this.isDefault,
        isSystemDefined = this.isSystemDefined
    )
}
