/*
 * Clears the closing and last-enabled custom-button list names after a collapse.
 */
package com.zoho.crm.module.detailsview

class ResetCustomButtonNamesRunnable(private val adapter: RelatedRecordsListAdapter) : Runnable {

    override fun run() {
        adapter.customButtonSelectionAnimateCloseRlName = ""
        adapter.lastEnabledCustomButtonRlName = ""
    }
}
