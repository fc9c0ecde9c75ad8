/*
 * Starts adding a record from the floating action button, using the FilterInfo it receives and the
 * events list screen's state.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.ui.records.list.uientity.FilterInfo
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.tracking.EventSource

class AddRecordFromFabHandler(private val receiver: CustomViewRecordsEventsListScreen) :
    Function1<FilterInfo, Unit> {
    override fun invoke(info: FilterInfo) {
        receiver.isToShowDataStorageAlert(false)
        // Passes the screen's module details and selected date, tags the source as FAB, and leaves
        // the final argument null.
        ActivityUtil.onAddRecord(
            receiver.requireActivity(),
            receiver.recordsListViewInitiater.uiModuleDetails,
            info,
            receiver.selectedDate,
            EventSource.FAB,
            null
        )
    }
}
