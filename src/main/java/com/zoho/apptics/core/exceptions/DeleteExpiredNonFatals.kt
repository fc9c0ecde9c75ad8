/*
 * Deletes expired non-fatal records through three deletes on the non-fatal DAO, then returns that
 * same DAO for further queries.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.apptics.core.AppticsDB
import com.zoho.apptics.core.AppticsModule
import java.util.Calendar

internal suspend fun AppticsDB.deleteExpiredNonFatals(impl: ExceptionManagerImpl, cal: Calendar): NonFatalDao {
    return nonFatalDao.also {
        it.deleteNonFatalsWithSyncFailedThresold(impl.syncFailedThreshold)
        // The calendar's instant, in epoch milliseconds, is the cutoff for the age-based delete.
        it.deleteOlderNonFatals(cal.timeInMillis)
        it.deleteAttemptsExceed()
    }.also {
        val thresholdNo = impl.syncFailedThreshold
        AppticsModule.showLogState
    }
}
