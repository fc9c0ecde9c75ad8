/*
 * Callback for analytics SDK start-up: onSuccess when it completes, onFailure with its init
 * exception.
 */
package com.zoho.crm.analytics

import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsInitException

interface AnalyticsSDKInitCompleted {

    fun onSuccess()

    fun onFailure(exception: ZCRMAnalyticsInitException)

}
