/*
 * Hands the row ids and the stored previous non-fatal sync timestamp to the DAO's resetAttempt,
 * and because of apply the function returns the DAO itself.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.apptics.core.AppticsDB
import com.zoho.apptics.core.AppticsModule

internal suspend fun ExceptionManagerImpl.resetAttemptsNonFatals(
    db: AppticsDB,
    rowIds: ArrayList<Int>
) = db.nonFatalDao.apply {
    this.resetAttempt(rowIds, previousSyncNonFatalStatsTimestamp.get()).also {
        rowIds.toString()
        AppticsModule.showLogState
    }
}
