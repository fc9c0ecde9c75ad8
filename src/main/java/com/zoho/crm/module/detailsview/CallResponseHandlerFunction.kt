/*
 * Adapts the fragment's response handler to a one-argument function and passes any value straight
 * through, null included.
 */
package com.zoho.crm.module.detailsview

class CallResponseHandlerFunction(
    val fragment: ZohoCRMDetailsViewFragment
): Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        fragment.callResponseHandler(p1)
    }
}
