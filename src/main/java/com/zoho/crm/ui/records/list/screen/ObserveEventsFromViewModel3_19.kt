/*
 * For a non-null pair whose first item is a String record key, redraws that record's row and then
 * notifies the screen of the data update.
 */
package com.zoho.crm.ui.records.list.screen

internal class ObserveEventsFromViewModel3_19(private val receiver: CustomViewRecordsListScreen) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val pair = p1 as Pair<*, *>?
        if (pair != null) {
            // When getRecordPosition returns null, neither the row nor the screen is notified.
            receiver.getRecordPosition(pair.first as String)?.let {
                receiver.recordsListAdapter?.notifyItemChanged(it)
                receiver.notifyDataUpdate()
            }
        }
    }
}
