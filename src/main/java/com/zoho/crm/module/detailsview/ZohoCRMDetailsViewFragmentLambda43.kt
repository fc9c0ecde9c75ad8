/*
 * When run, this passes the captured response object to
 * cScriptDetailsViewModel.callResponseHandler.
 */
package com.zoho.crm.module.detailsview

class ZohoCRMDetailsViewFragmentLambda43(val fragment: ZohoCRMDetailsViewFragment, val o: Any?) : Runnable {
    override fun run() {
        fragment.cScriptDetailsViewModel.callResponseHandler(o)
    }
}
