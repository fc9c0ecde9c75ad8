package com.zoho.crm.module.detailsview

/**
 * Makes the fragment's root view clickable again, and throws if the view has already been
 * destroyed.
 */
class ViewClickableRunnable(private val fragment: RecordDetailsFragment) : Runnable {
    override fun run() {
        fragment.view!!.isClickable = true
    }
}
