/*
 * Submits paged records to the adapter and calls notifyDataUpdate once submitData returns, and
 * with no adapter only the notify runs.
 */
package com.zoho.crm.ui.records.list.screen

import androidx.paging.PagingData
import com.zoho.crm.domain.entity.records.RecordDetails

suspend fun CustomViewRecordsListScreen.submitPagedRecords(pagedList: PagingData<RecordDetails>?) {
    recordsListAdapter?.submitData(pagedList!!)
    notifyDataUpdate()
}
