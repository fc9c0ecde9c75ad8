/*
 * On a true flag for the Events module, when a module config exists, applies the list-view profile
 * config to the dynamic display settings and asks the view model to refresh the adapter.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.ui.dynamicdisplay.util.DynamicDisplayUtil

internal class ObserveEventsFromViewModel3_16(private val receiver: CustomViewRecordsListScreen) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // The nullable cast lets a null emission through; null and false both do nothing.
        val b = p1 as Boolean?
        if (b == true) {
            val customViewRecordsListViewModel = receiver.customViewRecordsListViewModel
            val moduleApiName =
                customViewRecordsListViewModel.moduleDetails.uiModuleDetails.moduleName
            if (moduleApiName == "Events" && customViewRecordsListViewModel.moduleConfig != null) {
                val fieldsList = DynamicDisplayUtil.STATUS_DISPLAY_FIELDS_LIST
                val profileConfig = customViewRecordsListViewModel.getListViewConfig()
                DynamicDisplayUtil.updateEventsProfileForGivenConfig(profileConfig)
                customViewRecordsListViewModel._isToRefreshRecyclerViewAdapter.value = true
            }
        }
    }
}
