/*
 * Sends messages to the remote logger and appends each one, framed with the device time, to a text
 * file in the app's external cache directory. The debug entry point drops its input. Every write
 * launches its own IO coroutine, so the caller never waits, and entries from concurrent calls can
 * reach the file in any order. File errors are passed to the platform's error reporter instead of
 * being thrown. Both trace helpers build an exception message and send it through write.
 */
package com.zoho.crmcore.common

import android.content.Context
import com.zoho.crmcore.base.sdk.appDependencies
import com.zoho.remotelogger.RemoteLogger
import com.zoho.remotelogger.Tag
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal object Log {
    /**
     * Resolved on first use, so appDependencies must be set up before the first file write.
     */
    private val context: Context by lazy { appDependencies.platformDependency.context }

    private fun getDebugFileDirectory(): File? {
        // Null when external storage has no cache directory. The result of mkdirs is not checked.
        return context.externalCacheDir?.absoluteFile?.also { directory ->
            if (!directory.exists()) {
                directory.mkdirs()
            }
        }
    }

    private fun getDeviceTime(): String {
        // Locale.US keeps English day and month names whatever the device language, and kk counts
        // hours from 1 to 24.
        val format: DateFormat = SimpleDateFormat("EEE MMM d kk:mm:ss z yyyy", Locale.US)
        format.timeZone = TimeZone.getDefault()
        return format.format(Date())
    }

    fun d(tag: String, msg: String) {
        // Debug output is a no-op
    }

    fun write(msg: String) {
        RemoteLogger.debug(Tag.KMP, msg)
        // Append the message to the debug log file in the external cache directory
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val path = getDebugFileDirectory()?.path ?: ""
                val file = File(path + "/debug_logs.txt")
                if (file.exists() || file.createNewFile()) {
                    // The true flag opens the file for appending, so earlier entries are kept.
                    val writer = BufferedWriter(FileWriter(file, true))
                    writer.append("\n==================================\n")
                    writer.append(" Device Time : " + getDeviceTime() + "\n")
                    writer.append(msg)
                    writer.append("\n==================================\n")
                    writer.newLine()
                    writer.close()
                }
            } catch (e: CancellationException) {
                // Rethrown so coroutine cancellation propagates instead of being reported as a
                // write failure.
                throw e
            } catch (e: Exception) {
                appDependencies.platformDependency.sendLogWriteErrorToApptics(e.stackTraceToString())
            }
        }
    }

    /** Logs [message] with the stack trace of [e]. */
    fun trace(message: String, e: Throwable) {
        // A failure while rendering the stack trace is logged as an empty string rather than lost
        // with the message.
        val exception = try { e.stackTraceToString() } catch (ignored: Exception) { "" }
        write("@KMP $message\nEXCEPTION ::: $exception")
    }
}

internal fun Exception.trace(message: String) {
    val exception = try { stackTraceToString() } catch (ignored: Exception) { "" }
    Log.write("@KMP $message\nEXCEPTION ::: $exception")
}
