/*
 * Resets attempts for the given crash rows with the previous crash sync timestamp and yields the
 * crash DAO.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.apptics.core.AppticsDB

internal suspend fun AppticsDB.resetAttemptsCrashes(rowIds: ArrayList<Int>,impl:ExceptionManagerImpl)=crashDao.apply {
    resetAttempt(rowIds,impl.previousSyncCrashTimestamp.get())
}
