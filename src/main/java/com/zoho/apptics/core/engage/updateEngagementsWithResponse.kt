/*
 * Applies a sync response to one stored engagement. Success deletes the row. Failure bumps
 * syncFailedCounter, and an unknown-host or throttling status also resets the attempt through the
 * manager.
 */
package com.zoho.apptics.core.engage

import com.zoho.apptics.core.AppticsDB
import com.zoho.apptics.core.network.AppticsResponse
import com.zoho.apptics.core.safeDbCall

internal suspend fun updateEngagementsWithResponse(
    appticsDB: AppticsDB,
    appticsResponse: AppticsResponse,
    engagementRowId:Int,
    impl:AppticsEngagementManagerImpl
){
    if(appticsResponse.isSuccess){
        appticsDB.getEngagementDao().deleteEngagement(engagementRowId)
    }else{
        appticsDB.getEngagementDao().updateSyncFailedCounter(engagementRowId)
        val statusCode = appticsResponse.statusCode
        // Other failure codes leave lastAttemptTimestamp unchanged.
        if (statusCode == AppticsResponse.StatusCodes.UNKNOWN_HOST || statusCode == AppticsResponse.StatusCodes.URL_THROTTLING_ERROR){
            safeDbCall(impl.appticsDb) {
                impl.resetAttemptBody(it, engagementRowId)
            }

        }
    }

}
