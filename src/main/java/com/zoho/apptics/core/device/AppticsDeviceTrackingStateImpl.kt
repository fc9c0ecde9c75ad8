/*
 * Keeps the device's tracking consent as an integer code in SharedPreferences and reports it to
 * the server after it changes. Writing currentTrackingState stores the code, sets a dirty flag and
 * notifies the listener, while each boolean property re-reads the stored code and tests it against
 * the constants. syncDeviceTrackingState acts only while the flag is set and the device is online,
 * and clears the flag only when the authenticated request succeeds.
 */
package com.zoho.apptics.core.device

import android.content.Context
import android.content.SharedPreferences
import com.zoho.apptics.core.AppticsDBWrapper
import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.di.AppticsCoreGraph
import com.zoho.apptics.core.getProjectId
import com.zoho.apptics.core.getZsoId
import com.zoho.apptics.core.isConnected
import com.zoho.apptics.core.network.AppticsRequest
import com.zoho.apptics.core.safeDbCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class AppticsDeviceTrackingStateImpl(
    private val context: Context,
    private val preferences: SharedPreferences,
    private val appticsDB: AppticsDBWrapper
) : AppticsDeviceTrackingState {


    /**
     * Held for the whole sync, so a call that finds it locked returns at once rather than waiting.
     */
    private val syncStateMutex = Mutex()

    /**
     * Called from the setter after a changed code is written, on the setter's thread; null means
     * no one is told.
     */
    var listener: AppticsTrackingStateChangeListener? = null

    /**
     * Reads UNDEFINED (-2) when nothing has been stored yet, so every enabled flag below is false
     * and isCompleteTrackingDisabled is false too.
     */
    override var currentTrackingState: Int
        get() {
            return preferences.getInt(DEVICE_TRACKING_STATUS, UNDEFINED)
        }
        set(value) {
            val currentValue = preferences.getInt(DEVICE_TRACKING_STATUS, UNDEFINED)

            // Compares the requested value, not the mapped one, with what is stored: with
            // anonymityType 0 and stored 1, setting 4 differs, so 1 is written again, the flag is
            // marked dirty and the listener fires.
            if (currentValue != value) {
                val modulesRegistry = AppticsModule.modulesRegistry
                var finalValue = value
                // With anonymity type 0, anonymous states are stored as their identified counterparts
                if (AppticsModule.anonymityType == 0) {
                    finalValue = when (value) {
                        FULL_ANONYMOUS -> FULL_TRACKING
                        USAGE_ANONYMOUS -> USAGE_TRACKING
                        CRASH_ANONYMOUS -> CRASH_TRACKING
                        else -> finalValue
                    }
                }
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so the getter and the listener already see the new code.
                preferences.edit().putInt(DEVICE_TRACKING_STATUS, finalValue).apply()

                setDirty(true)
                listener?.onStateChange()
            }
        }

    /**
     * A successful sync calls this with false; the flag reads false when it has never been
     * written, so there is nothing to sync until a state change.
     */
    override fun setDirty(isDirty: Boolean) {
        preferences.edit().putBoolean(IS_TRACKING_STATUS_DIRTY, isDirty).apply()
    }


    companion object {
        const val DEVICE_TRACKING_STATUS = "deviceTrackingStatus"
        const val IS_TRACKING_STATUS_DIRTY = "isTrackingStatusDirty"

        /**
         * Codes 1 to 3 are identified tracking, 4 to 6 their anonymous counterparts in the same
         * order, and -1 means tracking is off.
         */
        private const val UNDEFINED = -2
        private const val NONE = -1
        private const val FULL_TRACKING = 1
        private const val USAGE_TRACKING = 2
        private const val CRASH_TRACKING = 3
        private const val FULL_ANONYMOUS = 4
        private const val USAGE_ANONYMOUS = 5
        private const val CRASH_ANONYMOUS = 6
    }


    /**
     * True for full or crash-only tracking, identified or anonymous: 1, 3, 4 or 6.
     */
    override val isCrashTrackingEnabled: Boolean
        get() {
            val currentTrackingStatus = currentTrackingState
            return currentTrackingStatus == FULL_TRACKING ||
                    currentTrackingStatus == CRASH_TRACKING ||
                    currentTrackingStatus == FULL_ANONYMOUS ||
                    currentTrackingStatus == CRASH_ANONYMOUS
        }

    override val isUsageTrackingEnabled: Boolean
        get() {
            val currentTrackingStatus = currentTrackingState
            return currentTrackingStatus == FULL_TRACKING ||
                    currentTrackingStatus == USAGE_TRACKING ||
                    currentTrackingStatus == FULL_ANONYMOUS ||
                    currentTrackingStatus == USAGE_ANONYMOUS
        }


    override val isCompleteTrackingDisabled: Boolean
        get() {
            return currentTrackingState == NONE
        }


    /**
     * Under anonymityType 0 the setter never stores 4 to 6, so this stays false for values written
     * through it.
     */
    override val isAnonymousEnabled: Boolean
        get() {
            val currentTrackingStatus = currentTrackingState
            return currentTrackingStatus == FULL_ANONYMOUS ||
                    currentTrackingStatus == CRASH_ANONYMOUS ||
                    currentTrackingStatus == USAGE_ANONYMOUS
        }

    override suspend fun syncDeviceTrackingState() {

        if (syncStateMutex.isLocked.not()) {
            syncStateMutex.withLock {
                //Dirty check
                if (preferences.getBoolean(IS_TRACKING_STATUS_DIRTY, false)) {
                    // network check
                    if (context.isConnected()) {

                        withContext(Dispatchers.IO) {
                            // If no current device row is obtained, the block ends with the dirty
                            // flag still set, so a later call tries again.
                            val currentDeviceInfo = appticsDB.safeDbCall {
                                it.deviceDao.getCurrentDeviceInfo()
                            } ?: return@withContext
                            //network call
                            val networkCallWithAuth =
                                AppticsCoreGraph.appticsAuthProtocol.makeNetworkRequestWithAuth(
                                    currentDeviceInfo.rowId,
                                    -1
                                ) { appticsNetwork, accessToken, deviceInfo, userInfo ->
                                    val bearerToken = "Bearer $accessToken"
                                    val apptics_map_id = deviceInfo.appticsMapId
                                    val deviceId = deviceInfo.deviceId
                                    // Read when the request is built, so the code sent is the
                                    // latest stored one, not necessarily the one that set the
                                    // flag.
                                    val devicestatus = currentTrackingState.toString()
                                    val zsoId = getZsoId()
                                    val projectId = getProjectId()
                                    val appticsApid = deviceInfo.appticsApid
                                    val frameworkId = deviceInfo.appticsFrameworkId
                                    val appid = deviceInfo.appticsAppVersionId
                                    val appticsRequestBuilder =
                                        AppticsRequest.Builder("/sdk/v1/${zsoId}/${projectId}/device/updateconsent")
                                    appticsRequestBuilder.headers = (
                                        hashMapOf(
                                            "Authorization" to bearerToken,
                                            "mapid" to apptics_map_id,
                                            "apid" to appticsApid
                                        )
                                    )
                                    val params: HashMap<String, String> = hashMapOf(
                                        "appversionid" to appid,
                                        "frameworkid" to frameworkId
                                    )
                                    params["deviceid"] = deviceId
                                    params["devicestatus"] = devicestatus
                                    appticsRequestBuilder.queryParams = params
                                    val appticsRequest = appticsRequestBuilder.build()
                                    val appticsResponse =
                                        appticsNetwork.callWith(appticsRequest, false)
                                    return@makeNetworkRequestWithAuth appticsResponse
                                }
                            //process response
                            if (networkCallWithAuth.isSuccess) {
                                // On failure the flag stays set, so the next sync made while
                                // online sends the state again.
                                setDirty(false)
                            }
                        }
                    }
                }
            }
        }
    }
}
