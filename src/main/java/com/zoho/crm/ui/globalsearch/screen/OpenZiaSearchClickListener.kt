/*
 * Click handler on the no-data view. It records an analytics event and then opens an external
 * search app through ActivityUtil, passing the current all-module search text.
 */
package com.zoho.crm.ui.globalsearch.screen

import android.view.View

import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.globalsearch.util.SearchScreenType
import com.zoho.crm.util.ActivityUtil
import com.zoho.eventtracking.events.instantevents.GlobalSearchET

class OpenZiaSearchClickListener(private val screen : AllModuleRecordSearchScreen) : View.OnClickListener {
    override fun onClick(v: View?) {
        GlobalSearchET("").apply {
            // A stored filter mode of 0 is reported as MyRecords. Any other value is reported as
            // AllRecords, including the default 1 used when nothing is stored.
            val subModuleName = if (SharedPreference.getInt("searchResultsFilterMode", 1) == 0) {
                GlobalSearchET.SubModuleName.MyRecords
            } else {
                GlobalSearchET.SubModuleName.AllRecords
            }
            val mode = if (SearchScreenType.AllModuleRecordsSearchScreen == SearchScreenType.AllModuleRecordsSearchScreen) {
                GlobalSearchET.Mode.GlobalSearch
            } else {
                GlobalSearchET.Mode.ModuleSearch
            }
            // The properties mark a successful search action started from the no-data view,
            // together with the mode and record filter names chosen above.
            setCustomProperties(
                "SEARCH",
                "SUCCESS",
                "ZIA_FROM_NO_DATA_VIEW",
                mode.name,
                null,
                "ZIA_SEARCH",
                moduleName,
                subModuleName.name,
                null
            )
            trackEvent()
        }
        // A null search text is passed on as an empty string.
        ActivityUtil.openZiaSearchApp(screen.requireActivity(), screen.globalSearchViewModel.getAllModuleSearchText().orEmpty())
    }
}
