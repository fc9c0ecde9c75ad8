/*
 * Clears the adapter flag that makes the custom-button toggle ignore taps.
 */
package com.zoho.crm.module.detailsview

internal class SkipToggleResetRunnable(
    private val adapter: RelatedRecordsListAdapter
) : Runnable {
    override fun run() {
        adapter.skipCustomButtonToggle = false
    }
}
