/*
 * Logs a failed caller-ID lookup to the calls log and to RemoteLogger under Tag.CALLS. The
 * received exception is not included in either message.
 */
package com.zoho.crm.calls

import com.zoho.crm.writeToCalls
import com.zoho.crm.apptics.remotelogger.getLogSource
import com.zoho.crm.apptics.remotelogger.getStackTrace
import com.zoho.remotelogger.RemoteLogger
import com.zoho.remotelogger.Tag

internal class CallerIdErrorHandler : Function1<Exception, Unit> {
    override fun invoke(p1: Exception) {
        writeToCalls("getCallerIdDataFromDataSource -> onError", null)
        RemoteLogger.debug(Tag.CALLS, ("getCallerIdDataFromDataSource -> onError"), getStackTrace(), getLogSource(null))
    }

}
