/*
 * Adapts the WorkDrive SDK's LoggerInterface to remote logging: error and warning go to the
 * WORKDRIVE-tagged logger at the matching RemoteLogger level; info and verbose do nothing.
 */
package com.zoho.crm.apptics.remotelogger.sdkloggers

import com.zoho.crm.apptics.remotelogger.util.getLogger
import com.zoho.remotelogger.LogSource
import com.zoho.remotelogger.RemoteLogger
import com.zoho.remotelogger.Tag
import com.zoho.work.drive.kit.core.utils.LoggerInterface

internal object WorkDriveSdkLogger : LoggerInterface {
    // Bound to the WorkDrive tag's SdkEventsLogger.log, leaving its last argument at its default
    private val log: ((Tag, String, String?, LogSource?, String?) -> Unit, String, Throwable?) -> Unit =
        getLogger(Tag.WORKDRIVE)::log

    override fun info(message: String) {
    }

    override fun error(message: String, throwable: Throwable?) {
        log(RemoteLogger::error, message, throwable)
    }

    override fun verbose(message: String) {
    }

    override fun warning(message: String) {
        // The interface gives no throwable, so a new Exception supplies one that holds the stack
        // trace of this call.
        log(RemoteLogger::warning, message, Exception())
    }

}
