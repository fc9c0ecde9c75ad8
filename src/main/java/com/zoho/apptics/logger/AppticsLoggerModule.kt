/*
 * Declares logger operations: print and enable checks, queueing a log string, and session lookup.
 */
package com.zoho.apptics.logger

internal interface AppticsLoggerModule{
    fun shouldPrintLog():Boolean
    fun setLoggerStatus(status:Boolean)
    suspend fun addLog(logMessage:String)
    fun getSessionId() : Long
    fun isLoggerEnabled() : Boolean
}
