/*
 * Builds and sends global-search analytics events. Each call creates a GlobalSearchET for the
 * given module and derives the search mode from the current screen. It derives the record filter
 * from a stored preference and adds these as custom properties next to the caller's source and
 * action, then fires the event at once. The two methods differ only in the event name and in
 * whether a record count is sent.
 */
package com.zoho.crm.apptics.tracking.searchtracking

import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.globalsearch.util.SearchScreenType
import com.zoho.eventtracking.events.instantevents.GlobalSearchET

object GlobalSearchTracker {
    @JvmStatic
    fun trackSearchEvent(source: GlobalSearchET.SearchSource, currentSearchScreen: SearchScreenType, action: GlobalSearchET.SearchSubAction, moduleName: String) {
        val globalSearchET = GlobalSearchET(moduleName)
        // A stored 0 maps to MyRecords; any other value, including the default 1 when nothing is
        // stored, maps to AllRecords.
        val filterMode = SharedPreference.getInt("searchResultsFilterMode", 1)
        val subModuleName = if (filterMode == 0) GlobalSearchET.SubModuleName.MyRecords else GlobalSearchET.SubModuleName.AllRecords
        // Only the all-module records screen is reported as GlobalSearch; every other screen type
        // counts as ModuleSearch.
        val mode = if (currentSearchScreen == SearchScreenType.AllModuleRecordsSearchScreen) GlobalSearchET.Mode.GlobalSearch else GlobalSearchET.Mode.ModuleSearch
        // moduleName is read back from the event object, so the event's own value is sent rather
        // than the raw argument.
        globalSearchET.setCustomProperties("SEARCH", "SUCCESS", source = source.name, mode = mode.name, subAction = action.name, moduleName = globalSearchET.moduleName, subModuleName = subModuleName.name)
        globalSearchET.trackEvent()
    }

    @JvmStatic
    fun trackSearchTriggeredEvent(source: GlobalSearchET.SearchTriggeredSource, currentSearchScreen: SearchScreenType, subAction: GlobalSearchET.SearchTriggeredSubAction, moduleName: String, recordCount: Int) {
        val globalSearchET = GlobalSearchET(moduleName)
        val mode = if (currentSearchScreen == SearchScreenType.AllModuleRecordsSearchScreen) GlobalSearchET.Mode.GlobalSearch else GlobalSearchET.Mode.ModuleSearch
        val filterMode = SharedPreference.getInt("searchResultsFilterMode", 1)
        val subModuleName = if (filterMode == 0) GlobalSearchET.SubModuleName.MyRecords else GlobalSearchET.SubModuleName.AllRecords
        // The count is widened to Long for the recordCount property.
        globalSearchET.setCustomProperties("SEARCH_TRIGGERED", "SUCCESS", source = source.name, mode = mode.name, subAction = subAction.name, moduleName = globalSearchET.moduleName, subModuleName = subModuleName.name, recordCount = recordCount.toLong())
        globalSearchET.trackEvent()
    }
}
