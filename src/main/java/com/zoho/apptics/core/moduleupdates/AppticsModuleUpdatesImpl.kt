/*
 * Fetches per-module update data for in-app rating, app update, remote config and cross promotion
 * through an authenticated updates request, and hands it to observers. fetchAndDispatchUpdates
 * decides whether to send a zero flag time and makes the request under a mutex. It then passes the
 * result to publishResult, which caches it in SharedPreferences, writes tracking flags to the core
 * preferences and emits each module's JSON. When the live response lacks a module, the cached copy
 * from "updatesInfo" is emitted instead. On failure, observers receive null only until the first
 * publish. fetchUpdatesForModule shares the mutex but neither caches nor publishes.
 */
package com.zoho.apptics.core.moduleupdates

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import androidx.lifecycle.MutableLiveData
import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.AppticsModule.Modules
import com.zoho.apptics.core.AppticsModule.Modules.CROSS_PROMOTION
import com.zoho.apptics.core.AppticsModule.Modules.IN_APP_RATING
import com.zoho.apptics.core.AppticsModule.Modules.IN_APP_UPDATE
import com.zoho.apptics.core.AppticsModule.Modules.REMOTE_CONFIG
import com.zoho.apptics.core.device.AppticsDeviceManager
import com.zoho.apptics.core.di.AppticsCoreGraph
import com.zoho.apptics.core.getAppVersionName
import com.zoho.apptics.core.getDeviceLocale
import com.zoho.apptics.core.getJwtEncodedPayloadString
import com.zoho.apptics.core.getProjectId
import com.zoho.apptics.core.getZsoId
import com.zoho.apptics.core.isConnected
import com.zoho.apptics.core.network.AppticsAuthProtocol
import com.zoho.apptics.core.network.AppticsHttpService
import com.zoho.apptics.core.network.AppticsResponse
import com.zoho.apptics.core.quartz.ScreenRecordingEventBus
import com.zoho.apptics.core.quartz.ScreenRecordingEventBus.ZAQEvents
import com.zoho.apptics.core.quartz.ZAQData
import com.zoho.apptics.core.user.AppticsUserChangeListener
import com.zoho.apptics.core.user.AppticsUserInfo
import com.zoho.apptics.core.user.AppticsUserManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Registers itself as the user-change listener at construction, so every user switch triggers a
 * forced full fetch through onUserChange.
 */
