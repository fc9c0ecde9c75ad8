/*
 * Logs a failed related-call lookup to the calls log and to RemoteLogger under Tag.CALLS. The
 * exception is ignored and no state changes.
 */
package com.zoho.crm.calls

import com.zoho.crm.writeToCalls
import com.zoho.crm.apptics.remotelogger.getLogSource
import com.zoho.crm.apptics.remotelogger.getStackTrace
import com.zoho.remotelogger.RemoteLogger
import com.zoho.remotelogger.Tag

internal class RelatedCallErrorHandler : Function1<Exception, Unit> {
    override fun invoke(p1: Exception) {
        writeToCalls("getRelatedCallDetails -> onError", null)
        RemoteLogger.debug(Tag.CALLS, ("getRelatedCallDetails -> onError"), getStackTrace(), getLogSource(null))
    }

}
