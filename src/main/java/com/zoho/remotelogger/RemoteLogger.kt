/*
 * Formats log calls into JSON strings and passes them, with their tag, to an optional logger
 * contract on a background coroutine. Each of the four level methods returns at once when
 * isInitialized is false. Otherwise it launches work that builds the JSON with constructLog, which
 * relies on splitStackTrace and maskPIIData. It then caps the tag and the whole JSON length before
 * calling the matching d, i, w or e method. Callers must set isInitialized and
 * appticsLoggerContract before logging, or entries are lost.
 */
package com.zoho.remotelogger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

object RemoteLogger {

    /**
     * SupervisorJob keeps one failed log coroutine from cancelling the scope, so later logs still
     * run. Because work runs on Dispatchers.Default, launched logs may run in parallel and reach
     * the contract out of call order.
     */
    private val logScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    var isInitialized = false
    var appticsLoggerContract: AppticsLoggerContract? = null
    var maskCompleteLog = false

    /**
     * Only the message and the stack trace's first line go through maskPIIData; the remaining
     * trace lines are written as they are. Missing source fields become JSON null.
     */
    private suspend fun constructLog(type: String, message: String, stackTrace: String?, source: LogSource?, traceId: String?): String {
        val (stackTraceFirstLine, formattedStackTrace) = splitStackTrace(stackTrace)
        return buildJsonObject {
            put("type", type)
            put("message", maskPIIData(message))
            put("file_name", source?.fileName)
            put("class_name", source?.className)
            put("method_name", source?.methodName)
            put("line_number", source?.lineNumber)
            put("stack_trace", "${maskPIIData(stackTraceFirstLine)}\n$formattedStackTrace")
            put("mobtraceid", traceId)
        }.toString()
    }

    private fun trimMessage(str: String): String {
        // This is applied to the whole JSON string, so a 12,000-character log keeps its first
        // 10,000 characters.
        return if (str.length > 10000) str.take(10000) else str
    }

    private fun trimTag(str: String): String {
        return if (str.length > 100) str.take(100) else str
    }

    fun debug(tag: Tag, message: String, stackTrace: String? = null, source: LogSource? = null, traceId: String? = null) {
        // Calls made before initialization are dropped, not queued for later.
        if (!isInitialized) return
        logScope.launch {
            val log = constructLog(
                type = tag.name,
                message = message,
                stackTrace = stackTrace,
                source = source,
                traceId = traceId
            )
            // With no contract set, the built log is thrown away without any error.
            appticsLoggerContract?.d(
                trimTag(tag.name),
                trimMessage(log)
            )
        }
    }

    fun info(tag: Tag, message: String, stackTrace: String? = null, source: LogSource? = null, traceId: String? = null) {
        if (!isInitialized) return
        logScope.launch {
            val log = constructLog(
                type = tag.name,
                message = message,
                stackTrace = stackTrace,
                source = source,
                traceId = traceId
            )
            appticsLoggerContract?.i(
                trimTag(tag.name),
                trimMessage(log)
            )
        }
    }

    fun warning(tag: Tag, message: String, stackTrace: String? = null, source: LogSource? = null, traceId: String? = null) {
        if (!isInitialized) return
        logScope.launch {
            val log = constructLog(
                type = tag.name,
                message = message,
                stackTrace = stackTrace,
                source = source,
                traceId = traceId
            )
            appticsLoggerContract?.w(
                trimTag(tag.name),
                trimMessage(log)
            )
        }
    }

    fun error(tag: Tag, message: String, stackTrace: String? = null, source: LogSource? = null, traceId: String? = null) {
        if (!isInitialized) return
        logScope.launch {
            val log = constructLog(
                type = tag.name,
                message = message,
                stackTrace = stackTrace,
                source = source,
                traceId = traceId
            )
            appticsLoggerContract?.e(
                trimTag(tag.name),
                trimMessage(log)
            )
        }
    }

    // Splits a stack trace into its trimmed first line and the trimmed remaining lines
    fun splitStackTrace(stackTrace: String?): Pair<String, String> {
        // For "Ex: boom" followed by the lines "  at A" and "  at B", the result is ("Ex: boom",
        // "at A\n  at B"). A null trace gives two empty strings.
        return Pair(stackTrace?.lineSequence()?.first()?.trim()?: "", stackTrace?.substringAfter("\n", stackTrace)?.trim()?:"")
    }

}
