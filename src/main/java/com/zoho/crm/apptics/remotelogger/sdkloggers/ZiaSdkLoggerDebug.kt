/*
 * Wraps RemoteLogger.debug as a Function5 object with the same type as the level function that the
 * sdkloggers' log properties take as their first argument.
 */
package com.zoho.crm.apptics.remotelogger.sdkloggers

import com.zoho.remotelogger.LogSource
import com.zoho.remotelogger.RemoteLogger
import com.zoho.remotelogger.Tag

internal class ZiaSdkLoggerDebug : Function5<Tag, String, String?, LogSource?, String?, Unit> {
    override fun invoke(tag: Tag,
                        message: String,
                        eventId: String?,
                        source: LogSource?,
                        anonymousId: String?) {
        // All five arguments pass through unchanged.
        RemoteLogger.debug(tag, message, eventId, source, anonymousId)
    }
}
