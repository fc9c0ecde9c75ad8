/*
 * Declares callbacks for text logs, error exceptions, non-fatal exceptions and screen events,
 * leaving the handling of each to the implementer.
 */
package com.zoho.crm.analyticslibrary.client.utils

import com.zoho.crm.analyticslibrary.data.ZCRMAnalyticsScreenEvents

interface ZCRMAnalyticsLogger {
    fun printLog(text: String)

    fun printErrorLog(exception: Exception)

    fun handleNonFatalException(e: Exception)

    fun handleEvent(event: ZCRMAnalyticsScreenEvents)
}
