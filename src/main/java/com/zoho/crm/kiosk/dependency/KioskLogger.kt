/*
 * Routes kiosk log calls into the app's logging. dLog builds the prefixed message and then drops
 * it, while log sends non-blank messages to the remote debug log under the KIOSK tag.
 */
package com.zoho.crm.kiosk.dependency

import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.writeToDebug
import com.zoho.kdomain.base.log.KLogger
import com.zoho.kdomain.base.log.getLogMessage
import com.zoho.remotelogger.Tag

class KioskLogger(val prefix: String) : KLogger {
    override fun dLog(message: String?, throwable: Throwable?) {
        // debug messages are formatted but not written anywhere
        val onLog: (String) -> Unit = { _ -> }
        val logMessage = getLogMessage(prefix, message, throwable)
        if (logMessage.isNotBlank()) {
            onLog(logMessage.trim())
        }
    }

    /**
     * Every call that passes the blank check is written at ERROR level with the throwable
     * attached, whatever the message says.
     */
    override fun log(message: String?, throwable: Throwable?) {
        val logMessage = getLogMessage(prefix, message, throwable)
        if (logMessage.isNotBlank()) {
            writeToDebug("@KioskLogger $message", Tag.KIOSK, RemoteLoggerType.ERROR, throwable)
        }
    }
}
