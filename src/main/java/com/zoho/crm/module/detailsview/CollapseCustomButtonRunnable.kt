/*
 * Clears the adapter's animated custom-button related-list name so no section stays marked as
 * animating.
 */
package com.zoho.crm.module.detailsview

class CollapseCustomButtonRunnable(private val adapter: RelatedRecordsListAdapter) : Runnable {

    override fun run() {
        adapter.customButtonSelectionAnimatedRlName = ""
    }
}
