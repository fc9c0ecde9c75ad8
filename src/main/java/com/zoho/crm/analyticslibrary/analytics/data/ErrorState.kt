/*
 * Error details for a failed result: an SDK exception, an optional analytics exception and a
 * cleared flag.
 */
package com.zoho.crm.analyticslibrary.analytics.data

import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException
import com.zoho.crm.sdk.android.exception.ZCRMException

data class ErrorState(
    val exception: ZCRMException?,
    var analyticsException: ZCRMAnalyticsException? = null,
    var isCleared:Boolean=false
)
