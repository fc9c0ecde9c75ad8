/*
 * Handles taps in the all-module search results. A record tap or a view-more tap queues the module
 * for syncing, emits a navigation event through the global search view model and saves the search
 * text to recent searches. View-more and the Zia footer also send a tracking event whose mode is
 * always global search here. The Zia action then opens Zia search with the current all-module
 * search text.
 */
package com.zoho.crm.ui.globalsearch.screen

import android.os.Bundle
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.globalsearch.util.ModuleSearchScreenParams
import com.zoho.crm.ui.globalsearch.util.SearchItemListener
import com.zoho.crm.ui.globalsearch.util.SearchRecordDetailsScreenParams
import com.zoho.crm.ui.globalsearch.util.SearchScreenType
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.ActivityUtil
import com.zoho.eventtracking.events.instantevents.GlobalSearchET

class SearchItemListenerImpl(private val screen: AllModuleRecordSearchScreen) : SearchItemListener {

    override fun onRecordClicked(recordDetails: RecordDetails, animBundle: Bundle) {
        screen.globalSearchViewModel.run {
            modulesToBeSynced.add(recordDetails.moduleName)
            // Set through value rather than postValue, so this has to run on the main thread.
            _shouldOpenRecordDetailsScreen.value = Event(SearchRecordDetailsScreenParams(recordDetails, animBundle, SearchScreenType.AllModuleRecordsSearchScreen))
            addSearchTextToRecentSearch(searchText)
        }
    }

    override fun onViewMoreClicked(moduleName: String) {

        // The cached records, display information and details for the module are stored on the
        // global view model before the navigation event is emitted; a module missing from a map
        // leaves that field null.
        screen.globalSearchViewModel.prefetchedRecordList = screen.globalSearchAllModuleViewModel.recordListWithModules[moduleName]
        screen.globalSearchViewModel.prefetchedDisplayInformation = screen.globalSearchAllModuleViewModel.moduleDisplayInformationMap[moduleName]
        screen.globalSearchViewModel.prefetchedModuleDetails = screen.globalSearchAllModuleViewModel.moduleDetailsMap[moduleName]

        screen.globalSearchViewModel.run {
            _shouldOpenModuleSearchScreen.value = Event(ModuleSearchScreenParams(moduleName, screen.isMyRecords))
            clearSearchViewFocus()
            addSearchTextToRecentSearch(searchText)
        }
        // The module is queued after the navigation event here, whereas onRecordClicked queues it
        // before.
        screen.globalSearchViewModel.modulesToBeSynced.add(moduleName)

        val currentSearchScreen = SearchScreenType.AllModuleRecordsSearchScreen
        val event = GlobalSearchET(moduleName)
        // Filter mode 0 is tracked as my records; any other value, including the default 1 when
        // the key is unset, counts as all records.
        val subModuleName = if (SharedPreference.getInt("searchResultsFilterMode", 1) == 0) {
            GlobalSearchET.SubModuleName.MyRecords
        } else {
            GlobalSearchET.SubModuleName.AllRecords
        }
        // currentSearchScreen is fixed just above, so this always picks GlobalSearch.
        val mode = if (currentSearchScreen == SearchScreenType.AllModuleRecordsSearchScreen) {
            GlobalSearchET.Mode.GlobalSearch
        } else {
            GlobalSearchET.Mode.ModuleSearch
        }
        event.setCustomProperties(
            "SEARCH",
            "SUCCESS",
            "GLOBAL_SEARCH",
            mode.name,
            null,
            "VIEW_MORE",
            event.moduleName,
            subModuleName.name
        )
        event.trackEvent()
    }

    override fun onZiaSearchClicked() {
        val currentSearchScreen = SearchScreenType.AllModuleRecordsSearchScreen
        val event = GlobalSearchET("")
        // Same filter-mode rule as in onViewMoreClicked: only 0 maps to my records.
        val subModuleName = if (SharedPreference.getInt("searchResultsFilterMode", 1) == 0) {
            GlobalSearchET.SubModuleName.MyRecords
        } else {
            GlobalSearchET.SubModuleName.AllRecords
        }
        val mode = if (currentSearchScreen == SearchScreenType.AllModuleRecordsSearchScreen) {
            GlobalSearchET.Mode.GlobalSearch
        } else {
            GlobalSearchET.Mode.ModuleSearch
        }
        event.setCustomProperties(
            "SEARCH",
            "SUCCESS",
            "ZIA_FROM_FOOTER",
            mode.name,
            null,
            "ZIA_SEARCH",
            event.moduleName,
            subModuleName.name
        )
        event.trackEvent()

        // orEmpty passes an empty string when the view model has no search text.
        ActivityUtil.openZiaSearchApp(screen.requireActivity(), screen.globalSearchViewModel.getAllModuleSearchText().orEmpty())
    }
}
