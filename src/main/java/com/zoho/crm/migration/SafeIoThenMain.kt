/*
 * Wraps one suspending migration step so that a failure in the background work or in the follow-up
 * callback is reported as UNCAUGHT_EXCEPTION instead of propagating.
 */
package com.zoho.crm.migration

import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs [work] on the IO dispatcher and hands its result to [onSuccess]; an exception in either fails the migration.
 */
suspend fun MigrationOperation.safeIoThenMain(
    onSuccess: ((Any?) -> Unit)?,
    work: suspend () -> Any?,
) {
    val data: Any? = try {
        withContext(Dispatchers.IO) { work() }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        writeToDebug("@Migration Exception: ${e.message}", Tag.MIGRATION, RemoteLoggerType.ERROR, e)
        migrationProcessFailed(MigrationOperation.getMigrationErrorResult("UNCAUGHT_EXCEPTION"))
        // Returning here means onSuccess is never invoked for a failed step.
        return
    }
    try {
        // Because withContext has already returned, the callback runs in the caller's own
        // coroutine context, not on the IO dispatcher.
        onSuccess?.invoke(data)
    } catch (postCallbackError: Exception) {
        writeToDebug(
            "@Migration Exception: ${postCallbackError.message}",
            Tag.MIGRATION,
            RemoteLoggerType.ERROR,
            postCallbackError
        )
        migrationProcessFailed(MigrationOperation.getMigrationErrorResult("UNCAUGHT_EXCEPTION"))
    }
}
