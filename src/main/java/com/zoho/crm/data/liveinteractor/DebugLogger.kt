/*
 * Contract for printing exception traces and for logging sanitized exceptions tagged DEBUG, CALLS
 * or C_SCRIPT.
 */
package com.zoho.crm.data.liveinteractor

interface DebugLogger {
    fun printDebugTrace(e: Exception)
    fun sanitizeAndAddLog(e: Exception, logType: LogType, vararg params: String)
    enum class LogType {
        DEBUG, CALLS, C_SCRIPT
    }
}
