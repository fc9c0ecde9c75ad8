/*
 * Unassigns one record when its dialog button is clicked. The record goes into the view model's
 * unassigned map and cache, leaves the backing list, and the footer count is updated. Paging is
 * then invalidated so the list reloads without the record.
 */
package com.zoho.crm.multiselectlookup.ui

import android.content.DialogInterface
import com.zoho.crm.multiselectlookup.entity.MultiSelectRecordUI
import com.zoho.crm.multiselectlookup.paging.adapter.MultiSelectRecordsAdapter
import com.zoho.crm.subforms.lineitems.util.setLiveDataValue

class MxNUnAssignFragmentExternalSyntheticLambda17(
    @JvmField val fragment: MxNUnAssignFragment,
    @JvmField val recordUI: MultiSelectRecordUI
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        val viewModel = fragment.viewModel
        val unAssignedRecords = viewModel.unAssignedRecords
        val record = recordUI.record
        // Both maps are keyed by linkingRecordId, so unassigning the same linking record twice
        // overwrites the entry instead of adding one.
        unAssignedRecords[record.linkingRecordId] = record.recordId
        val cache = viewModel.cache
        cache.mUnassignedRecords[record.linkingRecordId] = recordUI
        val backingList = viewModel.backingList
        backingList.remove(recordUI)
        // The footer shows the remaining count; with 3 items before removal it shows "2".
        viewModel.footerState.setLiveDataValue(MultiSelectRecordsAdapter.FooterState.Downloaded(backingList.size.toString()))
        // The flag is set before invalidate, so it is already true when the paging source is
        // rebuilt.
        viewModel.isLocalInvalidation = true
        viewModel.pagingSourceFactory.invalidate()
        // Removing the last record marks the list empty and hides the records view.
        if (backingList.isEmpty()) {
            viewModel.hasRecords = false
            viewModel.showRecords.setLiveDataValue(false)
        }
        fragment.updateSelectionTitle()
        dialog.dismiss()
    }
}
