/*
 * Writes an exception to the DEBUG, CALLS or C_SCRIPT log file, choosing by LogType, after
 * replacing quoted occurrences of the given values in its message with <PII>. The original stack
 * trace is kept on the logged copy.
 */
package com.zoho.crm.cleaninteractor

import com.zoho.crm.LogFile
import com.zoho.crm.data.liveinteractor.DebugLogger
import com.zoho.crm.log
import com.zoho.crm.util.CRMUtil
import java.util.regex.Pattern

/**
 * [DebugLogger] implementation that masks the given values in an exception's message
 * as `<PII>` and writes the result to the log file matching the [DebugLogger.LogType].
 */
class DebugLogsInteractorImpl : DebugLogger {

    override fun sanitizeAndAddLog(exception: Exception, logType: DebugLogger.LogType, vararg strList: String) {
        val logFile = when (logType) {
            DebugLogger.LogType.DEBUG -> LogFile.DEBUG
            DebugLogger.LogType.CALLS -> LogFile.CALLS_DEBUG
            DebugLogger.LogType.C_SCRIPT -> LogFile.CSCRIPT_DEBUG
        }
        val message = exception.message ?: ""
        // Blank values are dropped, and with none left or an empty message the message is logged
        // unchanged.
        val secureTextList = strList.filter { !it.isNullOrBlank() }
        val patternStringStrList = if (secureTextList.isNotEmpty() && !CRMUtil.isStringEmpty(exception.message)) secureTextList else null
        // Each value becomes a pattern wrapped in literal double quotes, joined with |; for the
        // value abc and the message id "abc" failed, the result is id <PII> failed.
        val newMessage = patternStringStrList?.joinToString("|"){"\\\"%s\\\"".format(it)}?.let{
            Pattern.compile(it).matcher(message).replaceAll("<PII>")
        } ?: message
        val sanitizedException = Exception(newMessage)
        sanitizedException.stackTrace = exception.stackTrace
        log(logFile, "", sanitizedException)
    }

    override fun printDebugTrace(exception: Exception) {
    }
}
