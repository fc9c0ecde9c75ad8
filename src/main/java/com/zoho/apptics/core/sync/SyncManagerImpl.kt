/*
 * Runs one full background sync as six parts, each wrapped by runPart so that a thrown exception
 * becomes false instead of ending the sync. The parts run one after another on the IO dispatcher
 * in the listed order. The result is true only when every part returned normally.
 */
package com.zoho.apptics.core.sync

import android.content.SharedPreferences
import com.zoho.apptics.core.device.AppticsDeviceTrackingStateImpl
import com.zoho.apptics.core.engage.EngagementManager
import com.zoho.apptics.core.exceptions.ExceptionManager
import com.zoho.apptics.core.moduleupdates.AppticsModuleUpdates
import com.zoho.apptics.core.remotelogging.RemoteLogsManager
import com.zoho.apptics.pns.ZANotificationIdReceiver
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SyncManagerImpl(
    private val preferences: SharedPreferences,
    private val appticsDeviceTrackingState: AppticsDeviceTrackingStateImpl,
    private val exceptionManager: ExceptionManager,
    private val engagementManager: EngagementManager,
    private val remoteLogsManager: RemoteLogsManager,
    private val moduleUpdates: AppticsModuleUpdates,
    private val pushManager: ZANotificationIdReceiver
) : SyncManager {

    /**
     * Each part runs even when an earlier one failed; the tracking state goes first so the
     * server knows what the user allows before any data arrives.
     */
    override suspend fun doSync(): Boolean = withContext(Dispatchers.IO) {
        // listOf evaluates its arguments in order, so each part finishes before the next one
        // starts.
        val results = listOf(
            runPart { appticsDeviceTrackingState.syncDeviceTrackingState() },
            runPart { moduleUpdates.fetchAndDispatchUpdates(false) },
            runPart {
                // Because both calls share one part, an exception from the crash sync skips the
                // non-fatal sync in this run.
                exceptionManager.syncCrash()
                exceptionManager.syncNonFatal()
            },
            runPart { engagementManager.syncEngagements(false) },
            runPart { if (remoteLogsManager.isEnabled) remoteLogsManager.syncLogs() },
            runPart { pushManager.syncStats() }
        )
        // Example: if only the push stats part throws, results ends with false and doSync returns
        // false.
        results.all { it }
    }

    private suspend fun runPart(part: suspend () -> Unit): Boolean =
        try {
            part()
            true
        } catch (e: CancellationException) {
            // Cancellation is rethrown, so a cancelled worker stops instead of being counted as a
            // failed part.
            throw e
        } catch (e: Exception) {
            false
        }
}
