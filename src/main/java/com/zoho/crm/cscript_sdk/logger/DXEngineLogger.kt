/*
 * Writes SDK messages through a single java.util.logging logger, each with a fixed prefix, and
 * does nothing unless isLogEnabled is set to true, which is false by default. The Throwable
 * overload adds a class, method and line location taken from the current stack and prints the
 * stack trace.
 */
package com.zoho.crm.cscript_sdk.logger

import java.util.logging.Level
import java.util.logging.Logger

class DXEngineLogger {

    companion object {
        @JvmField
        val logger: Logger = Logger.getLogger(DXEngineLogger::class.java.name)
        @JvmField
        var isLogEnabled :Boolean = false

        fun logInfo(logMessage :String) {
            if(isLogEnabled)
                logger.log(Level.INFO,"DXEngine_SDK_LOG ::: $logMessage")
        }
        fun logError(logMessage :String) {
            if(isLogEnabled)
                logger.log(Level.SEVERE,"DXEngine_SDK_LOG ::: $logMessage")
        }

        fun logError(t :Throwable?){
            if(isLogEnabled) {
                // Stack frame of the method that called logError
                val packetName: String = Thread.currentThread().stackTrace[3].className +
                        "." + Thread.currentThread().stackTrace[3].methodName +
                        ":" + Thread.currentThread().stackTrace[3].lineNumber;
                logger.log(
                    Level.SEVERE,
                    "DXEngine_SDK_LOG ::: " + " in " + packetName + " ::: " + t
                );
                // Because t is nullable, a null is logged as the text "null" and no stack trace is
                // printed.
                if (t != null)
                    t.printStackTrace()
            }
        }
    }

    enum class LogLevel(private val logLevel: String) {
        ALL("ALL"), INFO("INFO"), WARNING("WARNING"), ERROR("ERROR");
    }
}
