/*
 * Rebuilds the fragment's custom buttons bar after CScript execution, passing false to the
 * rebuild.
 */
package com.zoho.crm.module.detailsview

class ReInitCustomButtonsRunnable(val fragment: ZohoCRMDetailsViewFragment):Runnable {
    override fun run() {
        fragment.reInitCustomButtonsBarOnCScriptExecution(false)
    }
}
