/*
 * Starts the add-record flow for the list's module with the given filter, tagging the source as
 * BCR when bcrData is set, otherwise FAB.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.ui.records.list.uientity.FilterInfo
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.tracking.EventSource

fun CustomViewRecordsListScreen.addRecordFromFilter(filterInfo: FilterInfo) {
    ActivityUtil.onAddRecord(requireActivity(), recordsListviewInitiater.uiModuleDetails,
        filterInfo, null,
        if (bcrData != null) EventSource.BCR else EventSource.FAB, bcrData)
}
