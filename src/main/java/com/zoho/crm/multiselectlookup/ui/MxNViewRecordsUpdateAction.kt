/*
 * Refreshes the row whose record id matches an updated profile, passing a payload so that only
 * that item is rebound.
 */
package com.zoho.crm.multiselectlookup.ui

import androidx.recyclerview.widget.RecyclerView

class MxNViewRecordsUpdateAction(private val fragment: MxNViewRecordsFragment) : (String?) -> Unit {
    override fun invoke(recordProfileId: String?) {
        if (!recordProfileId.isNullOrEmpty()) {
            val adapter = fragment.adapter
            // Skipped while RecyclerView is computing layout, because notifying it then throws; a
            // null recycler view still goes ahead.
            if (fragment.recyclerView?.isComputingLayout != true) {
                // For example, snapshot ids [a, b, c] with id b give position 1. An unknown id
                // gives -1, which equals NO_POSITION and becomes null.
                val updatedPosition = adapter.snapshot().items.indexOfFirst { it.record.recordId == recordProfileId }.takeIf {
                    it != RecyclerView.NO_POSITION
                }

                updatedPosition?.let {
                    adapter.notifyItemChanged(it, mapOf("is_profile_updated" to true))
                }
            }
        }
    }

}
