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
    lateinit var appContext: AppConstants
    /** Receives the SDK's log messages with their level. */
    lateinit var logger: (String, LogLevel) -> Unit
    /** Maps a string key of the SDK (e.g. "km") to the app's string resource id. */
    lateinit var stringResource: (String) -> Int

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
