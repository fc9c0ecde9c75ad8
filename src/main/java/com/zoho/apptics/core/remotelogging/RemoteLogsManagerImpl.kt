package com.zoho.apptics.core.remotelogging

import android.content.Context
import android.content.SharedPreferences
import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.device.AppticsDeviceManager
import com.zoho.apptics.core.device.AppticsDeviceTrackingStateImpl
import com.zoho.apptics.core.network.AppticsAuthProtocol
import com.zoho.apptics.core.user.AppticsUserManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Log lines are appended, with the session they belong to and their time, to a file in the app's
 * private storage. This build uploads nothing: syncLogs only keeps the file to the newest
 * MAX_LINES lines, so the logs stay readable on the device and never grow without bound.
 */
internal class RemoteLogsManagerImpl(
    private val context: Context,
    private val preferences: SharedPreferences,
    private val appticsDeviceManager: AppticsDeviceManager,
    private val appticsUserManager: AppticsUserManager,
    private val appticsDeviceTrackingState: AppticsDeviceTrackingStateImpl,
    private val appticsAuthProtocol: AppticsAuthProtocol
) : RemoteLogsManager {

    private val fileMutex = Mutex()

    private val logFile: File
        get() = File(context.filesDir, LOG_FILE_NAME)

    override var isEnabled: Boolean
        get() = preferences.getBoolean(LOGGER_STATUS, false)
        set(value) {
            preferences.edit().putBoolean(LOGGER_STATUS, value).apply()
        }

    /**
     * Dropped while the logger is off or the user does not allow usage tracking. Line breaks in
     * the message are escaped so that each entry stays one line.
     */
    override suspend fun addLog(logMessage: String) {
        if (!isEnabled || !appticsDeviceTrackingState.isUsageTrackingEnabled) return
        val line = "${System.currentTimeMillis()}\t${AppticsModule.sessionStartTime}\t" +
                logMessage.replace("\\", "\\\\").replace("\n", "\\n")
        withContext(Dispatchers.IO) {
            fileMutex.withLock {
                logFile.appendText(line + "\n")
            }
        }
    }

    override suspend fun syncLogs() {
        withContext(Dispatchers.IO) {
            fileMutex.withLock {
                val file = logFile
                if (!file.exists()) return@withLock
                val lines = file.readLines()
                if (lines.size > MAX_LINES) {
                    file.writeText(lines.takeLast(MAX_LINES).joinToString("\n", postfix = "\n"))
                }
            }
        }
    }

    private companion object {
        const val LOG_FILE_NAME = "apptics-remote-logs.txt"
        const val LOGGER_STATUS = "remote_logger_status"
        const val MAX_LINES = 1000
    }
}
