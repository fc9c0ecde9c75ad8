/*
 * Empties a screen's paged records list by submitting empty paging data, then calls
 * notifyDataUpdate.
 */
package com.zoho.crm.ui.records.list.screen

import androidx.paging.PagingData

internal suspend fun CustomViewRecordsEventsListScreen.resetCvRecordsPagedList() {
    // With a null adapter, only notifyDataUpdate runs.
    recordsListAdapter?.submitData(PagingData.empty())
    notifyDataUpdate()
}

/**
 * The same reset, defined for CustomViewRecordsListScreen.
 */
internal suspend fun CustomViewRecordsListScreen.resetCvRecordsPagedList() {
    recordsListAdapter?.submitData(PagingData.empty())
    notifyDataUpdate()
}
