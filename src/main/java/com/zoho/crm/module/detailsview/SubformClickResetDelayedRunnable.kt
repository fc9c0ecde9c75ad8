package com.zoho.crm.module.detailsview

/**
 * Clears the fragment's subform-clicked flag so subform taps are handled again.
 */
class SubformClickResetDelayedRunnable(private val fragment: RecordDetailsFragment) : Runnable {
    override fun run() {
        fragment.isSubformViewClicked = false
    }
}
