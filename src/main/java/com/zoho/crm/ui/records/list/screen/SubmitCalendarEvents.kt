package com.zoho.crm.ui.records.list.screen

import androidx.paging.PagingData
import com.zoho.crm.domain.entity.records.RecordDetails

/**
 * Submits paginated [RecordDetails] data to the [recordsListAdapter] for the
 * [CustomViewRecordsEventsListScreen] and then triggers dependent UI updates via
 * [CustomViewRecordsEventsListScreen.notifyDataUpdate].
 *
 * @param data [PagingData] containing list of [RecordDetails] records to be shown in the calendar view.
 *
 * @see CustomViewRecordsEventsListScreen.recordsListAdapter
 * @see PagingData
 * @see RecordDetails
 */
suspend fun CustomViewRecordsEventsListScreen.submitCalendarEvents(data: PagingData<RecordDetails>) {
    // With no adapter, the data is dropped but notifyDataUpdate still runs. submitData suspends
    // while this PagingData is presented, so the notify call waits until it is replaced.
    recordsListAdapter?.submitData(data)
    notifyDataUpdate()
}
