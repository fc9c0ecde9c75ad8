/*
 * Writes SDK messages to a java.util.logging logger, prefixing each with a fixed tag: plain
 * strings go at SEVERE or INFO, while throwables are logged at SEVERE together with a caller
 * location.
 */
package com.zoho.crm.sdk.android.exception

import com.zoho.crm.sdk.android.authorization.ZCRMSDKClient
import java.util.logging.Level
import java.util.logging.Logger

public class ZCRMLogger {
    public companion object {
        internal val logger = Logger.getLogger(ZCRMLogger::class.java.name)
        public fun logError(errorLog: String?) {
            logger.log(Level.SEVERE, "ZCRM_SDK_LOG ::: $errorLog")
        }

        public fun logInfo(infoLog: String?) {
            logger.log(Level.INFO, "ZCRM_SDK_LOG ::: $infoLog")
        }

        public fun logError(e: Throwable?) {
            // The location comes from a fixed depth in the current thread's stack, so it depends
            // on how many frames lie between the caller and this method.
            val stackTraceElement = Thread.currentThread().stackTrace[3]
            val errorLocation = "${stackTraceElement.className}.${stackTraceElement.methodName}:${stackTraceElement.lineNumber}"
            logger.log(Level.SEVERE, "ZCRM_SDK_LOG :::  in $errorLocation ::: ${e.toString()}")
            // A null throwable is still logged as "null" above but never printed.
            if(ZCRMSDKClient.configs.printStackTrace && e != null) {
                e.printStackTrace()
            }
        }
    }
}
