/*
 * Holds log lines and diagnostic groups in memory and hands out copies wrapped as LogData entries.
 * Each collection has its own lock.
 */
package com.zoho.apptics.feedback

import com.zoho.apptics.feedback.data.LogData

object AppticsLogs {

    private val logsWriteLock = Any()
    private val diagnosticsWriteLock = Any()
    internal val logsList = ArrayList<String>()
    internal val diagnosticInfoMap = HashMap<String, ArrayList<String>>()

    @JvmName("getLogsListCopy")
    internal fun getLogsList(): ArrayList<LogData> {
        synchronized(logsWriteLock) {
            var logListCopy = ArrayList<LogData>()
            logsList.forEachIndexed { _, log ->
                logListCopy.add(LogData(log, false))
            }
            return logListCopy
        }
    }

    /**
     * Flattens the map so each key is a header entry (true) followed by its values (false). For
     * example, {"Net": ["a", "b"]} becomes Net(true), a(false), b(false). Key order follows
     * HashMap iteration.
     */
    internal fun getDiagnosticsList(): ArrayList<LogData> {
        synchronized(diagnosticsWriteLock) {
            var diagnosticListCopy = ArrayList<LogData>()
            for (key in diagnosticInfoMap.keys) {
                diagnosticListCopy.add(LogData(key, true))
                for (values in diagnosticInfoMap[key].orEmpty()) {
                    diagnosticListCopy.add(LogData(values, false))
                }
            }
            return diagnosticListCopy
        }
    }

    @JvmStatic
    fun isLogsAvailable(): Boolean {
        return logsList.isNotEmpty()
    }
    @JvmStatic
    fun isDiagnosticsAvailable(): Boolean {
        return diagnosticInfoMap.isNotEmpty()
    }
}
