/*
 * Forwards the given error string to the fragment's CScript view model error handler when run.
 */
package com.zoho.crm.module.detailsview

class CScriptErrorRunnable(
    val fragment: ZohoCRMDetailsViewFragment,
    val error: String
): Runnable {
    override fun run() {
        fragment.cScriptDetailsViewModel.callErrorResponseHandler(error)
    }
}
