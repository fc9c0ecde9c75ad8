/*
 * Re-binds the adapter row of the pair's first value, then calls notifyDataUpdate.
 */
package com.zoho.crm.ui.records.list.screen

internal class RecordPositionObserver(
    private val screen: CustomViewRecordsListScreen
) : (Pair<String, String>?) -> Unit {

    override fun invoke(changedPairs: Pair<String, String>?) {
        // A null pair, or a null from getRecordPosition, ends the call here.
        val notifyIndex = changedPairs
            ?.first
            ?.let(screen::getRecordPosition) ?: return
        // A null adapter skips the row update, but notifyDataUpdate still runs.
        screen.recordsListAdapter?.notifyItemChanged(notifyIndex)
        screen.notifyDataUpdate()
    }
}
