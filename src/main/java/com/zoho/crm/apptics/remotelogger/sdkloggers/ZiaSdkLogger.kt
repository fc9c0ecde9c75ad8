package com.zoho.crm.apptics.remotelogger.sdkloggers

import com.zoho.crm.apptics.remotelogger.util.getLogger
import com.zoho.remotelogger.LogSource
import com.zoho.remotelogger.RemoteLogger
import com.zoho.remotelogger.Tag
import com.zoho.zia.utils.ZiaClientLogger

/**
 * Adapts ZiaClientLogger to the remote logger under Tag.ZIA. Only errors are routed here, and a
 * null throwable is passed on as is.
 */
internal object ZiaSdkLogger: ZiaClientLogger {
    // Bound to the Zia tag's SdkEventsLogger.log, leaving its last argument at its default
    internal val log: ((Tag, String, String?, LogSource?, String?) -> Unit, String, Throwable?) -> Unit =
        getLogger(Tag.ZIA)::log

    override fun error(message: String, throwable: Throwable?) {
        log(RemoteLogger::error, message, throwable)
    }
}
