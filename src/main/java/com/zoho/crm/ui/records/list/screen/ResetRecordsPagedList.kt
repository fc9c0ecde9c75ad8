/*
 * Clears the list by submitting empty paging data and then forcing a full redraw. Nothing happens
 * if there is no adapter.
 */
package com.zoho.crm.ui.records.list.screen

import androidx.paging.PagingData

suspend fun BaseLookupRecordsListScreen.resetRecordsPagedList() {
    recordsListAdapter?.submitData(PagingData.empty())
    recordsListAdapter?.notifyDataSetChanged()
}
