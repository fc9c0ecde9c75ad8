package com.zoho.crm.module

import com.zoho.crm.util.async.access.CompletedListener

/**
 * Gets the response that the details view's flyout widget sends back (its SendResponse action)
 * and hands it to the client script waiting in the details view, as ResponseCallbackListener does.
 */
class ZohoCRMMainActivityLambda53(
    private val activity: ZohoCRMMainActivity
) : CompletedListener<Any> {
    override fun onComplete(value: Any?) {
        activity.detailsViewFragment?.callResponseHandler(value)
    }
}
