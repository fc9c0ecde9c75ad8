/*
 * Executes the page-on-load step, and only after that flags csOnPageLoaded on the fragment.
 */
package com.zoho.crm.module.detailsview

class PageOnLoadRunnable(val fragment: ZohoCRMDetailsViewFragment) : Runnable {
    override fun run() {
        fragment.cScriptDetailsViewModel.executePageOnLoad()
        fragment.csOnPageLoaded = true
    }
}
