/*
 * Implements the logger module as an AppticsModule singleton that forwards each call to state it
 * inherits. remoteLogsManager holds the enabled flag and queues and syncs log strings, and the
 * data processor's appticsShowLogs flag decides printing.
 */
package com.zoho.apptics.logger

import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.appticsDataProcessor

internal object AppticsLoggerModuleImpl : AppticsModule(), AppticsLoggerModule {

    override fun shouldPrintLog(): Boolean = appticsDataProcessor.appticsShowLogs.toBoolean()

    override fun setLoggerStatus(status: Boolean) {
        remoteLogsManager.isEnabled = status
    }

    /**
     * The inherited session start time serves as the session id, which prepareLog stores in each
     * entry.
     */
    override fun getSessionId(): Long = sessionStartTime

    override fun isLoggerEnabled(): Boolean = remoteLogsManager.isEnabled

    override suspend fun addLog(logMessage: String) {
        remoteLogsManager.addLog(logMessage)
    }

    override fun onInit() {
        // Noop
    }

    override val moduleName: Modules get() = Modules.LOGGER

    override val moduleActivityLifeCycle: Nothing? get() = null

    override val moduleAppLifeCycle: Nothing? get() = null

    override val moduleFragmentLifeCycle: Nothing? get() = null

    suspend fun syncLogs() {
        remoteLogsManager.syncLogs()
    }
}
