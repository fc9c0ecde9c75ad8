/*
 * Asks the engagement DAO for one engagement row, which may be null.
 */
package com.zoho.apptics.core.engage

import com.zoho.apptics.core.AppticsDB

internal class SyncEngagementsFetchStats {

    suspend operator fun invoke(db: AppticsDB): EngagementStats? {
        return db.engagementDao.fetchEngagement()
    }
}
