/*
 * Sealed family of handlers that take an untyped value: one parses a settings ResultSet through
 * the store, and the other hands a saved-filter list to the bottom sheet.
 */
package com.zoho.crmcore.settings

import com.zoho.crm.ui.records.list.ui.SavedFiltersBottomSheet
import com.zoho.crm.ui.records.list.uientity.UISavedFilter
import com.zoho.crmcore.base.db.ResultSet

internal sealed interface UserModifiedSettingsHandler : (Any?) -> Any? {
    class Handler(private val store: SettingsDataStore) : UserModifiedSettingsHandler {
        override fun invoke(p1: Any?): Any? {
            // The cast throws when the argument is null or is not a ResultSet.
            return store.parse(p1 as ResultSet)
        }
    }

    class SavedFiltersHandler(private val binding: SavedFiltersBottomSheet) : UserModifiedSettingsHandler {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(p1: Any?) = binding.setSavedFilters(p1 as List<UISavedFilter>?)
    }
}