internal class AppticsModuleUpdatesImpl(
    private val context: Context,
    private val preferences: SharedPreferences,
    private val appticsDeviceManager: AppticsDeviceManager,
    private val appticsAuthProtocol: AppticsAuthProtocol,
    private val appticsUserManager: AppticsUserManager,
    private val screenRecordingEventBus: ScreenRecordingEventBus
) : AppticsModuleUpdates, AppticsUserChangeListener {

    /**
     * Holds the wall-clock time of the last successful full fetch, in memory only. 0 means no
     * success yet for this instance, and the 15 second throttle is then not applied.
     */
    private var lastFetchedTimeStamp: Long = 0L
    private val workerDispatcher: CoroutineDispatcher = Dispatchers.IO
    /**
     * Shared by the full fetch and the single-module fetch, so their requests and preference
     * writes never run at the same time.
     */
    private val updatesMutex = Mutex()
    /**
     * Set to true at the end of every publishResult, whether it succeeded or failed. After that,
     * the offline, missing-device and failed-response paths stop pushing nulls, so observers keep
     * the last real values.
     */
    private val properValuesSetStatus = AtomicBoolean(false)

    /**
     * Has a replay of 1, so a collector that subscribes later still receives the latest rating
     * JSON, or null.
     */
    override val rateUsResponse = MutableSharedFlow<JSONObject?>(1)

    /**
     * Written with postValue because publishResult runs on the IO dispatcher. The same holds for
     * the two LiveData fields below.
     */
    override val appUpdatesResponse = MutableLiveData<JSONObject?>()

    override val remoteConfigResponse = MutableLiveData<JSONObject?>()

    override val crossPromoResponse = MutableLiveData<JSONObject?>()

    init {
        appticsUserManager.setUserChangeListener(this)
    }

    /**
     * Replaces the entry for one module inside the cached response object in place. The caller
     * persists the whole object afterwards, at the end of publishResult.
     */
    private fun updatePrevResponse(
        prev: JSONObject,
        module: Modules,
        response: JSONObject
    ) {
        prev.remove(module.key)
        prev.put(module.key, response)
    }

    override suspend fun fetchAndDispatchUpdates(isForced: Boolean) {

        // When offline, nothing is requested. Observers get a failure result only if nothing has
        // been published yet.
        if (!context.isConnected()) {
            if (!properValuesSetStatus.get()) publishResult(
                AppticsResponse(null).apply {
                    isSuccess = false
                    statusCode = AppticsResponse.StatusCodes.UNKNOWN_FAILURE
                },
                emptyList(),
                "",
                0L,
                appticsUserManager.getCurrentUser()
            )
            return
        }

        return withContext(workerDispatcher) {

            // Everything from the throttle check to publishResult runs under the lock, so two
            // concurrent calls cannot both pass the timestamp check.
            updatesMutex.withLock {

                // Skip when the last successful fetch was less than 15 seconds ago
                if (lastFetchedTimeStamp != 0L) {
                    // For example, a last success at 100000 ms and a call at 112000 ms give a
                    // difference of 12000 < 15000, so the call returns. This check runs before
                    // isForced is looked at, so forced calls inside the window are skipped too.
                    val timeDiff = System.currentTimeMillis() - lastFetchedTimeStamp
                    if (timeDiff < 1000 * 15)
                        return@withContext
                }

                val fetchModulesList = mutableListOf<Int>()
                // A flag time of 0 is stored here and read back when the request payload is built.
                // Each check below can also reset it, and none of them sets it back to non-zero.
                if (isForced) setFlagTime(0)

                // Module id 4 is always requested, so the list is never empty. The other ids are
                // added only when AppticsModule returns an id for them.
                fetchModulesList.add(4)
                AppticsModule.getModuleId(IN_APP_RATING)?.let { fetchModulesList.add(it) }
                AppticsModule.getModuleId(REMOTE_CONFIG)?.let { fetchModulesList.add(it) }
                AppticsModule.getModuleId(IN_APP_UPDATE)?.let { fetchModulesList.add(it) }
                AppticsModule.getModuleId(CROSS_PROMOTION)?.let { fetchModulesList.add(it) }

                // "updatesFetchedFor" holds the comma-joined ids of the last successful fetch.
                // Each requested id is checked with a substring test against it, and one miss
                // resets the flag time.
                val fetchedFor = preferences.getString("updatesFetchedFor", "") ?: ""
                fetchModulesList.forEach { moduleId ->
                    if (!fetchedFor.contains(moduleId.toString())) {
                        setFlagTime(0)
                    }
                }

                // A changed app version name since the last successful fetch also forces flag time
                // 0.
                if (preferences.getString("updatesFetchedVersion", "") != context.getAppVersionName()) {
                    setFlagTime(0)
                }

                val currentLocale = context.getDeviceLocale()
                // The elvis operator binds tighter than !=, so a missing stored language compares
                // as "" and differs from any non-empty locale.
                if (preferences.getString("updatesLang", "") ?: "" != currentLocale) {
                    setFlagTime(0)
                }

                val currentUser = appticsUserManager.getCurrentUser()
                val deviceInfo = appticsDeviceManager.getCurrentDeviceInfo()
                // Without device info no request can be made. The fetch ends without touching
                // lastFetchedTimeStamp.
                if (deviceInfo == null) {
                    if (!properValuesSetStatus.get()) publishResult(
                        AppticsResponse(null).apply {
                            isSuccess = false
                            statusCode = AppticsResponse.StatusCodes.UNKNOWN_FAILURE
                        },
                        emptyList(),
                        "",
                        0L,
                        currentUser
                    )
                    return@withContext
                }

                // Captured before the request is sent. publishResult stores it as the next flag
                // time, but only on success.
                val authRequestTimeStamp = System.currentTimeMillis()
                // Inside the lambda, deviceInfo is the parameter supplied by the auth protocol,
                // which shadows the outer value. The payload reads ids from that parameter.
                val response = appticsAuthProtocol.makeNetworkRequestWithAuth(
                    deviceInfo.rowId,
                    -1
                ) { network, accessToken, deviceInfo, _ ->
                    network.callWith(
                        AppticsHttpService.getUpdates(
                            "Bearer $accessToken",
                            deviceInfo.appticsMapId,
                            deviceInfo.appticsApid,
                            deviceInfo.deviceId,
                            context.getJwtEncodedPayloadString(
                                JSONObject().apply {
                                    put("appversionid", deviceInfo.appticsAppVersionId)
                                    put("osversionid", deviceInfo.osVersionId)
                                    // Read from preferences at request time, so any reset to 0
                                    // done above is what gets sent.
                                    put("flagtime", preferences.getLong("getUpdatesFlagTime", 0L))
                                    put("apilevel", Build.VERSION.SDK_INT)
                                    put("languagecode", currentLocale)
                                    put("moduleids", fetchModulesList)
                                }.toString()
                            ),
                            getZsoId(),
                            getProjectId(),
                            deviceInfo.appticsFrameworkId,
                            deviceInfo.appticsAppVersionId,
                            currentUser?.appticsOrgId
                        ),
                        false
                    )
                }

                // Only success moves the throttle window, so a failed fetch can be retried at
                // once.
                if (response.isSuccess) lastFetchedTimeStamp = System.currentTimeMillis()

                // Called for failures as well, so observers are filled with nulls on the first
                // failure.
                publishResult(response, fetchModulesList, currentLocale, authRequestTimeStamp, currentUser)
            }
        }
    }

    /**
     * Requests a single module with flag time 0 and returns its sub-object directly. It skips the
     * throttle, the preference cache and all observers.
     */
    override suspend fun fetchUpdatesForModule(module: Modules): JSONObject? {

        if (!context.isConnected()) return null

        return withContext(Dispatchers.IO) {

            updatesMutex.withLock {

                // Returns null from withContext when no device is registered. The lock is released
                // as the block exits.
                val deviceInfo = appticsDeviceManager.getCurrentDeviceInfo() ?: return@withContext null

                val response = appticsAuthProtocol.makeNetworkRequestWithAuth(
                    deviceInfo.rowId,
                    -1
                ) { network, accessToken, deviceInfo, _ ->
                    network.callWith(
                        AppticsHttpService.getUpdates(
                            "Bearer $accessToken",
                            deviceInfo.appticsMapId,
                            deviceInfo.appticsApid,
                            deviceInfo.deviceId,
                            context.getJwtEncodedPayloadString(
                                JSONObject().apply {
                                    put("appversionid", deviceInfo.appticsAppVersionId)
                                    put("osversionid", deviceInfo.osVersionId)
                                    put("flagtime", 0L)
                                    put("apilevel", Build.VERSION.SDK_INT)
                                    put("languagecode", context.getDeviceLocale())
                                    // Only one module id is sent. A module whose moduleId is not
                                    // matched by the when below always yields null.
                                    put("moduleids", listOf(module.moduleId))
                                }.toString()
                            ),
                            getZsoId(),
                            getProjectId(),
                            deviceInfo.appticsFrameworkId,
                            deviceInfo.appticsAppVersionId,
                            appticsUserManager.getCurrentUser()?.appticsOrgId
                        ),
                        false
                    )
                }

                if (response.isSuccess) {
                    val jsonResponse = response.dataJson
                    // Only IN_APP_UPDATE and REMOTE_CONFIG are unwrapped, from "appupdate" and
                    // "remoteconfig". Every other module, a missing key or a failed response gives
                    // null.
                    when (module) {
                        IN_APP_UPDATE -> {
                            if (jsonResponse.has("appupdate")) {
                                jsonResponse.getJSONObject("appupdate")
                            } else null
                        }
                        REMOTE_CONFIG -> {
                            if (jsonResponse.has("remoteconfig")) {
                                jsonResponse.getJSONObject("remoteconfig")
                            } else null
                        }
                        else -> null
                    }
                } else null
            }
        }
    }

    /**
     * Launches on a new scope that is not tied to any lifecycle. Inside the 15 second window after
     * a success, the forced fetch is skipped by the throttle.
     */
    override fun onUserChange() {
        CoroutineScope(workerDispatcher).launch {
            fetchAndDispatchUpdates(true)
        }
    }

    /**
     * On success, this caches the response, stores the flag time and fetch metadata, applies
     * server flags and emits each module's value, falling back to the cached copy. On failure, it
     * emits nulls and replays the saved screen-recording data, but only before the first publish.
     */
    private fun publishResult(
        response: AppticsResponse,
        moduleIdsFetched: List<Int>,
        languageCode: String,
        authRequestTimeStamp: Long,
        currentUser: AppticsUserInfo?
    ) {

        AppticsModule.showLogState

        if (response.isSuccess) {

            AppticsModule.showLogState

            // The cache from the previous success, or null on first run. When it exists, it is
            // updated per module and saved at the end.
            val prevResponseJson = preferences.getString("updatesInfo", null)?.let {
                JSONObject(it)
            }

            val responseJsonObject = response.dataJson
            // On first run the whole response, including non-module fields, is stored as the
            // cache. Later runs merge only the four module entries.
            if (prevResponseJson == null) {
                preferences.edit().putString("updatesInfo", responseJsonObject.toString()).apply()
            }

            setFlagTime(authRequestTimeStamp)

            // Records what this success covered. The next fetch compares these three values to
            // decide on flag time 0.
            preferences.edit()
                .putString("updatesFetchedFor", moduleIdsFetched.joinToString(","))
                .putString("updatesLang", languageCode)
                .putString("updatesFetchedVersion", context.getAppVersionName())
                .apply()

            // Each server flag is written to the core preferences only when present. An absent key
            // leaves the previously stored value unchanged.
            if (responseJsonObject.has("timezone")) {
                val timeZone = responseJsonObject.getString("timezone")
                AppticsCoreGraph.corePreference.edit().putString("timezone_pref", timeZone).apply()
            }

            if (responseJsonObject.has("versionarchivestatus")) {
                val isVersionArchivedStatus = responseJsonObject.getBoolean("versionarchivestatus")
                AppticsCoreGraph.corePreference.edit().putBoolean("is_version_archived", isVersionArchivedStatus).apply()
            }

            if (responseJsonObject.has("errortracking")) {
                val errorTrackingStatus = responseJsonObject.getBoolean("errortracking")
                AppticsCoreGraph.corePreference.edit().putBoolean("error_tracking_status", errorTrackingStatus).apply()
            }

            if (responseJsonObject.has("customergrouptracking")) {
                val isCustomerTrackingEnabled = responseJsonObject.getBoolean("customergrouptracking")
                // The org tracking update runs in its own coroutine and is not awaited, so it may
                // finish after publishResult returns.
                CoroutineScope(Dispatchers.IO).launch {
                    appticsUserManager.addOrgTrackingStatus(isCustomerTrackingEnabled, currentUser)
                }
            }

            if (responseJsonObject.has("engagementtracking")) {
                val engagementStatus = responseJsonObject.getBoolean("engagementtracking")
                AppticsCoreGraph.corePreference.edit().putBoolean("engagement_tracking_status", engagementStatus).apply()
            }

            // A true "quartzenabled" saves the workspace, department and domain and asks the event
            // bus to start screen recording. Anything else deletes the saved data.
            if (responseJsonObject.has("quartzenabled") && responseJsonObject.getBoolean("quartzenabled")) {
                // If any of the three strings is missing, getString throws. runCatching then
                // swallows the error, and nothing is saved or emitted.
                runCatching {
                    val workspaceName = responseJsonObject.getString("quartzworkspace")
                    val deptName = responseJsonObject.getString("quartzdepartment")
                    val transformUrl = responseJsonObject.getString("quartzdomain")
                    val zaqData = ZAQData(workspaceName, deptName, transformUrl)
                    preferences.edit()
                        .putString(
                            "zaqData",
                            JSONObject().apply {
                                put("workspaceName", workspaceName)
                                put("deptName", deptName)
                                put("transformUrl", transformUrl)
                            }.toString()
                        ).apply()
                    screenRecordingEventBus._eventBus.tryEmit(ZAQEvents.InitScreenRecording(zaqData))
                }
            } else {
                preferences.edit()
                    .remove("zaqData")
                    .apply()
            }

            // The live value wins and also overwrites the cached entry. Otherwise the cached entry
            // is emitted, and null only when neither has it. The three LiveData blocks below
            // follow the same order.
            if (responseJsonObject.has(IN_APP_RATING.key)) {

                AppticsModule.showLogState

                val responseJson = responseJsonObject.getJSONObject(IN_APP_RATING.key)

                AppticsModule.showLogState

                rateUsResponse.tryEmit(responseJson)

                AppticsModule.showLogState

                prevResponseJson?.let {
                    updatePrevResponse(
                        it,
                        IN_APP_RATING,
                        responseJson
                    )
                }
            } else {
                AppticsModule.showLogState
                if (prevResponseJson?.has(IN_APP_RATING.key) == true) {
                    AppticsModule.showLogState
                    rateUsResponse.tryEmit(prevResponseJson.getJSONObject(IN_APP_RATING.key))
                    AppticsModule.showLogState
                } else {
                    AppticsModule.showLogState
                    rateUsResponse.tryEmit(null)
                    AppticsModule.showLogState
                }
            }

            if (responseJsonObject.has(IN_APP_UPDATE.key)) {
                val updatesJson = responseJsonObject.getJSONObject(IN_APP_UPDATE.key)
                appUpdatesResponse.postValue(updatesJson)
                prevResponseJson?.let {
                    updatePrevResponse(
                        it,
                        IN_APP_UPDATE,
                        updatesJson
                    )
                }
            } else if (prevResponseJson?.has(IN_APP_UPDATE.key) == true) {
                appUpdatesResponse.postValue(prevResponseJson.getJSONObject(IN_APP_UPDATE.key))
            } else appUpdatesResponse.postValue(null)

            if (responseJsonObject.has(REMOTE_CONFIG.key)) {
                val rcJson = responseJsonObject.getJSONObject(REMOTE_CONFIG.key)
                remoteConfigResponse.postValue(rcJson)
                prevResponseJson?.let {
                    updatePrevResponse(
                        it,
                        REMOTE_CONFIG,
                        rcJson
                    )
                }
            } else if (prevResponseJson?.has(REMOTE_CONFIG.key) == true) {
                remoteConfigResponse.postValue(prevResponseJson.getJSONObject(REMOTE_CONFIG.key))
            } else remoteConfigResponse.postValue(null)

            if (responseJsonObject.has(CROSS_PROMOTION.key)) {
                val crossPromoJson = responseJsonObject.getJSONObject(CROSS_PROMOTION.key)
                crossPromoResponse.postValue(crossPromoJson)
                prevResponseJson?.let {
                    updatePrevResponse(
                        it,
                        CROSS_PROMOTION,
                        crossPromoJson
                    )
                }
            } else if (prevResponseJson?.has("crosspromo") == true) {
                crossPromoResponse.postValue(prevResponseJson.getJSONObject("crosspromo"))
            } else crossPromoResponse.postValue(null)

            // Persists the merged cache. When prevResponseJson was null, the full response was
            // already saved above.
            prevResponseJson?.let {
                preferences.edit().putString("updatesInfo", it.toString()).apply()
            }
        } else {
            // Only the first publish of a failure clears observers. After any earlier publish,
            // failures leave the current values in place.
            if (!properValuesSetStatus.get()) {
                AppticsModule.showLogState
                rateUsResponse.tryEmit(null)
                appUpdatesResponse.postValue(null)
                remoteConfigResponse.postValue(null)
                crossPromoResponse.postValue(null)
                // Restores screen recording from the last saved settings. Parse errors are
                // swallowed.
                runCatching {
                    val savedData = preferences.getString("zaqData", null)
                    savedData?.let {
                        ZAQData.fromJson(savedData)?.let {
                            screenRecordingEventBus._eventBus.tryEmit(ZAQEvents.InitScreenRecording(it))
                        }
                    }
                }
            }
        }
        properValuesSetStatus.set(true)
    }

    /**
     * Stored with apply, which updates the in-memory preferences at once, so the payload built
     * later in the same fetch reads the new value.
     */
    private fun setFlagTime(time: Long) {
        preferences.edit().putLong("getUpdatesFlagTime", time).apply()
    }
}
