/*
 * Handles taps in the module record search list for ModuleRecordSearchScreen. A record tap posts a
 * one-shot Event to the global search view model. The Event carries the record, the animation
 * bundle and the screen type, and it drives opening the details screen. The current search text is
 * then saved as a recent search. A Zia tap first sends a tracking event built from the selected
 * module and the stored results filter, then opens the Zia search app with the module search text.
 */
package com.zoho.crm.ui.globalsearch.screen

import android.os.Bundle
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.globalsearch.util.SearchData
import com.zoho.crm.ui.globalsearch.util.SearchItemListener
import com.zoho.crm.ui.globalsearch.util.SearchRecordDetailsScreenParams
import com.zoho.crm.ui.globalsearch.util.SearchScreenType
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.ActivityUtil
import com.zoho.eventtracking.events.instantevents.GlobalSearchET

class ModuleRecordSearchItemListener(private val screen: ModuleRecordSearchScreen): SearchItemListener {

    override fun onRecordClicked(recordDetails: RecordDetails, animBundle: Bundle) {
        val model = screen.globalSearchViewModel
        val params = SearchRecordDetailsScreenParams(recordDetails, animBundle, SearchScreenType.ModuleRecordsSearchScreen)
        model._shouldOpenRecordDetailsScreen.value = Event(params)
        model.addSearchTextToRecentSearch(model.searchText)
    }

    override fun onViewMoreClicked(text: String) {
    }

    override fun onZiaSearchClicked() {
         val screenType = SearchScreenType.ModuleRecordsSearchScreen
         val ziaSearchET = GlobalSearchET(screen.selectedModuleName)
         // A stored mode of 0 maps to MyRecords, while 1 (the default when nothing is stored) and
         // any other value map to AllRecords.
         val currentFilter = when(SharedPreference.getInt("searchResultsFilterMode", 1)){
             0 -> GlobalSearchET.SubModuleName.MyRecords
             else -> GlobalSearchET.SubModuleName.AllRecords

         }
         // Because screenType is fixed above, this always gives ModuleSearch.
         val searchMode = if (screenType == SearchScreenType.AllModuleRecordsSearchScreen) GlobalSearchET.Mode.GlobalSearch else GlobalSearchET.Mode.ModuleSearch
         val searchET = "SEARCH"
         val actionTaken = "SUCCESS"
         val searchOn = "ZIA_FROM_FOOTER"
         val moduleName = ziaSearchET.moduleName
         val subModuleName = currentFilter.name
         ziaSearchET.setCustomProperties(searchET, actionTaken, searchOn, searchMode.name, null, "ZIA_SEARCH", moduleName,subModuleName,null)
         ziaSearchET.trackEvent()

        // The search text is empty when no module search data is set.
        ActivityUtil.openZiaSearchApp(screen.requireActivity(), (screen.globalSearchViewModel.moduleSearchData.value as SearchData?)?.searchText.orEmpty())
    }
}
