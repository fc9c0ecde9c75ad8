package com.zoho.crm.apptics.remotelogger.util

import com.zoho.crm.apptics.remotelogger.getLogSource
import com.zoho.remotelogger.LogSource
import com.zoho.remotelogger.Tag

class SdkEventsLogger(val tag: Tag) {
    fun log(
        loggerFunction: (tag: Tag, eventName: String, msg: String?, logSource: LogSource?, traceId: String?) -> Unit,
        message: String,
        e: Throwable? = null
    ) {
        // Without a throwable, a fresh Exception supplies the trace of this call site, so the log
        // still shows who logged.
        val stackTrace = (e ?: Exception()).stackTraceToString()
        val logSource = getLogSource(e)
        // message is passed as the event name and the trace as msg. The trace id is always null.
        loggerFunction(tag, message, stackTrace, logSource, null)
    }
}
