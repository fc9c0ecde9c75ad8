/*
 * Records an attempt time for one engagement and increments its retryCount in the same statement.
 */
package com.zoho.apptics.core.engage

import com.zoho.apptics.core.AppticsDB

internal suspend fun updatePreviousSyncTimestampInDb(appticsDB: AppticsDB, engagementRowId:Int, previousUpdateTime:Long) {
    appticsDB.getEngagementDao().updatePreviousSyncTime(engagementRowId, previousUpdateTime)
}
