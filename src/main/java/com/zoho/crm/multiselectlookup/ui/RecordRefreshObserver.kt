/*
 * Refreshes one row of the unassign list when a non-empty record id is emitted, by finding that
 * record in the adapter's current snapshot and notifying only its position.
 */
package com.zoho.crm.multiselectlookup.ui

class RecordRefreshObserver(private val fragment: MxNUnAssignFragment) : (String?) -> Unit {
    override fun invoke(recordId: String?) {
        recordId?.let {
            if (it.isNotEmpty()) {
                val multiSelectAdapter =
                    fragment.multiSelectAdapter
                val recyclerView =
                    fragment.binding.recyclerView

                // RecyclerView rejects change notifications during layout, so the refresh is
                // skipped at that point and is not retried.
                if (!recyclerView.isComputingLayout) {
                    val position = multiSelectAdapter.snapshot().items
                        .indexOfFirst { record ->
                            record.record.recordId == it
                        }

                    // A result of -1 means the record is not among the loaded items, and no row is
                    // notified.
                    position
                        .takeIf { pos -> pos != -1 }
                        ?.let { multiSelectAdapter.notifyItemChanged(it, mapOf("is_profile_updated" to true)) }
                }
            }
        }
    }
}
