/*
 * Runs the block, logs any Exception it throws through writeToDebug, and returns that exception
 * instead of rethrowing, so null means success; the suspend variant does the same inside
 * coroutines.
 */
package com.zoho.crm.util.app

import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag

fun tryOrExcept(function: () -> Unit): Exception? {
    return try {
        function()
        null
    } catch (ex: Exception) {
        writeToDebug("@tryOrExcept", Tag.EXCEPTION, RemoteLoggerType.ERROR, ex)
        ex
    }
}

suspend fun tryOrExceptSuspend(function: suspend () -> Unit): Exception? {
    return try {
        function()
        null
    } catch (ex: Exception) {
        writeToDebug("@tryOrExceptSuspend", Tag.EXCEPTION, RemoteLoggerType.ERROR, ex)
        ex
    }
}
