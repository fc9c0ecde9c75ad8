/*
 * Registers this device's push-notification id with the server and uploads stored notification
 * statistics. The registration state is a JSON string under "nf_status" in SharedPreferences:
 * getNfStatus reads it, and checkAndRegister writes it as dirty before the request and as clean
 * only after a successful one, with notifRegMutex keeping these steps serial. The tracking-state
 * listener and registerWithServer both re-run registration on the IO dispatcher with the stored
 * id, so they do nothing until a status has been stored. syncStats prunes the stats table, groups
 * the remaining rows by device row and anonymity, and hands each group to sendStats, which deletes
 * the rows on success or bumps their failure counter on failure.
 */
package com.zoho.apptics.pns

import android.content.Context
import android.content.SharedPreferences

import com.zoho.apptics.core.AppticsDBWrapper
import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.device.AppticsDeviceManager
import com.zoho.apptics.core.device.AppticsDeviceTrackingStateImpl
import com.zoho.apptics.core.device.AppticsTrackingStateChangeListener
import com.zoho.apptics.core.exceptions.info
import com.zoho.apptics.core.getProjectId
import com.zoho.apptics.core.getZsoId
import com.zoho.apptics.core.gzippedString
import com.zoho.apptics.core.isConnected
import com.zoho.apptics.core.network.AppticsAuthProtocol
import com.zoho.apptics.core.network.AppticsRequest
import com.zoho.apptics.core.network.AppticsResponse
import com.zoho.apptics.core.safeDbCall

import java.util.Calendar

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

import org.json.JSONArray
import org.json.JSONObject

/**
 * Receives notification-id and tracking-state callbacks, and owns both the registration flow and
 * the stats upload; all network calls go through the auth protocol, which supplies the token and
 * device info.
 */
