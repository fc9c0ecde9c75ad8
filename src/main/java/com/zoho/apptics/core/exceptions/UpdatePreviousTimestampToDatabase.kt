/*
 * Writes a given last-attempt time onto the listed rows of the crash, non-fatal or ANR table. It
 * picks the DAO by exception type and logs only when logging is enabled.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.apptics.core.AppticsDB
import com.zoho.apptics.core.AppticsModule

internal suspend fun updatePreviousTimestampToDatabase(
    db: AppticsDB,
    crashType: ExceptionManagerImpl.ExceptionType,
    rowIds: ArrayList<Int>,
    lastAttemptTime: Long
) {
    // Each branch updates only its own table, so rowIds must come from the table that matches
    // crashType. The ANR branch reaches its DAO through getANRDao() rather than a property.
    when (crashType) {
        ExceptionManagerImpl.ExceptionType.CRASH -> {
            db.crashDao.updatePreviousSyncTime(rowIds, lastAttemptTime)
            if (AppticsModule.showLogState) info { "Last Attempt Time of crash is reset to previous. Row Ids = $rowIds" }

        }
        ExceptionManagerImpl.ExceptionType.NONFATAL -> {
            db.nonFatalDao.updatePreviousSyncTime(rowIds,lastAttemptTime)
            if (AppticsModule.showLogState) info { "Last Attempt Time of Non fatal is reset to previous. Row Ids = $rowIds " }
        }
        ExceptionManagerImpl.ExceptionType.ANR -> {
            db.getANRDao().updatePreviousSyncTime(rowIds, lastAttemptTime)
            if (AppticsModule.showLogState) info { "Last Attempt Time of ANR is reset to previous. Row Ids = $rowIds " }
        }
    }
}
