/*
 * Trims a session's stored non-fatals down to the per-session cap by deleting the leading row ids
 * the DAO returns for that session.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.apptics.core.AppticsDB

internal suspend fun rotateNonFatalsDb(db:AppticsDB,currentSessionId:Long,impl: ExceptionManagerImpl) {
    db.nonFatalDao.getNonFatalRowIdsForSessionId(currentSessionId).apply {
        if (size >= impl.maxNonFatalPerSession) {
            // For example, 12 rows with a cap of 10 gives subList(0, 2), which deletes the first
            // two rows, while exactly 10 rows gives an empty list.
            val firstRotatable: List<Int> = subList(0, size - impl.maxNonFatalPerSession)
            db.nonFatalDao.deleteOlderNonFatal(firstRotatable)
        }
    }
}