internal class NotificationServiceManager(
    private val context: Context,
    private val preferences: SharedPreferences, private val appticsDBWrapper: AppticsDBWrapper,
    private val appticsDeviceManager: AppticsDeviceManager,
    private val appticsDeviceTrackingState: AppticsDeviceTrackingStateImpl,
    private val appticsAuthProtocol: AppticsAuthProtocol
) : ZANotificationIdReceiver, AppticsTrackingStateChangeListener {

    private val workerDispatcher: CoroutineDispatcher = Dispatchers.IO
    /**
     * Passed to the DAO when pruning rows whose uploads have failed repeatedly.
     */
    private val maxStatsSyncFailureThreshold = 3
    /**
     * Caps how many device/anonymity groups one syncStats call uploads; remaining groups wait for
     * a later call.
     */
    private val maxStatsSyncCallsPerSync = 3
    /**
     * Decides which identifier is sent: the device id for WITH_ID, the anonymous id for ANON.
     */
    enum class NFType {
        WITH_ID, ANON
    }

    init {
        // Registering as the listener makes every tracking-state change re-run registration
        // through onStateChange.
        appticsDeviceTrackingState.listener = this
    }

    data class NFStatus(val nfId: String, val type: NFType, val isDirty: Boolean) {
        /**
         * Writes the same three keys that getNfStatus parses, so the output can be read back.
         */
        override fun toString(): String {
            return JSONObject().apply {
                put("type", type.name)
                put("isDirty", isDirty)
                put("nfId", nfId)
            }.toString()
        }
    }

    /**
     * Serialises registration so the read, the dirty write and the clean write of "nf_status"
     * cannot interleave between coroutines.
     */
    private val notifRegMutex = Mutex()
    /**
     * Held for a whole stats sync, and also checked up front to drop overlapping sync calls.
     */
    private val syncMutex = Mutex()

    /**
     * Returns null when nothing is stored, or when parsing throws: malformed JSON, a missing key,
     * or a type name unknown to NFType.valueOf.
     */
    fun getNfStatus(): NFStatus? {
        val nfStatusJson = preferences.getString("nf_status", null)
        val nfStatus = nfStatusJson?.let {
            try {
                val json = JSONObject(it)
                val nfId = json.getString("nfId")
                val type = json.getString("type")
                val isDirty = json.getBoolean("isDirty")
                NFStatus(nfId, NFType.valueOf(type), isDirty)
            } catch (e: Exception) {
                null
            }
        }
        return nfStatus
    }

    /**
     * Re-registers with the stored id, so the type is recomputed from the new tracking state and a
     * switch to or from anonymous mode triggers a fresh request.
     */
    override fun onStateChange() {
        val nfStatus = getNfStatus()
        nfStatus?.let {
            // Each call starts a coroutine in a new scope that is not tied to any lifecycle.
            CoroutineScope(Dispatchers.IO).launch {
                withContext(workerDispatcher) {
                    checkAndRegister(it.nfId)
                }
            }
        }
    }

    override fun registerWithServer() {
        val nfStatus = getNfStatus()
        nfStatus?.let {
            CoroutineScope(Dispatchers.IO).launch {
                withContext(workerDispatcher) {
                    checkAndRegister(it.nfId)
                }

            }
        }
    }

    /**
     * Sends the id only when it differs from the last clean registration; a dirty flag left by an
     * earlier attempt makes the next call retry.
     */
    private suspend fun checkAndRegister(notificationId: String) {
        notifRegMutex.withLock {
            val nfStatus = getNfStatus()
            val type =
                if (appticsDeviceTrackingState.isAnonymousEnabled) NFType.ANON else NFType.WITH_ID
            // Skips only when the id and type match and the stored status is clean. For example, a
            // stored {nfId "a", WITH_ID, clean} followed by a switch to anonymous mode gives type
            // ANON, so the request is sent.
            if (nfStatus != null && !nfStatus.isDirty && nfStatus.nfId == notificationId && nfStatus.type == type) return
            // Storing the dirty state before any early return means that missing device info, no
            // connectivity or a failed request all leave a pending retry.
            preferences.edit().putString(
                "nf_status", JSONObject().apply {
                    put("type", type.name)
                    put("isDirty", true)
                    put("nfId", notificationId)
                }.toString()
            )
                .apply()
            val deviceInfo = appticsDeviceManager.getCurrentDeviceInfo() ?: return
            if (!context.isConnected()) return
            val response = appticsAuthProtocol.makeNetworkRequestWithAuth(
                deviceInfo.rowId, -1
            ) { network, token, deviceInfo, _ ->
                val authHeader = "Bearer $token"
                // Exactly one of the two identifiers goes into the query, chosen by the type
                // computed above.
                val deviceId = if (type == NFType.WITH_ID) deviceInfo.deviceId else null
                val anon_deviceId = if (type == NFType.ANON) deviceInfo.anonymousId else null
                val zsoId = getZsoId()
                val projectId = getProjectId()
                val requestBuilder = AppticsRequest.Builder(
                    "/sdk/v1/$zsoId/$projectId/pushnotification/device"
                ).apply {
                    val queryParams = hashMapOf<String, String>()
                    queryParams["status"] = "register"
                    deviceId?.let { queryParams["deviceid"] = it }
                    anon_deviceId?.let { queryParams["anondeviceid"] = it }
                    queryParams["frameworkid"] = deviceInfo.appticsFrameworkId
                    queryParams["appversionid"] = deviceInfo.appticsAppVersionId
                    this.queryParams = queryParams
                    val headers = hashMapOf<String, String>()
                    headers["mapid"] = deviceInfo.appticsMapId
                    headers["apid"] = deviceInfo.appticsApid
                    headers["notificationid"] = notificationId
                    headers["Authorization"] = authHeader
                    this.headers = headers

                }
                network.callWith(request = requestBuilder.build(), false)
            }
            // Only a successful response clears the dirty flag; any other outcome keeps the record
            // dirty.
            if (response.isSuccess) {
                preferences.edit().putString(
                    "nf_status", JSONObject().apply {
                        put("type", type.name)
                        put("isDirty", false)
                        put("nfId", notificationId)
                    }.toString()
                )
                    .apply()
            }
        }
    }

    override suspend fun syncStats() {
        withContext(workerDispatcher) {
            // A call made while a sync holds the mutex returns at once instead of queueing behind
            // it.
            if (syncMutex.isLocked) {
                if (AppticsModule.showLogState) {
                    info { "Already in progress, ignoring the call" }
                }
                return@withContext
            }
            syncMutex.withLock {
                // The cutoff is seven days before now, in milliseconds, so stats older than a week
                // are dropped before fetching.
                val date = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -7) }
                appticsDBWrapper.safeDbCall {
                    it.pnStatsDao.deleteOlderData(date.timeInMillis)
                    it.pnStatsDao.deleteWithSyncFailedThreshold(maxStatsSyncFailureThreshold)
                }
                // The prune runs first, so the fetched rows exclude whatever those two deletes
                // removed.
                val unsyncedStats = appticsDBWrapper.safeDbCall {
                    it.pnStatsDao.fetchStats()
                }
                if (unsyncedStats.isNullOrEmpty()) return@withContext
                val groupedBySessionAndAnonStatus =
                    unsyncedStats.groupBy { it.deviceRowId to it.isAnon }
                var callCount = 0
                for (key in groupedBySessionAndAnonStatus) {
                    val (deviceRowId, isAnon) = key.key
                    val statsLine = key.value
                    // The counter rises before the check, so at most three groups are sent. With
                    // five groups, groups one to three are uploaded, the count reaches four on the
                    // fourth group and the loop stops.
                    callCount++
                    if (callCount > maxStatsSyncCallsPerSync) break
                    val metaJson = JSONArray().also { jsonArray ->
                        val rowIds = mutableListOf<Int>()
                        statsLine.forEach {
                            val json = JSONObject().apply {
                                put("notificationid", it.notificationId)
                                put("timestamp", it.timeStamp)
                                put("status", it.status)
                            }
                            rowIds.add(it.rowId)
                            jsonArray.put(json)
                        }
                        if (jsonArray.length() <= 0) return@also
                        val mainJson = JSONObject().apply {
                            put("pnstats", jsonArray)
                        }
                        // Uploads run one after another under syncMutex, and each call updates the
                        // DB rows for its own group.
                        sendStats(rowIds, deviceRowId, isAnon, mainJson)
                    }
                }
            }
        }
    }

    private suspend fun sendStats(
        rowIds: List<Int>, deviceRowId: Int, isAnon: Boolean, dataJson: JSONObject
    ): AppticsResponse {
        // When offline, the failure response is returned straight away and the DB step below is
        // skipped, so failure counters are not raised.
        val result = if (!context.isConnected()) {
            return AppticsResponse().apply {
                isSuccess = false
                statusCode = AppticsResponse.StatusCodes.UNKNOWN_FAILURE
            }
        } else {
            try {
                appticsAuthProtocol.makeNetworkRequestWithAuth(deviceRowId, -1)
                { network, token, deviceInfo, _ ->
                    dataJson.put("meta", deviceInfo.asMetaJson()!!)
                    val statsUploadData =
                        context.gzippedString(dataJson.toString())
                    val deviceId = if (isAnon) null else deviceInfo.deviceId
                    val anonDeviceId = if (isAnon) deviceInfo.anonymousId else null
                    val zsoId = getZsoId()
                    val projectId = getProjectId()
                    val requestBuilder = AppticsRequest.Builder(
                        "/sdk/v1/$zsoId/$projectId/channel/add"
                    ).apply {
                        val header = "Bearer $token"
                        // The Content-Encoding header marks the body as gzip data produced by
                        // gzippedString.
                        headers = hashMapOf(
                            "Authorization" to header, "mapid" to deviceInfo.appticsMapId
                        ).apply {
                            this["apid"] = deviceInfo.appticsApid
                            this["Content-Encoding"] = "application/gzip"

                        }
                        queryParams = hashMapOf<String, String>().apply {
                            deviceId?.let { this["deviceid"] = it }
                            anonDeviceId?.let { this["anondeviceid"] = it }
                            this["appversionid"] = deviceInfo.appticsAppVersionId
                            this["frameworkid"] = deviceInfo.appticsFrameworkId
                        }
                        body = statsUploadData
                    }
                    network.callWith(
                        request = requestBuilder.build(), false
                    )
                }
            } catch (t: Throwable) {
                // Any throwable from the request is turned into an UNKNOWN_FAILURE response, so
                // the failure counter below still runs.
                if (AppticsModule.showLogState) {
                    info { "Unable to send PN Stats ${t.message}" }
                }
                AppticsResponse().apply {
                    isSuccess = false
                    statusCode = AppticsResponse.StatusCodes.UNKNOWN_FAILURE
                }
            }
        }
        // On success the uploaded rows are deleted; otherwise their failure counter goes up, and
        // the next sync's threshold prune eventually removes them.
        appticsDBWrapper.safeDbCall {
            if (result.isSuccess) {
                it.pnStatsDao.deleteStats(rowIds)
            } else {
                it.pnStatsDao.updateSyncFailedCounter(rowIds)
            }
        }
        return result
    }


}
