/*
 * Saves all fields of the engagement, matching its row by deviceRowId and userRowId.
 */
package com.zoho.apptics.core.engage

import com.zoho.apptics.core.AppticsDB

internal suspend fun updateEngagementInDb(appticsDB: AppticsDB, engagement: EngagementStats) {
    appticsDB.getEngagementDao().update(engagement)
}
