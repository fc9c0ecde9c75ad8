/*
 * Persists a crash report and may send it at once. On the IO dispatcher it saves the JSON as the
 * last crash info, stops if tracking rules forbid recording, resolves device and user row ids, and
 * inserts a CrashStats row. A null from that block ends the call. Otherwise the row is sent
 * through sendExceptions, and the result is written back via updateCrashWithResponse.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.safeDbCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

internal suspend fun ExceptionManagerImpl.recordCrash(
    statJson: JSONObject,
    forceAnonymous: Boolean,
    attemptDelivery: Boolean,
    isTimedDelivery: Boolean
) {
    val crashStats = withContext(Dispatchers.IO) {
        val crashJson = statJson.toString()

        // This is saved before any tracking checks, so the last crash JSON is kept even when the
        // crash is not tracked.
        preferences.edit().putString("lastCrashInfo", crashJson).apply()

        // Skips when crash tracking is off without forced anonymity, when the current version is
        // archived, or when error tracking is off; && binds tighter than ||.
        if (appticsDeviceTrackingState.isCrashTrackingEnabled.not() && forceAnonymous.not() || AppticsModule.isCurrentVersionArchived() || AppticsModule.errorTrackingStatus.not()) {
            preferences.edit().putBoolean("isLastCrashTracked", false).apply()
            return@withContext null
        }

        var deviceRowId = -1
        var userRowId = -1

        setLastCrashTracked()

        deviceRowId = appticsDeviceManager.currentDeviceRowId
        // -1 means there is no cached device row. It falls back to the stored device info, then
        // runs init and retries, giving up if there is still none.
        if (deviceRowId == -1) {
            val deviceInfo = appticsDeviceManager.getCurrentDeviceInfo()
            if (deviceInfo != null) {
                deviceRowId = deviceInfo.rowId
            } else {
                appticsDeviceManager.init()
                val deviceInfo = appticsDeviceManager.getCurrentDeviceInfo() ?: return@withContext null
                deviceRowId = deviceInfo.rowId
            }
        }
        val user = appticsUserManager.getCurrentUserRowId().get()
        // The user row id stays -1 when no current user is found either way.
        if (user != -1) {
            userRowId = user
        } else {
            val currentUser = appticsUserManager.getCurrentUser()
            userRowId = currentUser?.rowId ?: -1
        }

        // Tracking states 4 and 6 record crashes without a user
        val trackingState = appticsDeviceTrackingState.currentTrackingState
        val withoutUser = trackingState == 4 || trackingState == 6

        // Forced anonymity or tracking states 4 and 6 store the crash under user row -1.
        val crashStats = CrashStats(
            deviceRowId, if (forceAnonymous || withoutUser) -1 else userRowId
        )
        crashStats.crashJson = crashJson
        crashStats.sessionStartTime = AppticsModule.sessionStartTime
        // A null from safeDbCall means the insert failed, so the crash is not sent.
        appticsDB.safeDbCall {
            it.crashDao.insert(crashStats).toInt()
        }?.let {
            crashStats.rowId = it
        } ?: return@withContext null
        return@withContext crashStats
    } ?: return

    // A timed delivery without an attempt request leaves the inserted row unsent.
    if (attemptDelivery.not() && isTimedDelivery) {
        return
    }
    val failedRowIds = arrayListOf(crashStats.rowId)
    val crashes = JSONArray()
    crashes.put(JSONObject(crashStats.crashJson))
    val result = sendExceptions(
        isTimedDelivery,
        this@recordCrash,
        crashStats.deviceRowId,
        crashStats.userRowId,
        ExceptionManagerImpl.ExceptionType.CRASH,
        failedRowIds,
        crashes
    )
    appticsDB.safeDbCall {
        updateCrashWithResponse(it, result, failedRowIds, this@recordCrash)
    }


}
