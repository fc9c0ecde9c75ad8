/*
 * Gives the instant messaging code a logger bound to Tag.IM. It also provides an ErrorLogger class
 * that forwards its five arguments unchanged to RemoteLogger.error, which fits log's sink
 * parameter.
 */
package com.zoho.crm.apptics.remotelogger.sdkloggers

import com.zoho.crm.apptics.remotelogger.util.getLogger
import com.zoho.remotelogger.LogSource
import com.zoho.remotelogger.RemoteLogger
import com.zoho.remotelogger.Tag

object InstantMessagingSdkLogger {

    private val logger = getLogger(Tag.IM)

    val log: ((Tag, String, String?, LogSource?, String?) -> Unit, String, Throwable?) -> Unit = logger::log

    class ErrorLogger: (Tag, String, String?, LogSource?, String?) -> Unit {
        override fun invoke(tag: Tag, message: String, details: String?, source: LogSource?, extra: String?) {
            RemoteLogger.error(tag, message, details, source, extra)
        }
    }
}
