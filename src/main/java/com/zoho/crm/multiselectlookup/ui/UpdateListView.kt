/*
 * Submits records to the unassign fragment's adapter, then asks for a full rebind and executes
 * pending data bindings.
 */
package com.zoho.crm.multiselectlookup.ui

import androidx.paging.PagingData
import com.zoho.crm.multiselectlookup.entity.MultiSelectRecordUI

suspend fun MxNUnAssignFragment.updateListView(assignRecords: PagingData<MultiSelectRecordUI>) {
    multiSelectAdapter.submitData(assignRecords)
    multiSelectAdapter.notifyDataSetChanged()
    binding.executePendingBindings()
}
