/*
 * Handles the result of a non-fatal upload. On success it deletes the sent rows. Otherwise it adds
 * one to their sync-failure counter, and for an unknown-host response it also resets their attempt
 * counters through the exception manager.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.apptics.core.AppticsDB
import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.network.AppticsResponse

internal suspend fun updateNonFatalWithResponse(
    db: AppticsDB,
    response: AppticsResponse,
    processedRows: ArrayList<Int>,
    impl: ExceptionManagerImpl
) {
    if (response.isSuccess) {
        db.nonFatalDao.deleteNonFatals(processedRows)
        if (AppticsModule.showLogState) info { "Non-fatal removed from local storage successfully." }

        // Returning here keeps successfully sent rows from also being counted as failures.
        return
    }
    db.nonFatalDao.updateSyncFailedCounter(processedRows)
    if (AppticsModule.showLogState) info { "Counter of Sync failed is updated for Non fatal. Row Ids = $processedRows" }

    // An unreachable host resets the attempt counters of these rows.
    if (response.statusCode == AppticsResponse.StatusCodes.UNKNOWN_HOST) {
        impl.resetAttemptsNonFatals(processedRows)
    }
}
