package com.zoho.apptics.core.remotelogging

/**
 * Keeps the log lines the app hands to the Apptics logger (AppticsLoggerModuleImpl).
 */
internal interface RemoteLogsManager {

    /**
     * Whether log lines are kept at all; remembered across launches.
     */
    var isEnabled: Boolean

    suspend fun addLog(logMessage: String)

    suspend fun syncLogs()
}
