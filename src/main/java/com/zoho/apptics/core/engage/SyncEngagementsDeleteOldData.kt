/*
 * Prunes stored engagements with three DAO calls: rows older than the calendar's time, rows
 * checked against the manager's sync-failure threshold, and rows whose attempts exceed the limit.
 */
package com.zoho.apptics.core.engage

import com.zoho.apptics.core.AppticsDB
import java.util.Calendar

internal class SyncEngagementsDeleteOldData(
    private val cal: Calendar,
    private val impl: AppticsEngagementManagerImpl
) {

    suspend operator fun invoke(db: AppticsDB) {
        db.engagementDao.deleteOlderData(cal.timeInMillis)
        db.engagementDao.deleteWithSyncFailedThreshold(impl.maxEngagementFailureThreshold)
        db.engagementDao.deleteAttemptsExceed()
    }
}
