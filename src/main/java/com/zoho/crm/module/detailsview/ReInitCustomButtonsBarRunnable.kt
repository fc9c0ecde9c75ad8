/*
 * Reinitializes the fragment's custom buttons bar with the flag set to true.
 */
package com.zoho.crm.module.detailsview

class ReInitCustomButtonsBarRunnable(val fragment: ZohoCRMDetailsViewFragment) : Runnable {
    override fun run() {
        fragment.reInitCustomButtonsBarOnCScriptExecution(true)
    }
}
