/*
 * Submits new paged records to the multi-select adapter, redraws all rows, and then applies
 * pending data bindings at once.
 */
package com.zoho.crm.multiselectlookup.ui

import androidx.paging.PagingData
import com.zoho.crm.multiselectlookup.entity.MultiSelectRecordUI

suspend fun MxNAssignFragment.updateListViewRecords(assignRecords: PagingData<MultiSelectRecordUI>)
{
        multiSelectAdapter.submitData(assignRecords)
        multiSelectAdapter.notifyDataSetChanged()

    _binding!!.executePendingBindings()
}
