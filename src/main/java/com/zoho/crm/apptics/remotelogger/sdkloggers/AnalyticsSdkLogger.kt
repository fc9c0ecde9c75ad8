/*
 * Gives the analytics code a logger bound to Tag.ANALYTICS. It also provides three callable
 * classes that route a tagged entry to RemoteLogger at error, info or warning level.
 */
package com.zoho.crm.apptics.remotelogger.sdkloggers

import com.zoho.crm.apptics.remotelogger.util.getLogger
import com.zoho.remotelogger.LogSource
import com.zoho.remotelogger.RemoteLogger
import com.zoho.remotelogger.Tag

object AnalyticsSdkLogger {

    private val logger = getLogger(Tag.ANALYTICS)

    /**
     * Takes a sink function, a message and an optional throwable; an ErrorLogger, InfoLogger or
     * WarningLogger instance fits the sink parameter.
     */
    val log: ((Tag, String, String?, LogSource?, String?) -> Unit, String, Throwable?) -> Unit = logger::log

    /**
     * Passes all five arguments to RemoteLogger.error unchanged; InfoLogger and WarningLogger
     * differ only in the level they call.
     */
    class ErrorLogger: (Tag, String, String?, LogSource?, String?) -> Unit {
        override fun invoke(tag: Tag, message: String, details: String?, source: LogSource?, extra: String?) {
            RemoteLogger.error(tag, message, details, source, extra)
        }
    }

    class InfoLogger: (Tag, String, String?, LogSource?, String?) -> Unit {
        override fun invoke(tag: Tag, message: String, details: String?, source: LogSource?, extra: String?) {
            RemoteLogger.info(tag, message, details, source, extra)
        }
    }

    class WarningLogger: (Tag, String, String?, LogSource?, String?) -> Unit {
        override fun invoke(tag: Tag, message: String, details: String?, source: LogSource?, extra: String?) {
            RemoteLogger.warning(tag, message, details, source, extra)
        }
    }
}
