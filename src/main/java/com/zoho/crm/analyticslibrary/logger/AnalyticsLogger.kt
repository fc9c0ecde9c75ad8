/*
 * Sends the library's log lines, error logs, non-fatal exceptions and screen events to a single
 * replaceable ZCRMAnalyticsLogger. Until logger is reassigned, the default object discards
 * everything. Each entry point locks on the object before forwarding, so calls from different
 * threads reach the logger one at a time.
 */
package com.zoho.crm.analyticslibrary.logger

import com.zoho.crm.analyticslibrary.client.utils.ZCRMAnalyticsLogger
import com.zoho.crm.analyticslibrary.data.ZCRMAnalyticsScreenEvents

object AnalyticsLogger {
    /**
     * Library code can replace this; the default's empty bodies make every call a no-op.
     */
    internal var logger : ZCRMAnalyticsLogger = object : ZCRMAnalyticsLogger {
        override fun printLog(msg: String) {
        }

        override fun printErrorLog(exception: Exception) {
        }

        override fun handleNonFatalException(exception: Exception) {
        }

        override fun handleEvent(event: ZCRMAnalyticsScreenEvents) {
        }
    }

    internal fun logInfo (logLevel: Int = android.util.Log.INFO, msg : String){
        synchronized(this) {
            logger.printLog(msg)
        }
    }

    internal fun handleEvent(event: ZCRMAnalyticsScreenEvents) {
        synchronized(this) {
            logger.handleEvent(event)
        }
    }

    internal fun handleNonFatalException(exception: Exception) {
        synchronized(this) {
            logger.handleNonFatalException(exception)
        }
    }

    internal fun logFailureOf(exception: Exception) {
        synchronized(this) {
            logger.printErrorLog(exception)
        }
    }

    /**
     * Appends " success" to msg, so "fetch" is logged as "fetch success".
     */
    internal fun logSuccessOf(msg: String) {
        synchronized(this) {
            logger.printLog("$msg success")
        }
    }
}
