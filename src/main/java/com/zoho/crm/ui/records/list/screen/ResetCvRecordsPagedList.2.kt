package com.zoho.crm.ui.records.list.screen

import androidx.paging.PagingData

internal suspend fun CustomViewRecordsListScreen.resetCvRecordsPagedList() {
    // Empty PagingData clears the list before the data-update notification runs.
    recordsListAdapter?.submitData(PagingData.empty())
    notifyDataUpdate()
}
