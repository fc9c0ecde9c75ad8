/*
 * Hands paging data to the list adapter. Without an adapter nothing happens; with one, a null
 * pagedList throws at the !!.
 */
package com.zoho.crm.ui.records.list.screen

import androidx.paging.PagingData
import com.zoho.crm.domain.entity.records.RecordDetails

suspend fun BaseLookupRecordsListScreen.submitPagedList(pagedList: PagingData<RecordDetails>?) {
    recordsListAdapter?.submitData(pagedList!!)
}
