/*
 * Applies the server's answer to a batch of uploaded crash rows.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.apptics.core.AppticsDB
import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.network.AppticsResponse

internal suspend fun updateCrashWithResponse(
    db: AppticsDB,
    response: AppticsResponse,
    processedRows: ArrayList<Int>,
    impl: ExceptionManagerImpl
) {
    // On success the uploaded rows are deleted from the crash table.
    if (response.isSuccess) {
        db.getCrashDao().deleteCrashes(processedRows)
        AppticsModule.showLogState
    } else {
        // On failure the rows stay and their sync-failure counter is raised.
        db.getCrashDao().updateSyncFailedCounter(processedRows)
        // An unknown-host failure also asks the exception manager to reset crash attempts for the
        // same rows.
        if (response.statusCode == AppticsResponse.StatusCodes.UNKNOWN_HOST) {
            impl.resetAttemptsCrashes(processedRows)
        }
        processedRows.toString()
        AppticsModule.showLogState
    }
}
