package com.zoho.crm.analyticslibrary

import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsInitException

/**
 * Defines a specific callback for SDK initialization.
 */
interface InitCallback {

    /**
     * Called inside a callback to indicate that the SDK initialization is successful.
     *
     */
    fun onCompleted()

    /**
     * Called inside a callback to indicate that the initialization has failed.
     *
     * @param e [ZCRMAnalyticsInitException] describing the failed initialization.
     */
    fun onFailed(e: ZCRMAnalyticsInitException)
}
