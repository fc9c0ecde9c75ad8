/*
 * Hands a new page of records to the fragment's adapter, forces a full redraw, then applies
 * pending binding updates at once.
 */
package com.zoho.crm.multiselectlookup.ui

import androidx.paging.PagingData
import com.zoho.crm.multiselectlookup.entity.MultiSelectRecordUI

suspend fun MxNViewRecordsFragment.submitAndRefreshRecords(assignRecords: PagingData<MultiSelectRecordUI>) {
    adapter.submitData(assignRecords)
    adapter.notifyDataSetChanged()
    _binding!!.executePendingBindings()
}
