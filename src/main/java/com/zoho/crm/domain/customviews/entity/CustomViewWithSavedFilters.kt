/*
 * Pairs a custom view with its saved filters. It copies every view property into its own
 * superclass fields, so it can be used wherever a CustomViewSort is expected. Equality, hash and
 * string form use only the wrapped view and the filter list.
 */
package com.zoho.crm.domain.customviews.entity

import com.zoho.crm.domain.entity.savedfilters.SavedFilter

class CustomViewWithSavedFilters(val customView: CustomViewSort, val savedFilters: List<SavedFilter?>): CustomViewSort(customView.favourite, customView.id, customView.moduleName, customView.viewType, customView.label, customView.displayName, customView.criteria, customView.sortBy, customView.sortOrder, customView.systemName, customView.crossFilters,
    customView.fields, customView.isOfflineSupported, customView.isDefault, customView.isSystemDefined) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is CustomViewWithSavedFilters) {
            return false
        }
        val ownFilters: List<SavedFilter?> = savedFilters
        val otherFilters = other.savedFilters
        return if (ownFilters != otherFilters) {
            false
        } else {
            val ownView = customView
            val otherView: Any = other.customView
            // customView is a CustomViewSort, whose equals is reference identity unless it is
            // itself a subclass. Two wrappers around separate view objects with the same values
            // are therefore unequal.
            if (ownView != otherView) {
                false
            } else {
                true
            }
        }
    }

    override fun hashCode(): Int {
        val viewHash = customView.hashCode()
        val filtersHash = savedFilters.hashCode()
        // Combines the two hashes in the same order equals compares them, so equal wrappers give
        // equal hashes.
        return viewHash * 31 + filtersHash
    }

    override fun toString(): String {
        return "CustomViewWithSavedFilters(customView=$customView, savedFilters=$savedFilters)"
    }
}
