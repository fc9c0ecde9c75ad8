/*
 * Receives auth logs as a CRMAuthLogCallback and offers static error helpers. Both paths send at
 * error level through a logger bound to Tag.SSOKIT.
 */
package com.zoho.crm.apptics.remotelogger.sdkloggers

import com.zoho.crm.apptics.remotelogger.util.getLogger
import com.zoho.crm.sdkmanager.iamsdk.core.CRMAuthErrorCode
import com.zoho.crm.sdkmanager.iamsdk.core.CRMAuthLogCallback
import com.zoho.crm.sdkmanager.iamsdk.core.entity.CRMAuthLog
import com.zoho.remotelogger.LogSource
import com.zoho.remotelogger.RemoteLogger
import com.zoho.remotelogger.Tag

object IamSdkLogger: CRMAuthLogCallback {

    private val logger = getLogger(Tag.SSOKIT)

    val log: ((Tag, String, String?, LogSource?, String?) -> Unit, String, Throwable?) -> Unit = logger::log

    override fun onLogFetched(authLog: CRMAuthLog) {
        // When the auth log has no JSON object, the fixed text "IAM Log" stands in as the message.
        log(RemoteLogger::error, authLog.jsonObject?.toString() ?: "IAM Log", authLog.throwable)
    }

    @JvmStatic
    fun error(message: String, throwable: Throwable?) {
        log(RemoteLogger::error, message, throwable)
    }

    @JvmStatic
    fun error(errorCode: CRMAuthErrorCode?) {
        // A null error code logs nothing; a missing description is sent as an empty message
        // together with the code's trace.
        errorCode ?: return
        error(errorCode.description ?: "", errorCode.trace)
    }
}
