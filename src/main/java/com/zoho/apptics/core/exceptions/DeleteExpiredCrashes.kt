/*
 * Deletes expired crash records through three deletes on the crash DAO, then returns that same DAO
 * so callers can keep querying it.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.apptics.core.AppticsDB
import com.zoho.apptics.core.AppticsModule
import java.util.Calendar

internal suspend fun AppticsDB.deleteExpiredCrashes(impl: ExceptionManagerImpl, cal: Calendar): CrashDao {
    return crashDao.also {
        it.deleteCrashesWithSyncFailedThresold(impl.syncFailedThreshold)
        // The calendar's instant, in epoch milliseconds, is the cutoff for the age-based delete.
        it.deleteOlderCrash(cal.timeInMillis)
        it.deleteAttemptsExceed()
    }.also {
        val thresholdNo = impl.syncFailedThreshold
        AppticsModule.showLogState
    }
}
