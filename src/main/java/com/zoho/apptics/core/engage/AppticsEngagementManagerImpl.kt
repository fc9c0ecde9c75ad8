package com.zoho.apptics.core.engage

import com.zoho.apptics.core.AppticsDB
import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.safeDbCall
import org.json.JSONObject

class AppticsEngagementManagerImpl {

    private suspend fun insertInDbBody(trackingState: Int, jsonObject: JSONObject) {
        // -1 means no cached device row id, so the stored device info is used; with no device at
        // all, nothing is inserted.
        val deviceRowId = appticsDeviceManager.currentDeviceRowId.takeIf { it != -1 }
            ?: appticsDeviceManager.getCurrentDeviceInfo()?.rowId ?: return
        // Tracking states 4 and 5 are stored without a user row.
        val userRowId = appticsUserManager.currentUserRowId.get().let {
            // With no current user, -1 is used, the same value stored for states 4 and 5.
            if (it != -1) it else appticsUserManager.getCurrentUser()?.rowId ?: -1
        }.let { if (trackingState == 4 || trackingState == 5) -1 else it }
        val engagementData = EngagementStats(deviceRowId, userRowId).apply {
            statsJson = jsonObject.toString()
            sessionStartTime = AppticsModule.sessionStartTime
            AppticsModule.showLogState
        }
        appticsDb.safeDbCall {
            it.engagementDao.insert(engagementData)
        }
        AppticsModule.showLogState
    }

    private suspend fun engagementDataCount(db: AppticsDB): Int {
        return db.engagementDao.count()
    }

    private suspend fun resetAttemptBody(db: AppticsDB, engagementRowId: Int) {
        // The row's attempt is reset using the previous sync timestamp.
        db.engagementDao.resetAttempt(engagementRowId, previousSyncTimestamp.get())
    }
}
