package com.zoho.mmi.config

import android.annotation.SuppressLint
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.domain.ZConcurrentHashMap
import com.zoho.crm.util.AppConstants
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag

/**
 * [ZMMISdk] is the main config object of the MMI SDK
 */
object ZMMISdk {

    @SuppressLint("StaticFieldLeak")
    var appContext :AppConstants? =null
    lateinit var logger:  Any
    lateinit var stringResource:  Any

    /**
     * Used to write log messages to cloud logger
     */
    fun writeLog(log: String, logLevel: LogLevel = LogLevel.ERROR) {
        // isInitialized guards against UninitializedPropertyAccessException before logger is
        // assigned. Messages that are blank after trimming are dropped.
        if (this::logger.isInitialized && log.trim().isNotBlank()) {
            val activeUser: ZConcurrentHashMap<String, String> = AppConstants.activeUser
            // The prefix marks SDK messages, e.g. "MMI_SDK load failed".
            val logMsg = "MMI_SDK $log"
            writeToDebug(logMsg, Tag.MMI, RemoteLoggerType.DEBUG)
        }
    }
}
