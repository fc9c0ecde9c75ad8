/*
 * Builds AppticsLog entries for the logger. prepareLog checks the tag, caps the message length,
 * finds the calling code's stack frame and stamps the entry with that caller's location and with
 * the session start time taken from AppticsLoggerModuleImpl. The caller lookup skips frames from
 * the logger package and from timber.log, so the recorded file, method and line point at the code
 * that asked to log.
 */
package com.zoho.apptics.logger

import android.annotation.SuppressLint
import android.util.Log
import com.zoho.apptics.core.AppticsModule
import kotlin.ranges.IntRange
import kotlinx.coroutines.Dispatchers

@SuppressLint("LogNotTimber")
internal object AppticsLogger {
    internal val loggerModuleImpl = AppticsLoggerModuleImpl

    /**
     * Starts at the fourth frame of a fresh exception's trace and returns the first frame whose
     * class is outside the logger package and timber.log. Returns null when lookup is turned off.
     */
    internal fun getStackTraceInfo(): StackTraceElement? {
        if (grabLogLineInfo) {
            val stackTraces = Exception().stackTrace
            for (i in 3..stackTraces.size) {
                val stackTrace = stackTraces[i]
                val className = stackTraces[i].className
                if (!className.startsWith("com.zoho.apptics.logger") && !className.startsWith("timber.log")) {
                    return stackTrace
                }
            }
            return null
        }
        return null
    }

    internal fun prepareLog(
        level: LogLevel,
        tag: String,
        message: String,
        throwable: Throwable?,
        timestamp: Long
    ): AppticsLog {
        throwable?.let { Log.getStackTraceString(it) }
        val element = getStackTraceInfo()
        // Without a caller frame, the entry records "-" for file and function and "0" for line.
        val fileName = element?.fileName ?: "-"
        val function = element?.methodName?.let { it } ?: "-"
        val line = element?.lineNumber?.let { "$it" } ?: "0"

        when {
            // Tags longer than 10000 characters throw instead of being cut.
            tag.length > 10000 -> throw IllegalArgumentException(
                Log.w("Apptics Logger", "Tag length cannot be greater than 10000").toString()
            )
            message.length > 100000 -> {
                AppticsModule.showLogState
                // The range is inclusive, so a longer message keeps indices 0 through 100000.
                message.substring(
                    IntRange(
                        0,
                        100000
                    )
                )
            }
            else -> message
        }.let {
            val devLog = AppticsLog(level, tag, it, timestamp)
            devLog.apply {
                this.fileName = fileName
                this.functionName = function
                this.lineNumber = line
                this.sessionStartTime = loggerModuleImpl.getSessionId()
            }
        }.let {
            return it
        }
    }

    internal val ioDispatcher = Dispatchers.IO
    internal val grabLogLineInfo = true
}
