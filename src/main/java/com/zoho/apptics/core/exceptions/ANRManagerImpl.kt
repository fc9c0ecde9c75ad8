/*
 * Records an application-not-responding event by saving it to the local database and then trying
 * to upload it at once. recordANR starts a background coroutine that holds anrMutex for the whole
 * store, upload and cleanup sequence. It first checks the tracking switches, resolves device and
 * user row ids and inserts an ANRStats row. It then sends that single row through the
 * authenticated network call, bumping its retry counters first. On success the row is deleted; on
 * failure it is marked failed and background work is scheduled. previousSyncANRStatsTimestamp
 * carries the row's earlier attempt time from the counter update to the failure handling.
 */
package com.zoho.apptics.core.exceptions

import android.content.Context
import com.zoho.apptics.core.AppticsDBWrapper
import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.gzippedString
import com.zoho.apptics.core.projectId
import com.zoho.apptics.core.safeDbCall
import com.zoho.apptics.core.zsoId
import com.zoho.apptics.core.device.AppticsDeviceManager
import com.zoho.apptics.core.device.AppticsDeviceTrackingStateImpl
import com.zoho.apptics.core.network.AppticsAuthProtocol
import com.zoho.apptics.core.network.AppticsHttpService
import com.zoho.apptics.core.network.AppticsNetwork
import com.zoho.apptics.core.network.AppticsResponse
import com.zoho.apptics.core.user.AppticsUserManager
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

