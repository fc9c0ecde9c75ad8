/*
 * Completion listener that casts the async response to a nullable String and passes it to the
 * fragment's callErrorResponseHandler. Any non-String response throws ClassCastException.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.util.async.access.CompletedListener

class ZohoCRMDetailsViewFragmentLambda40(val fragment: ZohoCRMDetailsViewFragment) : CompletedListener<Any?> {

    override fun onComplete(response: Any?) {
        fragment.callErrorResponseHandler(response as String?)
    }

}
