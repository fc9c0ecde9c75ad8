package com.zoho.crm

import android.util.Log
import com.zoho.crm.domain.utils.Data
import com.zoho.remotelogger.RemoteLogger
import com.zoho.remotelogger.Tag
import java.io.File
import java.io.FileWriter
import java.io.RandomAccessFile
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/*
 * The app's own logs: each line goes to a local log file (LogFile), which the feedback screen
 * attaches, and to the remote logger.
 */

/** A log file bigger than this is cut down to its newest half by clearLogIfNeeded. */
private const val MAX_LOG_FILE_SIZE = 2L * 1024 * 1024

private val logFileLock = Any()

private fun logTimeStamp(): String =
    SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS Z", Locale.US).format(Date())

/** Appends one time-stamped entry, with the throwable's stack trace if any, to logFile. */
fun log(logFile: LogFile, message: String, throwable: Throwable? = null) {
    synchronized(logFileLock) {
        try {
            logFile.ensureDirectoryExists()
            FileWriter(logFile.file, true).use { writer ->
                writer.append(logTimeStamp()).append(' ').append(message)
                if (throwable != null) {
                    writer.append('\n').append(Log.getStackTraceString(throwable))
                }
                writer.append('\n')
            }
        } catch (e: Exception) {
            // Logging must never break the caller.
        }
    }
}

/** Appends text as it is (no time stamp) to logFile, e.g. the user details attached to feedback. */
operator fun LogFile.plus(text: String) {
    synchronized(logFileLock) {
        try {
            ensureDirectoryExists()
            FileWriter(file, true).use { it.append(text) }
        } catch (e: Exception) {
            // Logging must never break the caller.
        }
    }
}

private fun sendToRemoteLogger(tag: Tag, message: String, type: RemoteLoggerType, throwable: Throwable?) {
    val stackTrace = throwable?.let { Log.getStackTraceString(it) }
    try {
        when (type) {
            RemoteLoggerType.DEBUG -> RemoteLogger.debug(tag, message, stackTrace)
            RemoteLoggerType.ERROR -> RemoteLogger.error(tag, message, stackTrace)
            RemoteLoggerType.INFO -> RemoteLogger.info(tag, message, stackTrace)
        }
    } catch (e: Exception) {
        // The remote logger is best effort.
    }
}

/** Writes message to the debug log file and to the remote logger under tag. */
@JvmOverloads
fun writeToDebug(message: String?, tag: Tag, type: RemoteLoggerType, throwable: Throwable? = null) {
    val text = message.orEmpty()
    log(LogFile.DEBUG, "[${type.name}][${tag.name}] $text", throwable)
    sendToRemoteLogger(tag, text, type, throwable)
}

/** Receiver form of writeToDebug, for callers that log a string directly: the string is the message. */
@JvmName("writeStringToDebug")
fun String?.writeToDebug(tag: Tag, type: RemoteLoggerType, throwable: Throwable? = null) =
    writeToDebug(this, tag, type, throwable)

/** Logs an unexpected error (tag EXCEPTION); message defaults to the throwable's message. */
@JvmOverloads
fun writeException(message: String?, throwable: Throwable? = null) {
    writeToDebug(message ?: throwable?.message, Tag.EXCEPTION, RemoteLoggerType.ERROR, throwable)
}

fun writeException(throwable: Throwable?, message: String?) {
    writeException(message, throwable)
}

/** Logs the error of a failed Data result; a success is not logged. */
@JvmName("writeDataException")
fun writeException(data: Data<*>, message: String? = null) {
    val error = data.getErrorDataOrNull() ?: return
    val text = listOfNotNull(
        message?.takeIf { it.isNotEmpty() },
        "code: ${error.errorCode}",
        error.errorMessage.takeIf { it.isNotEmpty() }
    ).joinToString(", ")
    writeException(text, data.getThrowable())
}

@JvmName("writeExceptionOfData")
fun Data<*>.writeException(message: String?) {
    writeException(this, message)
}

/** Writes message to the calls log file and to the remote logger under Tag.CALLS. */
@JvmOverloads
fun writeToCalls(message: String?, throwable: Throwable? = null) {
    val text = message ?: throwable?.message.orEmpty()
    log(LogFile.CALLS_DEBUG, text, throwable)
    sendToRemoteLogger(Tag.CALLS, text, RemoteLoggerType.DEBUG, throwable)
}

fun writeToCalls(throwable: Throwable?) {
    writeToCalls(null, throwable)
}

/** Logs a call event name with its details, e.g. "CALL_ENDED {duration=12}". */
@JvmName("writeEventToCalls")
fun String.writeToCalls(details: Map<String, String>?) {
    writeToCalls(if (details.isNullOrEmpty()) this else "$this $details", null)
}

/**
 * Joins the debug, calls and CScript logs into LogFile.ALL_LOGS for sending with feedback; null
 * when there is nothing to send or the file cannot be written.
 */
fun getAllLogFile(): File? {
    synchronized(logFileLock) {
        return try {
            val allLogs = LogFile.ALL_LOGS
            allLogs.ensureDirectoryExists()
            var hasContent = false
            FileWriter(allLogs.file, false).use { writer ->
                for (logFile in listOf(LogFile.DEBUG, LogFile.CALLS_DEBUG, LogFile.CSCRIPT_DEBUG)) {
                    if (!logFile.file.exists()) continue
                    writer.append("=========== ").append(logFile.fileName).append(" ===========\n")
                    writer.append(logFile.asStringContent()).append('\n')
                    hasContent = true
                }
            }
            if (hasContent) allLogs.file else null
        } catch (e: Exception) {
            null
        }
    }
}

/** Cuts every log file bigger than the limit down to its newest half. */
fun clearLogIfNeeded() {
    synchronized(logFileLock) {
        for (logFile in LogFile.values()) {
            val file = logFile.file
            try {
                if (!file.exists() || file.length() <= MAX_LOG_FILE_SIZE) continue
                val keep = ByteArray((MAX_LOG_FILE_SIZE / 2).toInt())
                RandomAccessFile(file, "r").use { reader ->
                    reader.seek(file.length() - keep.size)
                    reader.readFully(keep)
                }
                file.writeBytes(keep)
            } catch (e: Exception) {
                file.delete()
            }
        }
    }
}