internal class ANRManagerImpl(
    private val context: Context,
    private val appticsDB: AppticsDBWrapper,
    private val appticsDeviceManager: AppticsDeviceManager,
    private val appticsDeviceTrackingState: AppticsDeviceTrackingStateImpl,
    private val appticsAuthProtocol: AppticsAuthProtocol,
    private val appticsUserManager: AppticsUserManager
) : ANRManager {

    /**
     * Held from insert to cleanup, so concurrent recordANR calls run one whole sequence at a time
     * and never touch the shared timestamp at once.
     */
    private val anrMutex : kotlinx.coroutines.sync.Mutex = Mutex(false)
    /**
     * Holds the stored row's last attempt time as read just before this attempt overwrites it, for
     * the unknown-host reset.
     */
    private val previousSyncANRStatsTimestamp = AtomicLong(0)

    override fun recordANR(anrTimeStamp: Long, anrStatsJSONObject: JSONObject) {
        // Returns to the caller at once; each call creates its own scope, so the work is not tied
        // to the caller's lifecycle.
        CoroutineScope(Dispatchers.IO).launch {
            anrMutex.withLock {

                val anrStats = withContext(Dispatchers.IO) {
                    // Nothing is stored or sent unless crash tracking is enabled, this app version
                    // is not archived and error tracking is on.
                    if (!(appticsDeviceTrackingState.isCrashTrackingEnabled && !AppticsModule.isCurrentVersionArchived() && AppticsModule.errorTrackingStatus)) {
                        return@withContext null
                    }

                    var currentDeviceRowId = appticsDeviceManager.currentDeviceRowId
                    // A value of -1 means no cached device row; the stored device info is looked
                    // up, and without it the ANR is dropped.
                    if (currentDeviceRowId == -1) {
                        appticsDeviceManager.getCurrentDeviceInfo()?.rowId?.let {
                            currentDeviceRowId = it
                        } ?: return@withContext null
                    }
                    val user = appticsUserManager.getCurrentUserRowId().get()
                    // Uses the cached user row id unless it is -1, then the current user's row id,
                    // and finally -1 when there is no user.
                    val currentUserRowId = user.takeIf { it != -1 } ?: appticsUserManager.getCurrentUser()?.rowId ?: -1
                    val userRowId = when (appticsDeviceTrackingState.currentTrackingState) {
                        4, 6 -> -1 // Device stats only, no user row for these tracking states.
                        else -> currentUserRowId
                    }
                    ANRStats(
                        timeStamp = anrTimeStamp,
                        deviceRowId = currentDeviceRowId,
                        userRowId = userRowId
                    ).apply {
                        anrJson = anrStatsJSONObject.toString()
                        sessionStartTime = AppticsModule.sessionStartTime
                    }.let {
                        // The DAO's Long row id is narrowed to Int; if the database call yields
                        // null, the ANR is not uploaded.
                        val rowId = safeDbCall(appticsDB) { db ->
                            db!!.getANRDao().insert(it).toInt()
                        } ?: return@withContext null
                        it.rowId = rowId
                        return@withContext it
                    }
                }

                anrStats?.let {
                    // The payload holds only this ANR, parsed back from the JSON string that was
                    // just stored.
                    val anrDetails = JSONArray().put(JSONObject(it.anrJson))
                    val deviceRowId = it.deviceRowId
                    val userRowId = it.userRowId
                    val processedRowList = arrayListOf(it.rowId)

                    val appticsResponses = withContext(Dispatchers.IO) {
                        // A null user means an anonymous upload, which selects the anonymous
                        // device id further down.
                        appticsAuthProtocol.makeNetworkRequestWithAuth(deviceRowId, userRowId) { appticsNetwork: AppticsNetwork, token, deviceInfo, user ->
                            // Fetch updated anrStats object
                            val updatedANRStats = updateAndGetANRStatsDataForSync(processedRowList)

                            val currentTime = System.currentTimeMillis()
                            val payload = JSONObject()
                            payload.put("meta", deviceInfo.asMetaJson())
                            payload.put("exceptiondetails", anrDetails)
                            // Exactly one of deviceId and anondeviceid is set, and customerGroupId
                            // is sent only for a user with a non-blank org id.
                            val appticsRequest = AppticsHttpService.sendExceptions(
                                isDebug = AppticsModule.isDebugViewEnabled,
                                exceptionType = ExceptionManagerImpl.ExceptionType.ANR.value,
                                authToken = "Bearer $token",
                                mapid = deviceInfo.appticsMapId,
                                apid = deviceInfo.appticsApid,
                                identifier = context.packageName,
                                deviceId = if (user != null) deviceInfo.deviceId else null,
                                anondeviceid = if (user == null) deviceInfo.anonymousId else null,
                                customerGroupId = if (user != null && user.appticsOrgId.isNotBlank()) user.appticsOrgId else null,
                                userid = user?.appticsUserId,
                                requestBody = context.gzippedString(payload.toString()),
                                portalId = zsoId,
                                projectID = projectId,
                                frameworkId = deviceInfo.appticsFrameworkId,
                                appVersionId = deviceInfo.appticsAppVersionId,
                                attempt = updatedANRStats?.retryCount,
                                firstAttemptTime = updatedANRStats?.firstAttemptTimestamp,
                                lst = updatedANRStats?.lastAttemptTimestamp
                            )
                            val result = appticsNetwork.callWith(appticsRequest, false)
                            // The attempt time captured before the request is written whether or
                            // not the call succeeded.
                            safeDbCall(appticsDB) {
                                it!!.getANRDao().updatePreviousSyncTime(
                                    rowIds = processedRowList,
                                    lastAttemptTime = currentTime
                                )
                            }
                            return@makeNetworkRequestWithAuth result
                        }
                    }

                    // A failed upload leaves the row in the database and schedules background work
                    // to send it later.
                    if (appticsResponses.isSuccess.not()) {
                        AppticsModule.scheduleWork()
                    }

                    val successfullyUploadedRowIdList = arrayListOf(it.rowId)

                    safeDbCall(appticsDB) { db ->
                        if (appticsResponses.isSuccess) {
                            db!!.getANRDao().deleteANR(successfullyUploadedRowIdList)
                        } else {
                            db!!.getANRDao().updateSyncFailedCounter(successfullyUploadedRowIdList)
                            // For an unknown host, resetAttempt gets the attempt time saved before
                            // this upload instead of the one just written.
                            if (appticsResponses.statusCode == AppticsResponse.StatusCodes.UNKNOWN_HOST)
                                safeDbCall(appticsDB) { resetDb ->
                                    resetDb!!.getANRDao().resetAttempt(
                                        rowIds = successfullyUploadedRowIdList,
                                        lastAttemptTime = previousSyncANRStatsTimestamp.get()
                                    )
                                }
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads the listed rows, stores the first row's previous attempt time, raises every row's
     * retry count, writes the rows back and returns the first. A row with retryCount 2 becomes 3
     * and keeps its firstAttemptTimestamp.
     */
    private suspend fun updateAndGetANRStatsDataForSync(rowIdList: ArrayList<Int>): ANRStats? {
        val anrStatsList = safeDbCall(appticsDB) { db -> db!!.getANRDao().getANRs(rowIdList) }
        // When no rows come back, null is returned and the request sends null for attempt, first
        // attempt time and last attempt time.
        return if (anrStatsList.isNullOrEmpty()) {
            null
        } else {
            val currentTime = System.currentTimeMillis()
            val statsLastSyncTime =
                anrStatsList.first().lastAttemptTimestamp
            // Only the first row's value is kept, and it is read before any counter changes.
            previousSyncANRStatsTimestamp.set(statsLastSyncTime)
            anrStatsList.forEach {
                when (it.retryCount) {
                    0 -> {
                        it.retryCount = 1
                        it.firstAttemptTimestamp = currentTime
                    }

                    else -> it.retryCount = it.retryCount + 1
                }
            }
            // The result of this write is not checked, so the caller receives the updated
            // in-memory row even if saving fails.
            safeDbCall(appticsDB) { db -> db!!.getANRDao().updateAll(anrStatsList) }
            anrStatsList.first()
        }
    }
}
