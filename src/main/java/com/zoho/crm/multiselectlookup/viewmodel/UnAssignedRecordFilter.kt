/*
 * Paging filter that keeps a record only while its linking record id is absent from the view
 * model's unAssignedRecords, hiding rows already marked for unassignment.
 */
package com.zoho.crm.multiselectlookup.viewmodel

import com.zoho.crm.multiselectlookup.entity.MultiSelectRecordUI

class UnAssignedRecordFilter(
    private val viewModel: MxNUnAssignViewModel,
) : suspend (MultiSelectRecordUI) -> Boolean {
    override suspend fun invoke(recordUI: MultiSelectRecordUI) =
        !viewModel.unAssignedRecords.containsKey(recordUI.record.linkingRecordId)
}
