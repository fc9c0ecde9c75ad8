/*
 * Handles the error path of the caller-details API call: it casts the received value to an
 * Exception and records the failure both in the calls log and as a remote debug entry.
 */
package com.zoho.crm.calls

import com.zoho.crm.apptics.remotelogger.getLogSource
import com.zoho.crm.apptics.remotelogger.getStackTrace
import com.zoho.crm.writeToCalls
import com.zoho.remotelogger.RemoteLogger
import com.zoho.remotelogger.Tag

internal class CallerDetailsViewModelErrorLambda : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        // The cast throws ClassCastException for any value that is not an Exception, including
        // null.
        val exception = p1 as Exception

        writeToCalls("getCallerDetailsFromAPI -> onError", null)

        RemoteLogger.debug(
            Tag.CALLS,
            "getCallerDetailsFromAPI -> onError",
            getStackTrace(),
            getLogSource(null)
        )
    }
}
