/*
 * Looks up one engagement by rowId, returning null when no row matches.
 */
package com.zoho.apptics.core.engage

import com.zoho.apptics.core.AppticsDB

internal suspend fun fetchEngagementInDb(appticsDB: AppticsDB, engagementRowId:Int): EngagementStats? {
   return appticsDB.getEngagementDao().getEngagement(engagementRowId)
}
