package com.zoho.crm.module.detailsview

import android.view.ViewGroup

/**
 * rl must be the layout whose listener was cleared, and rlName its related list.
 */
@Suppress("UNCHECKED_CAST")
class RecordDeselectCallback(private val adapter: RelatedRecordsListAdapter,
                             private val rl: ViewGroup,
                             private val rlName: String) : () -> Unit {

    override operator fun invoke() {
        // The click listener was removed while the deselect animation ran
        rl.setOnClickListener(adapter.recordSelectionListener)
        adapter.invalidateCustomButtonSection(rlName)
    }
}
