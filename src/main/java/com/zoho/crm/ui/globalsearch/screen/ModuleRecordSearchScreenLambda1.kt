package com.zoho.crm.ui.globalsearch.screen

import android.view.View
import androidx.fragment.app.Fragment
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.globalsearch.util.SearchScreenType
import com.zoho.crm.util.ActivityUtil
import com.zoho.eventtracking.events.instantevents.GlobalSearchET
import com.zoho.evvevel.relatedemails.presentation.details.RelatedEmailMenuBottomSheet

/**
 * Click listener whose action is picked by [classId]: tracks the event and
 * opens Zia search from a [ModuleRecordSearchScreen], or selects the second
 * menu entry of a [RelatedEmailMenuBottomSheet].
 */
class ModuleRecordSearchScreenLambda1(
    private val fragment: Fragment,
    private val classId: Int
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        when (classId) {
            0 -> {
                val screen = fragment as ModuleRecordSearchScreen

                // This is fixed to ModuleRecordsSearchScreen, so useType below is always
                // ModuleSearch.
                val searchScreenType = SearchScreenType.ModuleRecordsSearchScreen

                GlobalSearchET(screen.selectedModuleName).apply {

                    // An unset preference reads as 1. Only a stored 0 maps to MyRecords, and any
                    // other value maps to AllRecords.
                    val recordsFilterMode = SharedPreference.getInt("searchResultsFilterMode", 1)
                    val searchType = if (recordsFilterMode == 0) {
                        GlobalSearchET.SubModuleName.MyRecords
                    } else {
                        GlobalSearchET.SubModuleName.AllRecords
                    }
                    val useType = if (searchScreenType == SearchScreenType.AllModuleRecordsSearchScreen) {
                        GlobalSearchET.Mode.GlobalSearch
                    }else {
                        GlobalSearchET.Mode.ModuleSearch
                    }

                    // moduleName here is resolved inside the apply block on the GlobalSearchET
                    // instance, not taken straight from the screen.
                    setCustomProperties("SEARCH", "SUCCESS", "ZIA_FROM_NO_DATA_VIEW", useType.name, null, "ZIA_SEARCH", moduleName, searchType.name, null)
                }.trackEvent()

                // The event is tracked before Zia opens. searchText is null when moduleSearchData
                // holds no value, and it is passed on as an empty string.
                ActivityUtil.openZiaSearchApp(
                    screen.requireActivity(),
                    (screen.globalSearchViewModel.moduleSearchData.value)?.searchText.orEmpty()
                )
            }
            else -> {
                val bottomSheet = fragment as RelatedEmailMenuBottomSheet
                // Needs at least two entries in keysList, or it throws IndexOutOfBoundsException.
                val value = bottomSheet.keysList[1]
                bottomSheet.mListener?.onMenuSelected(value)
                bottomSheet.dismiss()
            }
        }
    }
}
